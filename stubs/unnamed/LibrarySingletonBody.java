package unnamed;

/** Stand-in for the kind-switched function classes of the bodies of library composable singletons (static fields of Renderer that nothing calls) (compile-only). */
public final class LibrarySingletonBody {
    public LibrarySingletonBody(int kind) {
    }
}
