package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope, with LazyColumn:
 * column(modifier, content, composer) runs content (a function of the scope) and shows the items
 * it added in Composer.lazyColumn, in the order added.
 */
public final class LazyListScope {
    final ArrayList<Object[]> intervals = new ArrayList<>();
    int count;

    /** items(count, key, contentType, itemContent): itemContent gets (scope, Integer index, composer, changed). */
    public void a(int count, Object key, Object contentType, ComposableLambda itemContent) {
        intervals.add(new Object[]{count, itemContent});
        this.count += count;
    }

    public static void column(Modifier modifier, Action1 content, Composer composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.lazyColumn(modifier, scope.count, (itemScope, index, c, changed) -> {
            int at = (Integer) index;
            for (Object[] interval : scope.intervals) {
                int size = (Integer) interval[0];
                if (at < size) {
                    return ((ComposableLambda) interval[1]).invoke(itemScope, at, c, changed);
                }
                at -= size;
            }
            return Unit.INSTANCE;
        });
    }
}
