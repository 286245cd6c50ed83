/*
 * Holds a thread-safe listener set and a volatile application context shared across threads.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListeners {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile Context appContext;
}
