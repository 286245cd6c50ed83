package unnamed;

/** Stand-in for a merged holder: kotlin.ResultKt (runtime) plus Compose helpers. */
public final class wo {
    // --- runtime members ---

    /** throwOnFailure: the thread runtime resumes bodies only with Unit, never with a failure. */
    public static void U(Object result) {
    }

    // --- compose members ---

    // --- app members ---

    /** PermissionControls.permissionToggles under its R8 name. */
    public static void g(boolean blocked, boolean read, boolean write, boolean list, Function1 onBlockChange, Function1 onReadChange, Function1 onWriteChange, Function1 onListChange,
            Composer composer, int changed) {
        PermissionControls.permissionToggles(blocked, read, write, list, onBlockChange, onReadChange, onWriteChange, onListChange, composer, changed);
    }
}
