/*
 * Immutable options built from a bit mask: 0x01 sets enabled, 0x02 expanded and 0x04 visible,
 * while mode, animated, label and level get fixed values. Example: flags 0x05 give enabled and
 * visible but not expanded.
 */
package unnamed;

public final class ViewOptions
{
    public final boolean enabled;
    public final boolean expanded;
    public final ViewMode mode;
    public final boolean visible;
    public final boolean animated;
    public final String label;
    public final int level;

    public ViewOptions(int flags)
    {
        this.enabled = (flags & 0x01) != 0;
        this.expanded = (flags & 0x02) != 0;
        this.mode = ViewMode.Inherit;
        this.visible = (flags & 0x04) != 0;
        this.animated = true;
        this.label = "";
        this.level = 0x02;
    }

    /**
     * label takes no part in equals or hashCode, so options that differ only in label compare
     * equal.
     */
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (other instanceof ViewOptions == false)
        {
            return false;
        }

        ViewOptions options = (ViewOptions) other;
        if (enabled != options.enabled)
             { return false; }
        if (expanded != options.expanded)
             { return false; }
        if (mode != options.mode)
             { return false; }
        if (visible != options.visible)
             { return false; }
        if (animated != options.animated)
             { return false; }
        if (level != options.level)
             { return false; }

        return true;
    }

    @Override
    public int hashCode()
    {
        // The fields are combined in declaration order with 31 as the multiplier through
        // HashUtils.mix, and level is added last. This must cover the same fields that equals
        // compares, or equal options could hash differently.
        int result = HashUtils.mix(Boolean.hashCode(enabled) * 0x1F, 0x1F, expanded);
        return (HashUtils.mix(HashUtils.mix((mode.hashCode() + result) * 0x1F, 0x1F, visible), 0x1F, animated) + level) * 0x1F;
    }
}
