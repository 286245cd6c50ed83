package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets under its short name (a = UTF_8). */
public final class pq {
    public static final Charset a = StandardCharsets.UTF_8;
}
