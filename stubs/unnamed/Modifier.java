package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.Modifier: a chain of elements. The composer reads the
 * elements by their runtime type when it applies a chain to a View (Composer.set, emit).
 */
public abstract class Modifier {
    /** This chain followed by other; an empty modifier on either side drops out. */
    public Modifier then(Modifier other) {
        if (other instanceof EmptyModifier) {
            return this;
        }
        return new p61(this, other);
    }

    /** The elements of the chain, in order. */
    public final List<Modifier> elements() {
        ArrayList<Modifier> elements = new ArrayList<>();
        collect(elements);
        return elements;
    }

    void collect(List<Modifier> elements) {
        elements.add(this);
    }
}
