package unnamed.scroll

/**
 * The scrollable state a scroll modifier or fling drives (unnamed.ScrollTarget is a screen's
 * scroll-to target instead).
 */
typealias ScrollTarget = androidx.compose.foundation.gestures.ScrollableState
