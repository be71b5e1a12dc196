/*
 * Names one of two sides, Left or Right, whose ordinals are 0 and 1.
 */
package unnamed;

public enum Side {
    Left,
    Right
}
