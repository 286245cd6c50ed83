package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.Modifier: a chain of elements, and the base of every modifier
 * here. An instance made by then joins two chains; d is then under its R8 name. The composer reads
 * the elements by their runtime type when it applies a chain to a View (Composer.set, emit).
 */
public class Modifier {
    final Modifier first;
    final Modifier second;

    Modifier(Modifier first, Modifier second) {
        this.first = first;
        this.second = second;
    }

    protected Modifier() {
        this(null, null);
    }

    /** This chain followed by other; an empty modifier on either side drops out. */
    public Modifier then(Modifier other) {
        if (other instanceof EmptyModifier) {
            return this;
        }
        return new Modifier(this, other);
    }

    public final Modifier d(Modifier other) {
        return then(other);
    }

    /** The elements of the chain, in order. */
    public final List<Modifier> elements() {
        ArrayList<Modifier> elements = new ArrayList<>();
        collect(elements);
        return elements;
    }

    void collect(List<Modifier> elements) {
        if (first == null) {
            elements.add(this);
        } else {
            first.collect(elements);
            second.collect(elements);
        }
    }
}
