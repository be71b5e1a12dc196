package unnamed;

/**
 * The type of ApiService.getEmojiList's items (path "app/ya/emoji/micolist"). No caller builds or reads one yet, so it has no fields.
 */
public final class EmojiItem {
}
