/*
 * Adapts a seven-argument invoke into a call of SelectableItem.c. It unboxes title, selected,
 * shape, onClick and icon, and adds ModifierCompanion.Instance as the modifier. It then builds
 * change flags for all six values and either calls SelectableItem.c with the flags reordered or
 * skips the group.
 */
package unnamed;

public final class ComposableInvoker implements Function7
{
    @Override
    public final Object b(Object titleArg, Boolean selectedArg, Object shapeArg, Object onClickArg, Object iconArg, Composer composer, Integer changedArg) {
        String title = (String) titleArg;
        boolean selected = selectedArg;
        SelectableItemShape shape = (SelectableItemShape) shapeArg;
        SelectableItemClick onClick = (SelectableItemClick) onClickArg;
        Function0 icon = (Function0) iconArg;
        int changed = changedArg;
        // The modifier is fixed here, yet its flag slot is still checked like a real argument.
        ModifierCompanion modifier = ModifierCompanion.Instance;
        int dirty;
        // Each value has its own flag slot. When the caller's slot is zero, composer is asked, and
        // it sets the upper bit if the value changed or the lower bit if not. For example, a
        // changed title adds 32 and an unchanged one adds 16. A nonzero slot is kept as given.
        if ((changed & 6) == 0)
        {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 48) == 0)
        {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0)
        {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0)
        {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0)
        {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0)
        {
            dirty |= composer.changedInstance(icon) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186))
        {
            // Flags are moved to SelectableItem.c's parameter order. Title's 48 >> 3 becomes 6, modifier's 6
            // << 9 becomes 3072, and onClick and icon keep their bits.
            SelectableItem.c(title, selected, shape, modifier, onClick, icon, composer, (dirty & 458752) | ((dirty >> 3) & 1022) | ((dirty << 9) & 7168) | (57344 & dirty));
        }
        else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
