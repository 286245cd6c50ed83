package unnamed;

/** Stand-in for Compose ui's ReusableGraphicsLayerScope (compile-only). */
public final class LayerScope {
    public Density densityInfo;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public int dirtyFlags;
    public int strategy;
    public int blendMode;
    public ColorFilterSpec colorFilter;
    public DirectionValue direction;

    /**
     * Every setter here ignores its value, unlike Compose, whose setters store it and mark the
     * changed fields.
     */
    public void setScaleX(float value) {
    }

    public void setScaleY(float value) {
    }

    public void setAlpha(float value) {
    }

    public void setTranslationX(float value) {
    }

    public void setTranslationY(float value) {
    }

    public void setShadowElevation(float value) {
    }

    public void setTransformOrigin(long value) {
    }

    public void setShape(Object shape) {
    }

    public void setClip(boolean clip) {
    }

    public void setRenderEffect(Object effect) {
    }

    public void setShadowColor(long color) {
    }
}
