package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A list card item: title, subtitle and tag labels to draw, and the handler that is called with the item when it is clicked.
 */
public final class Event3 {
    public final String title;
    public final String subtitle;
    public final List tags;
    public final Function1 handler;
    /** The item's identity for the panel's keyed group: its title. */
    public final String id;

    public Event3(String title, String subtitle, List tags, Function1 handler) {
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
        this.handler = handler;
        this.id = title;
    }
}
