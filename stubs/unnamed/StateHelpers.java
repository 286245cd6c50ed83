package unnamed;

/** Stand-in for a merged holder: Compose's mutableStateOf and collectAsStateWithLifecycle, plus app composables. */
public final class StateHelpers {
    // --- compose members ---

    public static MutableState mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }

    /** collectAsStateWithLifecycle: collectAsState; the flows it follows only change while the screen is shown. */
    public static MutableState collectAsStateWithLifecycle(Object flow, Object initial, Object lifecycleOwner, gl0 composer, int changed, int defaults) {
        return ComposeHelpers.collectAsState(flow, initial, composer, changed);
    }

    // --- app members ---
}
