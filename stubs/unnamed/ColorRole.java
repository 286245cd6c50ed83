package unnamed;

/** Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens, the colour roles of M3 tokens (compile-only). */
public enum ColorRole {
    Error,
    OnSurface,
    OnSurfaceVariant,
    Primary,
    Surface,
    SurfaceContainer,
    SurfaceContainerHighest,
    SurfaceVariant
}
