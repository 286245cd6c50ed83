/*
 * A view onto part of another ListBase: each read shifts the index by offset and goes to the
 * source, so no elements are copied.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends ListBase implements RandomAccess {
    public final ListBase source;
    public final int offset;
    public final int size;

    public ListSlice(ListBase listBase, int offset, int length) {
        super(0);
        this.source = listBase;
        this.offset = offset;
        // length is checked as an exclusive end index against the source size, so size is length
        // minus offset; for example, 2 and 5 give 3 elements at source indices 2 to 4.
        RangeChecks.checkRange(offset, length, listBase.getSize());
        this.size = length - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(final int index) {
        final int size = this.size;
        if (index >= 0 && index < size) {
            return this.source.get(this.offset + index);
        }
        // An out-of-range index passes the index and size to Failures.indexOutOfBounds. Null is returned only if that
        // call returns.
        Failures.indexOutOfBounds(Strings.format("index: ", index, ", size: ", size));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Indices are checked against this slice, then shifted by offset so the new slice points
        // straight at the source; for example, offset 2 with subList(1, 3) covers source 3 to 5.
        RangeChecks.checkRange(fromIndex, toIndex, this.size);
        final int offset = this.offset;
        return new ListSlice(this.source, fromIndex + offset, offset + toIndex);
    }
}
