package unnamed;

/** Stand-in for the library holder of ContinuationLambda case 22; c is its entry list (compile-only). */
public final class EntryListHolder {
    public java.util.List c;
}
