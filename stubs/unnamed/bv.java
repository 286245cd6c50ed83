package unnamed;

/** Stand-in for a kind-switched function class: the bodies of a library's composable singletons (static fields of Renderer that nothing calls) (compile-only). */
public final class bv {
    public bv(int kind) {
    }
}
