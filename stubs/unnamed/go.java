package unnamed;

/** Stand-in for androidx.compose.material3.ButtonDefaults under its R8 name; a is buttonColors(container, content). */
public final class go {
    public static ButtonColors a(long container, long content, Composer composer, int changed) {
        return new ButtonColors(container, content);
    }
}
