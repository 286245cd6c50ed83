package unnamed;

/** Stand-in for Compose foundation's TextFieldKeyInput (compile-only). */
public final class KeyHandler {
    public KeyState keyState;
    public boolean editable;
    public DeadKeyState deadKeyState;
    public KeyMapping keyMapping;
    public Snapshot snapshot;
    public Object transform;
    public LayoutState layoutState;
    public ObjectFunction onValueChange;
    public Flag flag;

    public void applyCommands(java.util.List commands) {
    }
}
