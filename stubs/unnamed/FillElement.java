package unnamed;

/** Stand-in for FillElement. */
public final class FillElement extends FillModifier {
    FillElement(boolean width, boolean height) {
        super(width, height);
    }
}
