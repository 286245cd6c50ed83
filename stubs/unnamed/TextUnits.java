package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnit's packing: sp(v) is the Sp type (1) in the high bits over the float bits of v; 0 is unspecified. */
public final class TextUnits {
    public static long sp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value);
    }

    /** The sp value of a packed TextUnit. */
    static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
