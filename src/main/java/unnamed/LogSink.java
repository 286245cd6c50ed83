package unnamed;

/** Receives every line that Logger writes; the entries of Logger.sinks implement it. */
public interface LogSink {
    void onLog(int priority, String tag, String message);
}
