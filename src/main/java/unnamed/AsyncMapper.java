package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

/**
 * Guava AsyncFunction over untyped values: maps an input (or a failure) to a future.
 */
public interface AsyncMapper extends AsyncFunction<Object, Object> {
}
