package unnamed;

/** A popup that shows a list: shown and dismissed on demand, its list view read by touch forwarding. */
public interface Popup {
    void show();

    void dismiss();

    boolean isShowing();

    PopupContentView getListView();
}
