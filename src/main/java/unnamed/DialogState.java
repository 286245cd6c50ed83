package unnamed;

/** The open dialog of a list: the value it shows (the rule being edited), null while it is closed. */
public final class DialogState extends MutableState {
    public DialogState() {
        super(null);
    }
}
