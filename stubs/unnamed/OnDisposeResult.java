package unnamed;

/**
 * Stand-in for the DisposableEffectResult that the first commit's onDispose blocks build; kind
 * picks the block. Kinds 0 and 2 remove the lifecycle observer second from the owner first; the
 * other kinds belong to library effects that no screen reaches, and dispose nothing.
 */
public final class OnDisposeResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public OnDisposeResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void dispose() {
        switch (kind) {
            case 0:
            case 2:
                ((LifecycleOwner) first).getLifecycle().f((BinaryLambda) second);
                break;
            default:
                break;
        }
    }
}
