package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal. */
public final class HorizontalAlignment extends Alignment {
    HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
