package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl: a is its interactions flow. */
public final class MutableInteractionSourceImpl {
    public final SharedFlowBuffer a = new SharedFlowBuffer(0, 16, BufferOverflow.DROP_OLDEST);
}
