package unnamed;

/** Stand-in for FillElement under its R8 name. */
public final class ee0 extends FillModifier {
    ee0(boolean width, boolean height) {
        super(width, height);
    }
}
