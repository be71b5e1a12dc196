/*
 * A final subclass of LruMapCache that only passes its int constructor argument up to the parent.
 */
package unnamed;

public final class ArityBase extends LruMapCache {
    public ArityBase(int i) {
        super(i);
    }
}
