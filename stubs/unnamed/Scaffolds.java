package unnamed;

/** Stand-in for a merged holder: an arrangement (Small), plus the app's screen scaffold and its singletons. */
public final class Scaffolds {
    // --- compose members ---

    /** Arrangement.spacedBy(4.dp) */
    public static final SpacedArrangement Small = new SpacedArrangement(4.0F, 0);

    // --- app members ---
}
