package unnamed;

/** Stand-in for kotlinx.coroutines.StandaloneCoroutine: the job that launch returns. */
public final class l82 extends bt0 {
    public l82(bt0 parent) {
        super(parent);
    }
}
