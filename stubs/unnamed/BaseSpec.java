package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorNode, the base of a vector's paths. */
public abstract class BaseSpec {
}
