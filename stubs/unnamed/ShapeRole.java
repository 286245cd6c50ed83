package unnamed;

/** Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (compile-only). */
public enum ShapeRole {
    CornerExtraSmall,
    CornerFull,
    CornerMedium
}
