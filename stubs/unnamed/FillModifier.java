package unnamed;

/** Stand-in for androidx.compose.foundation.layout.FillElement: fills the parent's width, height or both. */
public class FillModifier extends Modifier {
    public final boolean width;
    public final boolean height;

    FillModifier(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }
}
