/*
 * Holds a LazyLayoutBeyondBoundsState, a MutableInteractionSourceImpl and an Orientation, and puts
 * them on a LazyLayoutBeyondBoundsModifierNode. g builds a new node and stores the three values in
 * its s, t and u. h writes the same three into a node it is given, so a node from either path ends
 * with identical fields. equals and hashCode cover exactly these three fields.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final LazyLayoutBeyondBoundsState path;
    public final MutableInteractionSourceImpl scope;
    public final Orientation mode;

    public NodeElement(LazyLayoutBeyondBoundsState path, MutableInteractionSourceImpl scope, Orientation mode) {
        this.path = path;
        this.scope = scope;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        // path and scope compare through Intrinsics.areEqual, and mode by identity. hashCode mixes the same
        // three fields, so equal elements get equal hashes.
        return Intrinsics.areEqual(this.path, nodeElement.path) && Intrinsics.areEqual(this.scope, nodeElement.scope) && this.mode == nodeElement.mode;
    }

    @Override
    public final ModifierNode g() {
        LazyLayoutBeyondBoundsModifierNode node = new LazyLayoutBeyondBoundsModifierNode();
        // A field added to this element needs to be set both here and in h.
        node.s = this.path;
        node.t = this.scope;
        node.u = this.mode;
        return node;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null here, since hashCode is called on each.
        return this.mode.hashCode() + HashUtils.mix((this.scope.hashCode() + (this.path.hashCode() * 31)) * 31, 31, false);
    }

    @Override
    public final void h(ModifierNode node) {
        LazyLayoutBeyondBoundsModifierNode target = (LazyLayoutBeyondBoundsModifierNode) node;
        target.s = this.path;
        target.t = this.scope;
        target.u = this.mode;
    }
}
