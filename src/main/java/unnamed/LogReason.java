package unnamed;

/**
 * Why an access_logs row was written. name() is stored in access_logs.type: REQUEST for every
 * call that reaches validateAccess, then PROTECTION_DISABLED, RULE (allowed by a rule) or DENIED.
 */
public enum LogReason {
    REQUEST,
    PROTECTION_DISABLED,
    RULE,
    DENIED
}
