/*
 * Corner extent that converts a fixed dp value to pixels through the given density scope, whatever
 * the shape's size. Equality, hash and text form all come from that one value.
 */
package unnamed;

/**
 * Corner size given as a fixed number of dp.
 */
public final class FixedCornerSize implements CornerExtent
{
    public final float size;

    public FixedCornerSize(float size)
    {
        this.size = size;
    }

    @Override
    public float resolve(long shapeSize, DensityScope density)
    {
        // shapeSize is never read, so every shape gets the same radius for a given density.
        float f = size;

        return density.dpToPx(f);
    }

    @Override
    public boolean equals(Object other)
    {

        if (this != other)
        {
            if (!(other instanceof FixedCornerSize))
            {
                return false;
            }

            FixedCornerSize cornerSize = (FixedCornerSize) other;
            // The sizes are compared through DpValues rather than with ==.
            if
            (!DpValues.areEqual(this.size, cornerSize.size))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        return Float.hashCode(size);
    }

    @Override
    public String toString()
    {
        return "CornerSize(size = " + size + ".dp)";
    }
}
