package unnamed;

/** Stand-in for kotlin's string-concatenation outlines. */
public final class Strings {
    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String format(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }
}
