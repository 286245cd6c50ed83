package unnamed;

/** Stand-in for androidx.compose.material3.ButtonDefaults: buttonColors(container, content). */
public final class ButtonDefaults {
    /**
     * Disabled colours are dropped, unlike Material3.
     */
    public static ButtonColors buttonColors(long container, long content, Composer composer, int changed) {
        return new ButtonColors(container, content);
    }
}
