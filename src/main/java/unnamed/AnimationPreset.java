/*
 * Default, fast and slow presets, each for spatial and for effects animation.
 */
package unnamed;

public enum AnimationPreset {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
