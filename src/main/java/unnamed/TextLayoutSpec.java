/*
 * Immutable description of a text block: its string, an item list, a line limit, start and end
 * colors with alphas, an end offset, gravity, direction and four paddings. Equality and hashing
 * cover every field, so two specs built from equal arguments are interchangeable as map keys or
 * cache entries.
 */
package unnamed;

import java.util.List;

public final class TextLayoutSpec extends BaseSpec {
    public final String text;

    public final List items;

    public final int maxLines;

    public final SolidColor startColor;

    public final float startAlpha;

    public final SolidColor endColor;

    public final float endAlpha;

    public final float endOffset;

    public final int gravity;

    public final int direction;

    public final float leftPadding;

    public final float topPadding;

    public final float rightPadding;

    public final float bottomPadding;

    /**
     * The given list reference is kept as is, so later changes to that list change this spec's
     * equality and hash.
     */
    public TextLayoutSpec(
            String text,
            List items,
            int maxLines,
            SolidColor startColor, float startAlpha,
            SolidColor endColor, float endAlpha,
            float endOffset,
            int gravity,
            int direction,
            float leftPadding,
            float topPadding,
            float rightPadding,
            float bottomPadding
    ) {
      this.text = text;
      this.items = items;
      this.maxLines = maxLines;
      this.startColor = startColor;
      this.startAlpha = startAlpha;
      this.endColor = endColor;
      this.endAlpha = endAlpha;
      this.endOffset = endOffset;
      this.gravity = gravity;
      this.direction = direction;
      this.leftPadding = leftPadding;
      this.topPadding = topPadding;
      this.rightPadding = rightPadding;
      this.bottomPadding = bottomPadding;
    }

    /**
     * Requires the exact same class, so a subclass instance is never equal; BaseSpec state is not
     * compared.
     */
    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || TextLayoutSpec.class != o.getClass()
        ) return false;
        TextLayoutSpec other = (TextLayoutSpec) o;
        // Floats compare with ==, so a NaN field is never equal to itself while 0.0 and -0.0
        // match; text must be non-null, while the colors may be null.
        if(
                text.equals(other.text) &&
                Intrinsics.areEqual(
                        startColor,
                        other.startColor
                ) &&
                startAlpha == other.startAlpha &&
                Intrinsics.areEqual(
                        endColor,
                        other.endColor
                ) &&
                endAlpha == other.endAlpha &&
                endOffset == other.endOffset &&
                gravity == other.gravity &&
                direction == other.direction &&
                leftPadding == other.leftPadding &&
                topPadding == other.topPadding &&
                rightPadding == other.rightPadding &&
                bottomPadding == other.bottomPadding &&
                maxLines == other.maxLines) {
            // The item list is compared only after every scalar matches, so that comparison is
            // skipped whenever a cheaper field differs.
            if(Intrinsics.areEqual(items, other.items)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from text and items, folds in startColor (0 when null), then startAlpha,
        // endColor, endAlpha, endOffset, gravity, direction and the four paddings in turn through
        // HashMixer with multiplier 31, and adds the maxLines hash unmixed at the end; text and
        // items must be non-null here.
        return
                Integer.hashCode(maxLines) +
                HashMixer.mix(
                        bottomPadding,
                        HashMixer.mix(
                                rightPadding,
                                HashMixer.mix(
                                        topPadding,
                                        HashMixer.mix(
                                                leftPadding,
                                                HashMixer.mixInt(
                                                        direction,
                                                        HashMixer.mixInt(
                                                                gravity,
                                                                HashMixer.mix(
                                                                        endOffset,
                                                                        HashMixer.mix(
                                                                                endAlpha,
                                                                                (
                                                                                        HashMixer.mix(
                                                                                                startAlpha,
                                                                                                (
                                                                                                        (items.hashCode() + text.hashCode() * 31) * 31 +
                                                                                                        (startColor != null ? startColor.hashCode() : 0)
                                                                                                ) * 31,
                                                                                                31
                                                                                        ) +
                                                                                        (endColor != null ? endColor.hashCode() : 0)
                                                                                ) * 31,
                                                                                31
                                                                        ),
                                                                        31
                                                                ),
                                                                31
                                                        ),
                                                        31
                                                ),
                                                31
                                        ),
                                        31
                                ),
                                31
                        ),
                        31
                );
    }
}
