package unnamed;

/** The open dialog of a screen: its content (the rule editor of the rules list), null while it is closed. */
public final class DialogState extends MutableState {
    public DialogState() {
        super(null);
    }
}
