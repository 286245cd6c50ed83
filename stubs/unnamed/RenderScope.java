package unnamed;

/** Stand-in for Compose ui.graphics' Paint (compile-only). */
public final class RenderScope {
}
