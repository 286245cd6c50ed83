package unnamed;

/** Stand-in for a merged holder: Compose's rememberSaveable, plus app composables. */
public final class ComposeFunctions {
    // --- compose members ---

    /** rememberSaveable: remember; nothing is saved across a recreation, and the only caller passes no keys. */
    public static Object rememberSaveable(Object[] inputs, Action init, Composer composer) {
        return composer.remember(init);
    }

    // --- app members ---

    /**
     * A yes/no dialog with the text messageRes: OK runs onConfirm; Cancel, back and a touch
     * outside run onDismiss.
     */
    public static void confirmDialog(Action onConfirm, Action onDismiss, int messageRes, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1148712393);
        CommonUi.alertDialog(onDismiss, new SmallComposables(onConfirm, StringResources.stringResource(org.tortatec.filewall.R.string.ok, composer), 3), null,
                new SmallComposables(onDismiss, StringResources.stringResource(org.tortatec.filewall.R.string.cancel, composer), 3), null,
                new SmallComposables(StringResources.stringResource(messageRes, composer), 2), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        composer.end(false);
    }
}
