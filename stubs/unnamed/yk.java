package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name. */
public final class yk extends Alignment {
    yk(int gravity) {
        super(gravity);
    }
}
