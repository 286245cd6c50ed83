package unnamed;

/** Stand-in for kotlin's EmptyMap as the alignment lines of a layout: there are none. */
public final class EmptyMapValue {
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();
}
