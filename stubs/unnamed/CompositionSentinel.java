package unnamed;

/**
 * Stand-in for a merged holder: the type of Compose's empty-slot marker (Composer.Empty), whose
 * one instance is ComposerDefaults.empty (compared with ==), plus app helpers.
 */
public class CompositionSentinel {
    CompositionSentinel() {
    }

    // --- compose members ---

    // --- app members ---
}
