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

    /** The folder line of the confirmation screen: DatabaseHelper.normalizePath under the name Renderer calls. */
    public static String folderPath(String path, boolean isDirectory) {
        return DatabaseHelper.normalizePath(path, isDirectory);
    }
}
