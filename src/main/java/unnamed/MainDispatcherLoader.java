package unnamed;

import kotlinx.coroutines.internal.MainDispatcherFactory;

/** A Dispatchers.Main factory as the test main dispatcher asks it for the platform's dispatcher. */
public interface MainDispatcherLoader extends MainDispatcherFactory {
}
