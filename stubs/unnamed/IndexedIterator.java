package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in for kotlin.collections.AbstractList.IteratorImpl: walks a list by index, from index on. */
public final class IndexedIterator implements Iterator {
    public int index;
    public final List list;

    public IndexedIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
