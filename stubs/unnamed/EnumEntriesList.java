package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlin.enums.EnumEntries: an enum's values as a list. */
public final class EnumEntriesList extends AbstractList implements EnumEntries {
    public final Object[] entries;

    public EnumEntriesList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
