package unnamed;

/** Stand-in for androidx.compose.material3.ButtonColors: the enabled container and content colours. */
public final class ButtonColors {
    public final long container;
    public final long content;

    ButtonColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
