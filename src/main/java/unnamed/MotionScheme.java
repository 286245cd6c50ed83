/*
 * Six motion tokens: default, fast and slow, for spatial and for effects.
 */
package unnamed;

public enum MotionScheme
{   DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;
}
