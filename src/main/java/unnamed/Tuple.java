/*
 * Immutable pairing of a Component with a Descriptor.
 */
package unnamed;

public final class Tuple {
    public final Component first;
    public final Descriptor second;

    public Tuple(Component first, Descriptor second) {
        this.first = first;
        this.second = second;
    }
}
