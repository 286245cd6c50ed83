package unnamed;

/** Stand-in for the placement block SizeNode hands to layout (kind 8: place the child at 0, 0). */
public final class PlaceAction {
    public final MeasuredChild child;
    public final int kind;

    public PlaceAction(MeasuredChild child, int kind) {
        this.child = child;
        this.kind = kind;
    }
}
