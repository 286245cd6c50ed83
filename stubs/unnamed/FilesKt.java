package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/** Stand-in for kotlin.io.FilesKt.writeTextImpl. */
public final class FilesKt {
    public static void writeTextImpl(FileOutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
