package unnamed;

/** A fragment transition between two view changes: whether it brings the second fragment in (enter) or takes the first out. */
public final class ViewHolderList {
    public final boolean enter;

    public ViewHolderList(boolean enter) {
        this.enter = enter;
    }
}
