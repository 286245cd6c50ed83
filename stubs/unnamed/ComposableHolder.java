package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifier: composable is its factory (compile-only). */
public final class ComposableHolder extends Modifier {
    public Composable composable;
}
