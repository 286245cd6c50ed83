package unnamed;

/** Stand-in for the entry that DispatchingLambda case 10 captures, which nothing builds (compile-only). */
public final class FileRef {
}
