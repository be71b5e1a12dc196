package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspended frame of PlayerViewModel.loadPage: the state it resumes in (label), what the
 * awaited call answered (result) and the cursor it asked with.
 */
public final class LoadPageContinuation extends ContinuationBase {
    public final PlayerViewModel viewModel;
    public Object result;
    public int label;
    public String cursor;

    public LoadPageContinuation(PlayerViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells loadPage that this is a resumed frame, not a new call.
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.loadPage(viewModel, "", this);
    }
}
