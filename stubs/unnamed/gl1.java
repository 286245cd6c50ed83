package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Path under its R8 name (compile-only). */
public final class gl1 {
}
