package unnamed;

/**
 * What a ContentCaptureEvent reports of a node: it appeared on screen, or it disappeared.
 */
public enum CaptureType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
