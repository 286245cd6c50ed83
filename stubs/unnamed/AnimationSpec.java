package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationSpec (compile-only). */
public interface AnimationSpec {
}
