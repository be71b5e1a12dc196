package unnamed;

// A home tab carrying an unread red dot, handed on to the tab bar's click callback.
public interface HomeTabRedDot {
}
