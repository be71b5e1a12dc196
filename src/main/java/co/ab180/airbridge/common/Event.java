package co.ab180.airbridge.common;

/**
 * An event the app tracks, named by its category (for example "purchase").
 */
public final class Event {
    private final String category;

    public Event(String category) {
        this.category = category;
    }

    public final String getCategory() {
        return this.category;
    }
}
