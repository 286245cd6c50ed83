package unnamed;

/** Stand-in for Composer.Companion; a is Empty (the same object as ComposerDefaults.empty). */
public final class ComposerCompanion {
    public static final ComposerEmpty a = ComposerDefaults.empty;
}
