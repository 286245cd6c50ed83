package unnamed;

/** Stand-in for a Compose runtime value that is disposed when DispatchingLambda case 14 meets it (compile-only). */
public interface Disposable {
    void dispose();
}
