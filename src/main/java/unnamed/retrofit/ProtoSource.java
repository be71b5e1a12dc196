package unnamed.retrofit;

import java.util.Collections;
import java.util.List;

/** The platform's share of an API client: its default binders (callbacks on the given executor) and deserializers (none). */
public final class ProtoSource {
    public List defaultBinders(ExecutorHandle executor) {
        return Collections.singletonList(executor);
    }

    public List defaultDeserializers() {
        return Collections.emptyList();
    }
}
