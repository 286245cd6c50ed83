package unnamed;

/** Stand-in for a library error reporter (compile-only). */
public interface ErrorReporter {
    void report(Throwable error);
}
