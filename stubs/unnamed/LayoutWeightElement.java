package unnamed;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: Modifier.weight(weight, fill). */
public final class LayoutWeightElement extends Modifier {
    public final float weight;
    public final boolean fill;

    /**
     * Unlike Modifier.weight, this accepts a weight of zero or less.
     */
    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
