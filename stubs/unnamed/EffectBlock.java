package unnamed;

/** Stand-in for the suspend block type of a LaunchedEffect (compile-only). */
public interface EffectBlock extends Function2 {
}
