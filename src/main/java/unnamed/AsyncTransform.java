package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/** An async step usable with Guava's transformAsync; its failures are limited to IOException and unchecked ones. */
public interface AsyncTransform extends AsyncFunction {
    @Override
    ListenableFuture apply(Object input) throws IOException;
}
