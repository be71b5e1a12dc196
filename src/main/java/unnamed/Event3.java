package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A list card item: title, subtitle and tag labels to draw, and the handler that is called with the item when it is clicked.
 */
public final class Event3 implements ChangePasswordStateHolder {
    public final String title;
    public final String subtitle;
    public final List tags;
    public final Function1 handler;
    /** The item's identity for the panel's keyed group: its title. */
    public final String id;
    /** The same handler, under the name the room's click handlers call it by. */
    public final Function1 callback;
    /** What the item links to (for a room: "roomId" and "id"); empty when it links nowhere. */
    public java.util.Map params = java.util.Collections.emptyMap();

    public Event3(String title, String subtitle, List tags, Function1 handler) {
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
        this.handler = handler;
        this.id = title;
        this.callback = handler;
    }

    public Event3(String title, String subtitle, List tags, java.util.Map params, Function1 handler) {
        this(title, subtitle, tags, handler);
        this.params = params;
    }
}
