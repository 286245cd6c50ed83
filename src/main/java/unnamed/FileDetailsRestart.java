/*
 * Keeps the arguments of one drawFileDetails call so the composer can replay it; g casts first and
 * second back to their view models and ignores its second argument.
 */
package unnamed;

/** Restart block of Renderer.drawFileDetails (kind 16): composes it again with the caller's changed flags. */
public final class FileDetailsRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public FileDetailsRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // ORs bit 1 into the saved flags before Compositions.changedFlags derives the flags the
        // replayed call receives.
        Renderer.drawFileDetails((DocumentConfirmationViewModel) first, (SharedViewModel) second, (Composer) composer, Compositions.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
