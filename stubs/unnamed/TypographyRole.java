package unnamed;

/** Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens (compile-only). */
public enum TypographyRole {
    LabelSmall
}
