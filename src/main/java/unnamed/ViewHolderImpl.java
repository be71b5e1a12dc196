package unnamed;

/** A screen's handle on its view model's pager: the list it shows is collected from pager, and refresh starts it over. */
public final class ViewHolderImpl {
    public final EventSink pager;

    public ViewHolderImpl(EventSink pager) {
        this.pager = pager;
    }

    public void refresh() {
        pager.refresh();
    }
}
