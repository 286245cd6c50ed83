package unnamed;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect's effect. */
public final class DisposableEffectScope {
}
