package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name. */
public final class zk extends Alignment {
    zk(int gravity) {
        super(gravity);
    }
}
