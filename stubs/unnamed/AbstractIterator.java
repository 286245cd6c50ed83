package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin.collections.AbstractIterator: a() computes the next value into f and sets e (1 ready, 2 done). */
public abstract class AbstractIterator implements Iterator {
    public int e;
    public Object f;

    public abstract void a();

    @Override
    public boolean hasNext() {
        if (e == 0) {
            a();
        }
        return e == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        e = 0;
        return f;
    }
}
