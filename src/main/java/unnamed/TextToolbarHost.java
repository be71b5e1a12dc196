package unnamed;

/** What builds a text toolbar: the menu its entries go into. */
public final class TextToolbarHost {
    public final ToolbarPlatform menu = new ToolbarPlatform();
}
