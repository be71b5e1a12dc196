package unnamed;

/** Called by the gift panel's user pager (ListPager) after it has loaded the room's users. */
public interface TargetCallback {
    void invoke();
}
