package unnamed;

/** Stand-in for a CursorAdapter subclass (a type only here). */
public abstract class ListCursorAdapter extends CursorAdapter {
}
