/*
 * Adds nothing to Sized; the constructor passes its index straight to the Sized constructor.
 */
package unnamed;

public final class IndexedHolder extends Sized {

    public IndexedHolder(int index) {
        super(index);
    }

}
