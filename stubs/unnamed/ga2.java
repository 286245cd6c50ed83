package unnamed;

/** Stand-in for a CursorAdapter subclass (a type only here). */
public abstract class ga2 extends CursorAdapter {
}
