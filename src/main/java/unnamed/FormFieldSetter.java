package unnamed;

/**
 * The confirmation form's change callbacks; kind picks the one. Kinds 0 to 4 write the value
 * into the form (a DocumentConfirmationViewModel): 0 write, 1 list files, 2 scope (an
 * AccessResolution), 3 block, 4 read. Kind 5 turns the subfolder checkbox's Boolean into a scope
 * for the callback it holds: ENTIRE_FOLDER_INCLUDE_SUBFOLDERS when checked, else ENTIRE_FOLDER.
 */
public final class FormFieldSetter implements Function1 {
    public final Object target;
    public final int kind;

    public FormFieldSetter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        if (kind == 5) {
            ((Action1) target).invoke((Boolean) value ? AccessResolution.ENTIRE_FOLDER_INCLUDE_SUBFOLDERS : AccessResolution.ENTIRE_FOLDER);
            return Unit.INSTANCE;
        }
        DocumentConfirmationViewModel state = (DocumentConfirmationViewModel) target;
        switch (kind) {
            case 0:
                state.setWriteAllowed((Boolean) value);
                break;
            case 1:
                state.listAllowed.k(value);
                break;
            case 2:
                state.scopeState.k(value);
                break;
            case 3:
                state.blockMode.k(value);
                break;
            default:
                state.setReadAllowed((Boolean) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
