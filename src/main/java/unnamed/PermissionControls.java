package unnamed;

import org.tortatec.filewall.R;

/**
 * The permission checkboxes of a rule: block, read, write and list files, in that order, each a
 * checkbox followed by its label. Each tap calls its callback with the new Boolean. While block
 * is checked the other three are disabled, since a blocking rule grants nothing.
 */
public final class PermissionControls {
    public static void permissionToggles(boolean blocked, boolean read, boolean write, boolean list, Action1 onBlockChange, Action1 onReadChange,
            Action1 onWriteChange, Action1 onListChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1148712390);
        // A column of two rows of two, so that the four fit a narrow dialog, also in a row. Neither
        // fills the width: a row would leave nothing to what follows it.
        composer.startBox(7, false);
        composer.startBox(1, true).setGravity(android.view.Gravity.CENTER_VERTICAL);
        toggle(composer, 2, blocked, onBlockChange, true, R.string.block);
        toggle(composer, 3, read, onReadChange, !blocked, R.string.perm_read);
        composer.endBox(null);
        composer.startBox(6, true).setGravity(android.view.Gravity.CENTER_VERTICAL);
        toggle(composer, 4, write, onWriteChange, !blocked, R.string.perm_write);
        toggle(composer, 5, list, onListChange, !blocked, R.string.perm_list);
        composer.endBox(null);
        composer.endBox(null);
        composer.end(false);
    }

    static void toggle(Composer k, int key, boolean checked, Action1 onChange, boolean enabled, int label) {
        k.startReplaceGroup(key);
        k.checkbox(checked, onChange, enabled, EmptyModifier.instance);
        Texts.Text(StringResources.stringResource(label, k), Paddings.padding(EmptyModifier.instance, 0.0F, 0.0F, 8.0F, 0.0F), 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, k, 0, 0, 0);
        k.end(false);
    }
}
