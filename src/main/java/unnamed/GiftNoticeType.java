/*
 * Ten kinds of notice; ordinal() follows declaration order, so reordering changes ordinals.
 */
package unnamed;

public enum GiftNoticeType {
    NormalGiftValue,
    NormalGiftCombo,
    LuckyGiftWin,
    LuckyGiftCombo,
    GameWin,
    TreasureOpen,
    DragonAppear,
    HourRanking,
    RedPacket,
    CorbanFestival;

    GiftNoticeType() {}
}
