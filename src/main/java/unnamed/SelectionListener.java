package unnamed;

/** Takes the choices a picker or list reports. */
public interface SelectionListener {
    void onSelection(SelectionEvent event);
}
