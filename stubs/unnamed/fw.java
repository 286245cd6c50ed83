package unnamed;

/** Stand-in for Composer.Companion under its R8 name; a is Empty (the same object as ComposerDefaults.empty). */
public final class fw {
    public static final kp a = ComposerDefaults.empty;
}
