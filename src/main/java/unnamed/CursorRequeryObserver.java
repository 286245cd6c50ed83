/*
 * Reacts to changes in observed content, either by requerying a list adapter's cursor or by
 * sending Unit to a producer scope.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

/**
 * The ListCursorAdapter constructor sets mode 0 and the ProducerScope constructor sets mode 1. Each override runs its own
 * work only for its mode and defers to ContentObserver otherwise.
 */
public final class CursorRequeryObserver extends ContentObserver {
    public final int mode;
    public final Object owner;

    public CursorRequeryObserver(ListCursorAdapter owner) {
        // new Handler() binds to the constructing thread's Looper and throws RuntimeException if
        // that thread has none, so mode 0 must be built on a Looper thread.
        super(new Handler());
        this.mode = 0;
        this.owner = owner;
    }

    @Override
    public boolean deliverSelfNotifications() {
        switch (mode) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (mode) {
            case 0:
                CursorAdapter owner = (ListCursorAdapter) this.owner;
                // The requery runs only while owner.f is true and the cursor is present and open.
                // Its boolean result is stored in owner.e.
                if (owner.f) {
                    Cursor cursor = owner.g;
                    if (cursor != null && !cursor.isClosed()) {
                        owner.e = owner.g.requery();
                    }
                }
                return;
            default:
                super.onChange(selfChange);
        }
    }

    /**
     * Mode 1 delivers its callbacks on the handler supplied here.
     */
    public CursorRequeryObserver(ProducerScope owner, Handler handler) {
        super(handler);
        mode = 1;
        this.owner = owner;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.mode) {
            case 1:
                ((ProducerScope) owner).u(Unit.INSTANCE);
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }
}
