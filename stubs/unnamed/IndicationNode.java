package unnamed;

/** Stand-in for the library indication node of ContinuationLambda case 12; s and t are its pressed and hovered states (compile-only). */
public final class IndicationNode {
    public State s;
    public State t;
}
