package unnamed;

/** A user action on the account binding screens, sent to the screen's event callback as a singleton. */
public abstract class BindingEvent {
}
