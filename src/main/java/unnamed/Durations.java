package unnamed;

/**
 * PIN lockout lengths in milliseconds. After four wrong PINs each further one locks entry for
 * the next entry of TABLE, from 30 seconds up to the last, which also serves every later attempt.
 */
public final class Durations {
    public static final long[] TABLE = {30_000L, 60_000L, 300_000L, 900_000L, 3_600_000L};

    private Durations() {
    }
}
