package unnamed;

/** A MatchedRule under the name FilewallRegistry.onConfirmation takes: the user's decision. */
public class Confirmation extends MatchedRule {
    public Confirmation(ConfirmationRequest request, FileAccessType accessType, AccessDuration accessDuration, AccessResolution accessResolution, boolean listAllowed, Long ruleId) {
        super(request, accessType, accessDuration, accessResolution, listAllowed, ruleId);
    }
}
