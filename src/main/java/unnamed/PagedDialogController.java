package unnamed;

/** A dialog that lists the pages of a pager ([scope]). */
public class PagedDialogController extends DialogController {
    public final EventSink scope;

    public PagedDialogController(EventSink scope) {
        this.scope = scope;
    }
}
