package unnamed.webcontent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Content that shows a web page (WebViewFragment) inside a composable, as the room and chat screens
 * embed it: the page at url, with a transparent background and a loading indicator as asked.
 */
public interface DialogContent {
    void RenderContent(Modifier modifier, String url, boolean transparentBackground, boolean progressLoading, Composer composer, int changed);
}
