package unnamed;

/** Stand-in for the API 30 helper that sets the content capture mode of a Compose view (compile-only). */
public final class ContentCaptureHelper {
    public static void f(android.view.View view) {
    }
}
