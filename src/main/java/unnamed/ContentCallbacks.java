package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What a hosted fragment is handed once it is shown; Default does nothing with it. */
public final class ContentCallbacks implements Function1<Object, Unit> {
    public static final ContentCallbacks Default = new ContentCallbacks();

    private ContentCallbacks() {
    }

    @Override
    public Unit invoke(Object fragment) {
        return Unit.INSTANCE;
    }
}
