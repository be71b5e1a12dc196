package unnamed;

/** A modifier node that follows the focus state of its element (focus requesters, text input nodes). */
public interface FocusEventListener {
}
