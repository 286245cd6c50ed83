package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl; check(1) asks whether it was read (compile-only). */
public interface Observed {
    boolean check(int reads);
}
