/*
 * Serializable base whose subclasses supply a value and a done flag.
 */
package unnamed;

import java.io.Serializable;

public abstract class DeferredValue implements Serializable {
    public abstract Object getValue();

    public abstract boolean isDone();
}
