package unnamed;

/** The categories of dress-up items, in the order the store, the wardrobe and EffectTypeLoader number them. */
public enum DressUpCategoryType {
    Headdress,
    Mounts,
    BubbleRoomChat,
    BubbleWhisper,
    RoomNameCardBG,
    HomPageEffect,
    EntryRoomEffect
}
