package unnamed.prefetch;

import unnamed.PrefetchRequest;

/**
 * The prefetch meaning of Listener2 (unnamed.Listener2 takes a MeasureScope): the scheduler a lazy
 * layout hands its prefetch requests to. accept takes one request, to run now or queue.
 */
public interface Listener2 {
    void accept(PrefetchRequest request);
}
