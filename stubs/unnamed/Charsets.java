package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets. */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
