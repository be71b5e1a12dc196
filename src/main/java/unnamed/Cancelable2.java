/*
 * A cancelable, cloneable call exposing an okio Source and taking a retrofit2 Callback.
 */
package unnamed;
import okio.Source;

public interface Cancelable2 extends Cloneable {
    void cancel();

    Cancelable2 clone();

    Source getSource();

    void attach(final retrofit2.Callback callback);

    boolean isDone();
}
