/*
 * A two-value enum that chooses between acting immediately and acting once an iteration finishes.
 */
package unnamed;

public enum IterationMode {
    Immediately,
    OnIterationFinish
}
