/*
 * A Set whose size() reports the count each subclass gives through elementCount().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, KMutableSet {
    @Override
    public final int size() {
        return this.elementCount();
    }

    public abstract int elementCount();
}
