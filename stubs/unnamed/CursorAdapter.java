package unnamed;

import android.database.Cursor;

/** Stand-in for androidx.cursoradapter.widget.CursorAdapter: e data valid, f auto-requery, g the cursor. */
public abstract class CursorAdapter {
    public boolean e;
    public boolean f;
    public Cursor g;
}
