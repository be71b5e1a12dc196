package unnamed;

import kotlin.Unit;

/** The following feed's resume action: reloads the feed (its paged list) each time the screen resumes. */
public final class ResumeHandler implements ThunkFunction {
    public final ResultOwner feed;
    public final int kind;

    public ResumeHandler(ResultOwner feed, int kind) {
        this.feed = feed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        feed.logger.refresh();
        return Unit.INSTANCE;
    }
}
