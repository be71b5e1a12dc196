/*
 * Contract for creating a ComposeUtil from a size, a direction mode and a density scale.
 */
package unnamed;

public interface TaskQueue {
    public ComposeUtil create(long size, DirectionMode direction, DensityScale density);
}
