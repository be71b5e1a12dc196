package unnamed;

/**
 * An intent of the family announcement editor (ActionDispatcher7's intent case): the text was
 * typed (AnnouncementChanged), back (EventMarkerJ) or save (EventMarkerB) was clicked.
 */
public abstract class FamilyEvent {
}
