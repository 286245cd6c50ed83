package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density: dp to pixels. */
public interface DensityScope {
    float dpToPx(float dp);
}
