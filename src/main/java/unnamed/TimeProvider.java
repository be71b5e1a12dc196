package unnamed;

/** A row of the voice-restriction list: the restriction record it shows (see RoomRtcScreens.renderOperatorActions). */
public interface TimeProvider {
    RoomRtcRestrictionItem restrictionItem();
}
