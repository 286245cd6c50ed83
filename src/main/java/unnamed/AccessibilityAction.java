/*
 * Immutable value pairing a label with an ActionCallback, compared by both fields.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final ActionCallback action;

    public AccessibilityAction(String label, ActionCallback action) {
        this.label = label;
        this.action = action;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        // Both fields must match, and a null field equals only a null field.
        return Intrinsics.areEqual(this.label, accessibilityAction.label) && Intrinsics.areEqual(this.action, accessibilityAction.action);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Agrees with equals: a null field adds 0, so label "a" with a null action hashes to
        // "a".hashCode() * 31.
        int result = (this.label != null ? this.label.hashCode() : 0) * 31;
        return result + (this.action != null ? this.action.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
