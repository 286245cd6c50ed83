package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Brush (a type only here). */
public abstract class on {
}
