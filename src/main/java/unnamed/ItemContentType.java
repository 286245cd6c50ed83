package unnamed;

import java.util.List;

/** Kind 1: the content type of item index of a lazy list (none: every item is of one type). */
public final class ItemContentType implements Function1 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        items.get((Integer) index);
        return null;
    }
}
