package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The first load of the "my dress-up" page (RoomStateHolder, launched when it is built): the
 * user's own items of every category, read through EffectTypeLoader's kinds 7-13, become one
 * RoomCardGroup per category in the holder's groups flow; worn items start enabled and selected.
 * A failed load is shown as a toast and leaves the groups as they were.
 */
class InitSuspendBlock(
    private val caseIndex: Int,
    completion: Continuation<*>?,
    private val holder: RoomStateHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        holder.beginLoading()
        try {
            holder.mutableMode.value = groups(7..13)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Toaster.showToast(e.message)
        } finally {
            holder.endLoading()
        }
    }

    companion object {
        /**
         * The items EffectTypeLoader's kinds read (7-13 the user's own, 0-6 the store's), one
         * RoomCardGroup per category; a worn item starts enabled and selected.
         */
        suspend fun groups(kinds: IntRange): List<RoomCardGroup> {
            val groups = ArrayList<RoomCardGroup>()
            for (kind in kinds) {
                val loaded = EffectTypeLoader(kind).run()
                val category = loaded.first as DressUpCategoryType
                val type = cardTypeOf(category)
                val key = category.name
                val cards = (loaded.second as List<*>?).orEmpty().filterIsInstance<AppStoreModel>().map { item ->
                    val worn = item.inUse == true
                    RoomCardEntry(
                        item.storeId ?: 0L, type, key, item.name.orEmpty(), item.image.orEmpty(),
                        item.gold ?: 0.0, CardDuration((item.days ?: 0L).toInt()), worn, worn,
                    )
                }
                groups.add(RoomCardGroup(key, key, type, key, cards))
            }
            return groups
        }

        /** The card kind each category is worn as (the use request MultiStepCoroutine sends for it). */
        private fun cardTypeOf(category: DressUpCategoryType): RoomCardType = when (category) {
            DressUpCategoryType.Headdress -> RoomCardType.AvatarFrame
            DressUpCategoryType.Mounts -> RoomCardType.Mounts
            DressUpCategoryType.BubbleRoomChat -> RoomCardType.Bubble
            DressUpCategoryType.BubbleWhisper -> RoomCardType.BubbleWhisper
            DressUpCategoryType.RoomNameCardBG -> RoomCardType.ProfileCard
            DressUpCategoryType.HomPageEffect -> RoomCardType.Badge
            DressUpCategoryType.EntryRoomEffect -> RoomCardType.NamePlate
        }
    }
}
