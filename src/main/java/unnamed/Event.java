package unnamed;

/**
 * A room session's event, known by its type code (leaving the RTC channel sends 2 when it starts
 * and 3 once the channel is left); event logs keep the latest ones.
 */
public final class Event {
    public final int type;

    public Event(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Event && ((Event) o).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "Event(type=" + type + ")";
    }
}
