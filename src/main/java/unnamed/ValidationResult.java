package unnamed;

/** Outcome of FilewallProvider.validateAccess; only ALLOWED lets the call proceed. */
public enum ValidationResult {
    ALLOWED,
    DENIED,
    PENDING
}
