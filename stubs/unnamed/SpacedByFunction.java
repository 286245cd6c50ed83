package unnamed;

/** A function the first commit gives Arrangement.spacedBy (kind 0); the Views place children themselves, so it is only kept. */
public final class SpacedByFunction {
    public final int kind;

    public SpacedByFunction(int kind) {
        this.kind = kind;
    }
}
