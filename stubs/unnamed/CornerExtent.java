package unnamed;

/** Stand-in for androidx.compose.foundation.shape.CornerSize: a corner's radius in pixels for a shape of the given size. */
public interface CornerExtent {
    float resolve(long shapeSize, DensityScope density);
}
