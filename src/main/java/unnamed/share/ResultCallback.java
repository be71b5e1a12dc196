package unnamed.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ShareSource;

/**
 * Receives the result of the share sheet the dialog launched: whatever the result, the share is
 * over, so the dialog of source is closed.
 */
public final class ResultCallback implements Function1<Object, Unit> {
    private final ShareSource source;
    private final int kind;

    public ResultCallback(ShareSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        source.dismissDialog();
        return Unit.INSTANCE;
    }
}
