package unnamed;

/** Stand-in for Compose runtime's MutableIntState (compile-only): getOffset/setOffset are intValue, getValue its int value. */
public final class OffsetHolder {
    public int getOffset() {
        return 0;
    }

    public void setOffset(int value) {
    }

    public int getValue() {
        return 0;
    }
}
