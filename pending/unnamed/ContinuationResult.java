package unnamed;
import androidx.compose.ui.Alignment;

public final class ContinuationResult extends kq4 implements xd5 {
    public boolean finished;
    public Alignment pendingResult;

    @Override
    public final Object י(ta1 density, Object data) {
        // Always returns this node, whatever density and data are passed.
        return this;
    }
}
