package unnamed;

/** Stand-in for a library holder of a label that DispatchingLambda case 16 reads (compile-only). */
public final class LabelHolder {
    public String label;
}
