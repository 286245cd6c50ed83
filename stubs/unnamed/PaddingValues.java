package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (the renamer's label is
 * PaddingValues): Modifier.weight(weight, fill).
 */
public final class PaddingValues extends Modifier {
    public final float weight;
    public final boolean fill;

    public PaddingValues(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
