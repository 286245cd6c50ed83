package unnamed;

/** Tells the requests list that DocumentConfirmationReceiver stored a request (one Unit each). */
public final class BroadcastTracker {
    public static final SharedFlowBuffer requests = new SharedFlowBuffer(0, 64, BufferOverflow.DROP_OLDEST);

    private BroadcastTracker() {
    }
}
