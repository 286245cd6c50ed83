package unnamed;

/** The user's decision on a request, as the confirmation screen builds it. */
public final class AccessDecision extends Confirmation {
    public AccessDecision(ConfirmationRequest request, FileAccessType accessType, AccessDuration accessDuration, AccessResolution accessResolution, boolean listAllowed, Long ruleId) {
        super(request, accessType, accessDuration, accessResolution, listAllowed, ruleId);
    }
}
