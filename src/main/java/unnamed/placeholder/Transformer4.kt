package unnamed.placeholder

/**
 * The object ComposeUtils3.placeholderState holds (unnamed.Transformer4 is a result transformer
 * instead). Nothing reads it, so it carries no members.
 */
class Transformer4
