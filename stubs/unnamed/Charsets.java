package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets (a = UTF_8). */
public final class Charsets {
    public static final Charset a = StandardCharsets.UTF_8;
}
