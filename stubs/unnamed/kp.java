package unnamed;

/** Stand-in for Compose's empty-slot marker type under its R8 name; its one instance is ComposerDefaults.empty. */
public final class kp extends CompositionSentinel {
    kp() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
