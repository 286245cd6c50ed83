package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.Modifier under its R8 name, the base of every modifier here;
 * d is then. An instance made by then joins two chains.
 */
public class p61 extends Modifier {
    final Modifier first;
    final Modifier second;

    p61(Modifier first, Modifier second) {
        this.first = first;
        this.second = second;
    }

    protected p61() {
        this(null, null);
    }

    public final p61 d(p61 other) {
        return (p61) then(other);
    }

    @Override
    void collect(List<Modifier> elements) {
        if (first == null) {
            super.collect(elements);
        } else {
            first.collect(elements);
            second.collect(elements);
        }
    }
}
