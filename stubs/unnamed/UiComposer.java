package unnamed;

/** Stand-in for androidx.compose.runtime.ComposerImpl: the composer object itself, with its last two aliases. */
public final class UiComposer extends Composer {
    UiComposer(AbstractComposeView host) {
        super(host);
    }

    /** shouldExecute */
    public boolean shouldRun(int parametersChanged, boolean changed) {
        return true;
    }

    /** skipToGroupEnd */
    public void skipGroup() {
    }
}
