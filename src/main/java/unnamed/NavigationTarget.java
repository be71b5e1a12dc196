package unnamed;

/**
 * Where the family group chat info screen asks to go next (all members, edit the name or the
 * announcement, a member's profile); ActivityEventHandler opens the page each one names.
 */
public abstract class NavigationTarget {
}
