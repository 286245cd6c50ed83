package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Brush: what a BorderStroke paints with. */
public abstract class Brush {
}
