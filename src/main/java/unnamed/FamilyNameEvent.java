package unnamed;

/**
 * An intent of the family name editor (ViewModelActionHandler case 0): the name was typed
 * (NameChanged), back (EventMarkerK) or save (EventMarkerC) was clicked.
 */
public abstract class FamilyNameEvent {
}
