package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal. */
public final class HorizontalAlignment extends Alignment {
    public static final HorizontalAlignment TopStart = new HorizontalAlignment(android.view.Gravity.TOP | android.view.Gravity.START);
    public static final HorizontalAlignment Start = new HorizontalAlignment(android.view.Gravity.START);

    HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
