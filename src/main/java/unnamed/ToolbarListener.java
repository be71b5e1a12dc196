package unnamed;

/** Receives a toolbar's events; the single-argument callbacks that take one only check it is there. */
public interface ToolbarListener {
}
