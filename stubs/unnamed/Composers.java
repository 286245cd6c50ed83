package unnamed;

/** Stand-in for Composer.Empty under another holder name (the same object as ComposerDefaults.empty). */
public final class Composers {
    public static final ComposerEmpty EMPTY = ComposerDefaults.empty;
}
