package unnamed;

/** Stand-in for a kind-switched library lambda; kind 9 is the content capture callback of a Compose view (compile-only). */
public final class ContentCaptureCallback {
    public ContentCaptureCallback(int kind, Object first, Object second) {
    }
}
