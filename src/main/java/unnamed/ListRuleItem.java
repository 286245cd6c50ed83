package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One row of the rules list: the rule with its app's label (name) and icon (null for an unknown
 * package). details is rule under the name the rule editor reads.
 */
public final class ListRuleItem {
    public final Drawable icon;
    public final RuleItem rule;
    public final String name;
    public final RuleItem details;

    public ListRuleItem(String label, Drawable icon, RuleItem rule) {
        this.icon = icon;
        this.rule = rule;
        this.name = label;
        this.details = rule;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListRuleItem)) return false;
        ListRuleItem item = (ListRuleItem) other;
        return name.equals(item.name) && Intrinsics.areEqual(icon, item.icon) && rule.equals(item.rule);
    }

    @Override
    public final int hashCode() {
        int hash = name.hashCode() * 31 + (icon == null ? 0 : icon.hashCode());
        return hash * 31 + rule.hashCode();
    }

    @Override
    public final String toString() {
        return "ListRuleItem(label=" + name + ", icon=" + icon + ", rule=" + rule + ")";
    }
}
