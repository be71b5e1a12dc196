package unnamed;

/**
 * A provided service that also draws its content into the screen (the name field's verification
 * content): RenderContent(modifier, value, transparentBackground, progressLoading, composer, changed).
 */
public interface InputRenderer extends unnamed.webcontent.DialogContent {
}
