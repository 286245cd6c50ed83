package unnamed;

/** Stand-in for Compose ui.text.input's CommitTextCommand (compile-only). */
public final class Text {
    public Text(String text, int newCursorPosition) {
    }
}
