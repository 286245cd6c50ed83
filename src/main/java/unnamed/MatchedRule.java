package unnamed;

/**
 * A decision about a request: either the stored rule that matched a provider call, or what the
 * user chose on the confirmation screen. ruleId is the stored rule's id; for a new decision it
 * is null until FilewallRegistry.onConfirmation has stored the rule.
 */
public class MatchedRule {
    public final ConfirmationRequest request;
    public final FileAccessType accessType;
    public final AccessDuration accessDuration;
    public final AccessResolution accessResolution;
    public final boolean listAllowed;
    // The same flag under the rule's column name.
    public final boolean isListOfFilesAllowed;
    public Long ruleId;

    public MatchedRule(ConfirmationRequest request, FileAccessType accessType, AccessDuration accessDuration, AccessResolution accessResolution, boolean listAllowed, Long ruleId) {
        this.request = request;
        this.accessType = accessType;
        this.accessDuration = accessDuration;
        this.accessResolution = accessResolution;
        this.listAllowed = listAllowed;
        this.isListOfFilesAllowed = listAllowed;
        this.ruleId = ruleId;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(request=" + request + ", accessType=" + accessType + ", accessDuration=" + accessDuration
                + ", accessResolution=" + accessResolution + ", listAllowed=" + listAllowed + ", ruleId=" + ruleId + ")";
    }
}
