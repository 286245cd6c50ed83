package unnamed;

/** Stand-in for TextAlign under the renamer's label Ellipsis (it goes in Text's textAlign slot). */
public final class Ellipsis extends TextAlignValue {
    public Ellipsis(int value) {
        super(value);
    }
}
