package unnamed;

/** Stand-in for Compose foundation's LazyLayoutBeyondBoundsModifierNode under its R8 name (compile-only). */
public final class dw0 extends o61 {
    public fx0 s;
    public an t;
    public mg1 u;
}
