package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef with get/set. */
public final class LongHolder {
    public long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
