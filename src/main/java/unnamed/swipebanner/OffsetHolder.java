package unnamed.swipebanner;

import androidx.compose.runtime.MutableIntState;

/**
 * The swipe-dismiss banner's width in px (AppUtilsKt.SwipeDismissBanner): its size callback writes
 * it, its drag-stop handler reads it to tell whether the drag went far enough to dismiss.
 */
public interface OffsetHolder extends MutableIntState {
}
