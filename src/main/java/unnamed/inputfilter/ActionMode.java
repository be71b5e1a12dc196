package unnamed.inputfilter;

/**
 * Which input events an ActionSource accepts (StyleApplier kind 1): none, all, or only events
 * whose source flags carry one bit (touchscreen 4096, button class 1, pointer class 2,
 * trackball 65536), in that ordinal order.
 */
public enum ActionMode {
    NONE,
    ALL,
    TOUCHSCREEN,
    BUTTON,
    POINTER,
    TRACKBALL
}
