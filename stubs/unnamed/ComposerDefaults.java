package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion: Empty, the value rememberedValue
 * returns for a slot that holds nothing yet. Composers.EMPTY and CachedValue.EMPTY are the same
 * object.
 */
public final class ComposerDefaults {
    public static final ComposerEmpty empty = new ComposerEmpty();
    public static final ComposerEmpty Empty = empty;
}
