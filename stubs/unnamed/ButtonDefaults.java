package unnamed;

/** Stand-in for androidx.compose.material3.ButtonDefaults; a is buttonColors(container, content). */
public final class ButtonDefaults {
    public static ButtonColors a(long container, long content, Composer composer, int changed) {
        return new ButtonColors(container, content);
    }
}
