/*
 * Two tabs, Messages and Friends, declared in that order.
 */
package unnamed;

public enum MessageTab {
    Messages,
    Friends
}
