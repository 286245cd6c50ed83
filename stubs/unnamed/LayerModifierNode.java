package unnamed;

/** Stand-in for Compose ui's SimpleGraphicsLayerModifier (compile-only). */
public final class LayerModifierNode {
    /**
     * Scale and alpha start at 0 here, while graphicsLayer defaults them to 1.
     */
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public Object renderEffect;
    public long shadowColor;
    public int strategy;
    public int blendMode;
    public ColorFilterSpec colorFilter;
    public DirectionValue direction;
}
