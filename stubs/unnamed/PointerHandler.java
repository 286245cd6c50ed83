package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for the pointerInput block of a library gesture (MultiLambda kind 3); handle takes each change (compile-only). */
public final class PointerHandler implements PointerInputEventHandler {
    public PointerHandler(ScopeHandle scope, AnimFloat state, PointerKey key, AnimFloat mode) {
    }

    public void handle(long change) {
    }
}
