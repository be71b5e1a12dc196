/*
 * BaseEvent subtype with no fields, offered as a shared INSTANCE.
 */
package unnamed;

public final class DefaultEvent extends BaseEvent {
    public static final DefaultEvent INSTANCE = new DefaultEvent();
}
