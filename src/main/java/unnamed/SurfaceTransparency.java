/*
 * Three choices: keep transparency unchanged, make it translucent, or make it opaque.
 */
package unnamed;

public enum SurfaceTransparency {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
