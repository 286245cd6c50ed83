package unnamed;

/** Stand-in for the library host of ContinuationLambda case 17: a is its entries, b its state (compile-only). */
public final class EntryHost {
    public MutableVector a;
    public MutableState b;
}
