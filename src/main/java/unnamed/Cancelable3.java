/*
 * Pairs a cancel operation with an okio request Source and response Sink.
 */
package unnamed;
import okio.Source;
import okio.Sink;

public interface Cancelable3 {
    void cancel();

    Source getRequest();

    Sink getResponse();
}
