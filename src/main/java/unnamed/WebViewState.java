package unnamed;

/**
 * The state of a web page screen's holder (WebViewHolder.activeState), put back to the holder's
 * first one when the screen's view goes. Nothing reads one yet, so it has no fields.
 */
public final class WebViewState {
}
