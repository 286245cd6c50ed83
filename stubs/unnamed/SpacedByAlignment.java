package unnamed;

/** Stand-in for the alignment that the first commit passes to spacedBy beside its spacing; the Views place children themselves, so it holds only its kind. */
public final class SpacedByAlignment {
    public final int kind;

    public SpacedByAlignment(int kind) {
        this.kind = kind;
    }
}
