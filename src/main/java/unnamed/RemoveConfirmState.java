/*
 * Enum of three removal-confirmation stages; ordinals follow declaration order, starting at 0.
 */
package unnamed;

public enum RemoveConfirmState {
   None,
   Apply,
   ConfirmRemove;
}
