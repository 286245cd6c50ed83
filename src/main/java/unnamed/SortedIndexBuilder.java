/*
 * Turns the int-keyed map source.b into a SortedIdIndex. Each occupied slot's key goes into an id
 * list and into a new map. There it points to a MappedEntry built from key.a.k of the value's
 * first part plus its second part. Then 0 and source.a are added when entries.a returns false for
 * them, the ids are sorted, and the list, map, source.a and IndexMode.c form the result.
 */
package unnamed;

import java.util.Arrays;

public final class SortedIndexBuilder implements IndexMapper {
    public final IdMapHolder source;

    public SortedIndexBuilder(IdMapHolder source) {
        this.source = source;
    }

    @Override
    public final SortedIdIndex a(MappingKey key) {
        IdMapHolder source = this.source;
        IntObjectMap entries = source.b;
        // The + 2 matches the two ids, 0 and source.a, that may be added after the scan.
        MutableIntList ids = new MutableIntList(entries.e + 2);
        MutableIntObjectMap map = new MutableIntObjectMap(entries.e);
        int[] keys = entries.b;
        Object[] values = entries.c;
        long[] metadata = entries.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups that hold no occupied slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // For group < lastGroup, group - lastGroup is negative, its complement is not,
                    // and >>> 31 gives 0, so 8 slots are scanned. At group == lastGroup the
                    // complement is -1, which gives 1, so 7 slots are scanned.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int id = keys[index];
                            ValuePair entry = (ValuePair) values[index];
                            ids.a(id);
                            map.h(id, new MappedEntry((MappedValue) key.a.k(entry.a), entry.b));
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        if (!entries.a(0)) {
            int size = ids.b;
            if (size < 0) {
                Failures.indexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            // 0 goes to the front: the contents shift one place right with copyInto, content[0]
            // takes 0, and ids.b, used as the count, grows by one.
            ids.b(size + 1);
            int[] content = ids.a;
            int currentSize = ids.b;
            if (currentSize != 0) {
                ArraysKt.copyInto(1, 0, currentSize, content, content);
            }
            content[0] = 0;
            ids.b++;
        }
        if (!entries.a(source.a)) {
            ids.a(source.a);
        }
        int count = ids.b;
        if (count != 0) {
            int[] content = ids.a;
            Arrays.sort(content, 0, count);
        }
        return new SortedIdIndex(ids, map, source.a, IndexMode.c);
    }
}
