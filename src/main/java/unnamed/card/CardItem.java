package unnamed.card;

/** A card of a reward list: its icon (an image url) and its count text, shown as "x" + text. */
public final class CardItem {
    public final String icon;
    public final String text;

    public CardItem(String icon, String text) {
        this.icon = icon;
        this.text = text;
    }
}
