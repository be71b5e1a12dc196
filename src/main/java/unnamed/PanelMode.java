package unnamed;

/** Whether the live room's bottom panel is open or closed. */
public enum PanelMode {
    OPEN,
    CLOSED
}
