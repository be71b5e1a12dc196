/*
 * Single-method contract for an object that is released through dispose.
 */
package unnamed;

public interface Disposable2 {
    void dispose();
}
