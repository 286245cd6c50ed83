package unnamed;

/**
 * Stand-in for a kind-switched function class: kinds 0 to 12 are the bodies of a library's
 * composable singletons (Renderer's static fields, which nothing calls), kinds 20 to 23 the node
 * setters of UiDefaults. The composer applies a setter's value by its type, so no kind is ever
 * invoked.
 */
public final class SingletonAndSetterLambda implements ComposeSetter {
    public final int kind;

    public SingletonAndSetterLambda(int kind, byte unused) {
        this.kind = kind;
    }
}
