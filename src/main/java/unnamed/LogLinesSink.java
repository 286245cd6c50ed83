package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * LogsActivity's log sink: the lines logged while the screen is open, newest last, as a state
 * flow of unmodifiable lists. Only the last MAX_LINES are kept.
 */
public final class LogLinesSink implements LogSink {
    public static final int MAX_LINES = 1000;

    public final MutableStateFlowImpl lines = new MutableStateFlowImpl(Collections.emptyList());

    @Override
    public final void onLog(int priority, String tag, String message) {
        synchronized (this) {
            List current = (List) lines.getValue();
            ArrayList next = new ArrayList(current.subList(Math.max(0, current.size() - MAX_LINES + 1), current.size()));
            next.add(tag + ": " + message);
            lines.update(null, Collections.unmodifiableList(next));
        }
    }
}
