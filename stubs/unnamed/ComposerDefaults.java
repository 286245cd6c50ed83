package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion: Empty, the value rememberedValue
 * returns for a slot that holds nothing yet. Composers.EMPTY, CachedValue.EMPTY and fw.a are the
 * same object.
 */
public final class ComposerDefaults {
    public static final kp empty = new kp();
    public static final kp Empty = empty;
}
