package unnamed;

import android.view.Gravity;

/** Stand-in for a merged holder: Material3's AlertDialog, plus app composables and runtime helpers. */
public final class CommonUi {
    // --- compose members ---

    /**
     * AlertDialog as an android.app.Dialog: title (in a larger text), text, then a row with the
     * dismiss and confirm buttons at its end; title, text and dismiss may be null. Back and
     * outside touches call onDismiss as properties allow. A defaulted parameter arrives as null
     * or 0, so the $default bits need no reading.
     */
    public static void alertDialog(Action onDismiss, BinaryLambda confirmButton, Modifier modifier, BinaryLambda dismissButton, BinaryLambda title,
            BinaryLambda text, ClipShape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            ViewOptions properties, Composer composer, int changed, int changed1, int defaults) {
        composer.decorate(composer.startDialog(-1640350060, onDismiss, properties), modifier);
        if (title != null) {
            composer.startReplaceGroup(1);
            Object size = composer.provide(Texts.LocalFontSize, TextUnits.sp(22));
            title.invoke(composer, 0);
            composer.provide(Texts.LocalFontSize, size);
            composer.end(false);
        }
        if (text != null) {
            composer.startReplaceGroup(2);
            text.invoke(composer, 0);
            composer.end(false);
        }
        composer.startBox(3, true).setGravity(Gravity.END);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.endBox(Paddings.padding(SizeModifiers.fillMaxWidth, 0.0F, 16.0F, 0.0F, 0.0F));
        composer.endDialog();
    }

    // --- app members ---

    /**
     * The subfolder choice of a folder-wide rule: one checkbox, checked for
     * ENTIRE_FOLDER_INCLUDE_SUBFOLDERS; a tap calls onChange with that scope or with ENTIRE_FOLDER.
     * Its label speaks of blocking or allowing as blocked says.
     */
    public static void scopeSelector(boolean blocked, AccessResolution scope, Action1 onChange, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1148712392);
        composer.startBox(1, true).setGravity(Gravity.CENTER_VERTICAL);
        composer.checkbox(scope == AccessResolution.ENTIRE_FOLDER_INCLUDE_SUBFOLDERS, new FormFieldSetter(onChange, 5), enabled, EmptyModifier.instance);
        Texts.Text(StringResources.stringResource(blocked ? org.tortatec.filewall.R.string.scope_subfolders_block : org.tortatec.filewall.R.string.scope_subfolders_allow, composer),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endBox(modifier == null ? SizeModifiers.fillMaxWidth : modifier);
        composer.end(false);
    }

    // --- runtime members ---

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
