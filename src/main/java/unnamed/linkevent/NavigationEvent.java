package unnamed.linkevent;

/** A tap on a list entry that leads somewhere: target is the link to open (null or blank for none). */
public final class NavigationEvent {
    private final String target;

    public NavigationEvent(String target) {
        this.target = target;
    }

    public String getTarget() {
        return target;
    }
}
