package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationVector: newVector, getSize, get and set (compile-only). */
public abstract class AnimationVector {
    public abstract AnimationVector newVector();

    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(float value, int index);
}
