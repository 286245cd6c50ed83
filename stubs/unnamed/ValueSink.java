package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 (a ValueCallback under another name). */
public interface ValueSink extends ValueCallback {
}
