package unnamed;

/** Stand-in for Compose's empty-slot marker type; its one instance is ComposerDefaults.empty. */
public final class ComposerEmpty extends CompositionSentinel {
    ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
