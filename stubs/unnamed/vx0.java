package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry of a SaveableStateHolder entry under its R8 name; g is its key set (compile-only). */
public final class vx0 {
    public w81 g;

    public vx0(qw1 parent, java.util.Map restored, mw1 canBeSaved) {
    }
}
