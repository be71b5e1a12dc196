package unnamed.tabs;

import androidx.compose.ui.geometry.Rect;

/** Gives the bounds a tab was laid out at. */
public interface TabMeasurer {
    Rect measureTab(Object tab);
}
