package unnamed;

/**
 * A focus target's state (Compose's FocusStateImpl, in its order) as the two-dimensional focus
 * search reads it: Active has focus itself, ActiveParent holds it in a child, Captured keeps it,
 * Inactive has none.
 */
public enum FocusTargetState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
