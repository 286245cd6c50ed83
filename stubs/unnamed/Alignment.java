package unnamed;

/** Stand-in for androidx.compose.ui.Alignment: the Android gravity that places children across the main axis. */
public class Alignment {
    public final int gravity;

    Alignment(int gravity) {
        this.gravity = gravity;
    }
}
