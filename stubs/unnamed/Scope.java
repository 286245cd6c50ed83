package unnamed;

/**
 * Stand-in for the receivers of layout content (RowScope, ColumnScope, FlowRowScope, LazyItemScope)
 * and for Scaffold's inner PaddingValues, whose sides in dp it holds.
 */
public final class Scope {
    public static final Scope none = new Scope(0.0F, 0.0F, 0.0F, 0.0F);
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Scope(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
