package unnamed;

/** Stand-in for Compose ui.graphics' ColorFilter (compile-only). */
public final class ColorFilterSpec {
}
