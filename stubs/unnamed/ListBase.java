package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlin.collections.AbstractList: size() is getSize(). */
public abstract class ListBase extends AbstractList {
    public ListBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
