package unnamed;

/** A gift shown as an item of the gift panel; its id is the gift id, by which selection is compared. */
public interface GiftItem {
    Long getGiftId();

    default Long getId() {
        return getGiftId();
    }
}
