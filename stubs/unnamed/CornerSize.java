package unnamed;

/** Stand-in for the alignment that the first commit passes to spacedBy beside RoundedShape; the Views place children themselves, so it holds only its kind. */
public final class CornerSize {
    public final int kind;

    public CornerSize(int kind) {
        this.kind = kind;
    }
}
