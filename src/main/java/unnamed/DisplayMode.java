package unnamed;

/** How a game result is shown: one label in the centre, or a label at each team's anchor. */
public enum DisplayMode {
    CENTER_DISPLAY,
    SPLIT_TO_ANCHORS
}
