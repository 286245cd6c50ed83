package unnamed;

/** Stand-in for Compose ui's shadow modifier element (compile-only). */
public final class ShadowSpec {
    public Object shape;
    public boolean clip;
    public Object renderEffect;
    public long shadowColor;
}
