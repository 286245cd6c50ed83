package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One row of the rules list: the rule with its app's label and icon (null for an unknown
 * package). name and details are label and rule under the names the rule editor reads.
 */
public final class ListRuleItem {
    public final String label;
    public final Drawable icon;
    public final RuleItem rule;
    public final String name;
    public final RuleItem details;

    public ListRuleItem(String label, Drawable icon, RuleItem rule) {
        this.label = label;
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
        return label.equals(item.label) && ds0.n(icon, item.icon) && rule.equals(item.rule);
    }

    @Override
    public final int hashCode() {
        int hash = label.hashCode() * 31 + (icon == null ? 0 : icon.hashCode());
        return hash * 31 + rule.hashCode();
    }

    @Override
    public final String toString() {
        return "ListRuleItem(label=" + label + ", icon=" + icon + ", rule=" + rule + ")";
    }
}
