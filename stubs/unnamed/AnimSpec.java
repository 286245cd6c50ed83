package unnamed;

/** Stand-in for Compose animation's AnimationSpec (compile-only). */
public final class AnimSpec {
}
