package unnamed;

/** Stand-in for Compose foundation's key command lambda (compile-only). */
public final class KeyAction implements OneArgFunction {
    public KeyAction(KeyMapping mapping, KeyHandler handler, BooleanRef consumed, int kind) {
    }

    @Override
    public Object invoke(Object buffer) {
        return null;
    }
}
