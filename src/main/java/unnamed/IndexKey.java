/*
 * Key identified only by an int index: two keys are equal exactly when their indices match, and
 * the hash is the index times 31.
 */
package unnamed;

public final class IndexKey extends BaseKey {
    public final int index;

    public IndexKey(int index) {
        this.index = index;
    }

    @Override
    public int hashCode() {
        return index * 31;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IndexKey && ((IndexKey) other).index == index)
        {
            return true;
        }
        return false;
    }
}
