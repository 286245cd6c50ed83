package unnamed;

/** Stand-in for Compose ui's MotionEvent dispatcher (compile-only). */
public final class TouchDispatcher {
    public void dispatch(android.view.MotionEvent event) {
    }
}
