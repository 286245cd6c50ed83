package unnamed;

/**
 * A stored request as the requests list reads it back. It is a ConfirmationRequest under the
 * name the list code uses, so a tapped item can be handed to the confirmation screen as it is.
 */
public final class AccessRequest extends ConfirmationRequest {
    public AccessRequest(long requestId, String documentId, boolean isDirectory, String mode, String callingPackage, boolean isCreation, String action) {
        super(requestId, documentId, isDirectory, mode, callingPackage, isCreation, action);
    }
}
