package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical. */
public final class VerticalAlignment extends Alignment {
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(android.view.Gravity.CENTER_VERTICAL);

    VerticalAlignment(int gravity) {
        super(gravity);
    }
}
