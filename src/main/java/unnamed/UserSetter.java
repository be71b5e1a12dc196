package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks picked by kind: 23, the moments detail's video position callback
 * (PostItem's onVideoPositioned: video address, layout coordinates). The detail shows a single
 * post whose video plays wherever it sits, so the position decides nothing there.
 */
public final class UserSetter implements Function2 {
    private final int kind;

    public UserSetter(int kind) {
        if (kind != 23) {
            throw new IllegalArgumentException("no two-argument callback of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object videoUrl, Object coordinates) {
        return Unit.INSTANCE;
    }
}
