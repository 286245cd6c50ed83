package androidx.compose.ui.input.pointer;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler, the block of Modifier.pointerInput (compile-only). */
public interface PointerInputEventHandler {
}
