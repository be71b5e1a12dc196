package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The kinds of dress-up item (decoration) a user can wear, in the order of DressUpCategoryType, by which the
 * decoration API (MultiStepCoroutine) and the category tab's title and icon (DressupCategoryItem) are chosen:
 * avatar frame, entrance mount, chat bubble, whisper bubble, profile card (the room name card), profile
 * decoration (badge), entry effect (name plate).
 */
enum class RoomCardType { AvatarFrame, Mounts, Bubble, BubbleWhisper, ProfileCard, Badge, NamePlate }

/** How long an item lasts once bought. */
data class CardDuration(val days: Int)

/**
 * One dress-up item as the store and the "my dress-up" page show it: its id and kind, the group
 * (category) it is listed in, name, picture, price and duration, whether it is worn (enabledState)
 * and whether it is the picked item of its group (selected).
 */
class RoomCardEntry(
    @JvmField val id: Long,
    @JvmField val type: RoomCardType,
    /** The id of the group the item is listed in. */
    @JvmField val roomId: String,
    @JvmField val name: String,
    @JvmField val imageUrl: String,
    @JvmField val goodsCoin: Double,
    @JvmField val duration: CardDuration,
    enabled: Boolean,
    selected: Boolean,
) : DressUpCategoryEntry {
    @JvmField val cardType: RoomCardType = type

    /** The item's picture under the name the dress-up preview card reads it by. */
    @JvmField val previewUrl: String = imageUrl

    /** The item's price in coins, as the dress-up preview card reads it. */
    @JvmField val coinCount: Double = goodsCoin

    /** The item's price in coins, as the item selection panel reads it. */
    @JvmField val value: Double = goodsCoin
    @JvmField val enabledState: MutableState<Boolean> = mutableStateOf(enabled)
    @JvmField val selected: MutableState<Boolean> = mutableStateOf(selected)

    /** The two parts of the item's list key ("keyA_keyB"): its kind and its id, which tell items apart. */
    @JvmField val keyA: RoomCardType = type
    @JvmField val keyB: Long = id

    /** How long the item lasts as the price bar shows it: hours first (none), then the days of its duration. */
    @JvmField val cardInfo: ValidDateInfo = ValidDateInfo(0, duration.days)
}

/** A group (category tab) of dress-up items of one kind. */
class RoomCardGroup(
    @JvmField val id: String,
    @JvmField val key: String,
    @JvmField val type: RoomCardType,
    @JvmField val title: String,
    @JvmField val cards: List<RoomCardEntry>,
) {
    val entries: List<RoomCardEntry> get() = cards
}
