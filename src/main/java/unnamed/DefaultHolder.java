/*
 * Holds one shared PriorityConfigProvider built with 14, created once when the class loads.
 */
package unnamed;

public final class DefaultHolder {
    public static final PriorityConfigProvider defaultSpec = new PriorityConfigProvider(14);
}
