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
        Composer k = (Composer) composer;
        k.decorate(k.startDialog(-1640350060, onDismiss, properties), modifier);
        if (title != null) {
            k.startReplaceGroup(1);
            Object size = k.provide(Texts.LocalFontSize, TextUnits.sp(22));
            title.invoke(k, 0);
            k.provide(Texts.LocalFontSize, size);
            k.end(false);
        }
        if (text != null) {
            k.startReplaceGroup(2);
            text.invoke(k, 0);
            k.end(false);
        }
        k.startBox(3, true).setGravity(Gravity.END);
        if (dismissButton != null) {
            dismissButton.invoke(k, 0);
        }
        confirmButton.invoke(k, 0);
        k.endBox(Paddings.padding(SizeModifiers.fillMaxWidth, 0.0F, 16.0F, 0.0F, 0.0F));
        k.endDialog();
    }

    // --- app members ---

    /**
     * The subfolder choice of a folder-wide rule: one checkbox, checked for
     * ENTIRE_FOLDER_INCLUDE_SUBFOLDERS; a tap calls onChange with that scope or with ENTIRE_FOLDER.
     * Its label speaks of blocking or allowing as blocked says.
     */
    public static void scopeSelector(boolean blocked, AccessResolution scope, Action1 onChange, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        Composer k = (Composer) composer;
        k.startReplaceGroup(-1148712392);
        k.startBox(1, true).setGravity(Gravity.CENTER_VERTICAL);
        k.checkbox(scope == AccessResolution.ENTIRE_FOLDER_INCLUDE_SUBFOLDERS, new FormFieldSetter(onChange, 5), enabled, EmptyModifier.instance);
        Texts.Text(StringResources.stringResource(blocked ? org.tortatec.filewall.R.string.scope_subfolders_block : org.tortatec.filewall.R.string.scope_subfolders_allow, k),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k, 0, 0, 0);
        k.endBox(modifier == null ? SizeModifiers.fillMaxWidth : modifier);
        k.end(false);
    }

    // --- runtime members ---

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
