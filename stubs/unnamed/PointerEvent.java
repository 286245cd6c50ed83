package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent (compile-only). */
public final class PointerEvent {
}
