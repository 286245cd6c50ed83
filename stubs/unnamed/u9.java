package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Outline under its R8 name (compile-only). */
public final class u9 {
}
