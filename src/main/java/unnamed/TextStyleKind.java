package unnamed;

/**
 * The text roles ChatComposablesKtParts.resolveTextStyle maps onto the Material typography, in the
 * order it reads them by ordinal: display, headline, title, body, label, caption.
 */
public enum TextStyleKind {
    Display,
    Headline,
    Title,
    Body,
    Label,
    Caption
}
