package unnamed

import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.launch
import unnamed.roomevent.GiftListEvent
import unnamed.roomevent.GiftMessageEvent
import unnamed.roomevent.uid

/*
 * The room's gift effects: each gift sent in the room (a GiftMessageEvent on the session's event stream, from the
 * room's gift message) goes to GiftEventHandler, which flies its particles to the receivers' seats, queues its
 * full-screen animation (RoomEffects.fullScreenTask) and shows it as the room's latest gift (ChannelHandle); the
 * winners of a lucky gift draw (a GiftListEvent) become its winners notice, their avatars and wins laid into the
 * notice's animation (RoomEffects.thirdTask).
 */

private val seatEffects: MutableMap<RoomSession, ChannelHandle> = Collections.synchronizedMap(WeakHashMap())

/** The session's seat effects state, the one its gift effects are placed by; one per session. */
val RoomSession.channelHandle: ChannelHandle
    get() = seatEffects.getOrPut(this) { ChannelHandle() }

/**
 * Hands each gift sent in the room to GiftEventHandler (its gift branch, 7), and each lucky gift draw's winners to
 * its winners branch (0), and each paid broadcast to its floating-screen branch (5), for as long as the session lasts.
 */
fun RoomSession.followGiftEffects() {
    val session = this
    scope.launch {
        mediaHelper.dispatcher.collect { event ->
            if (event is GiftMessageEvent) GiftEventHandler(session, session.channelHandle, 7).apply(event.toGiftRecordEvent())
            if (event is GiftListEvent) GiftEventHandler(session, session.channelHandle, 0).apply(event.toGiftRecordBatch())
            if (event is PaidBroadcastEvent) GiftEventHandler(session, session.channelHandle, 5).apply(event)
        }
    }
}

/**
 * The gift as GiftEventHandler reads it: its receivers, the image its particles show (the gift's icon) and the
 * name of its full-screen animation (the gift's banner).
 */
fun GiftMessageEvent.toGiftRecordEvent(): GiftRecordEvent = GiftRecordEvent(
    RoomGiftSend(
        record.receivers.map { MemberRecord(AccountMember(it.userInfo.uid, it.userInfo.nickname.orEmpty())) },
        GiftAnchor(record.gift.giftIcon, record.gift.giftBanner),
    )
)

/** The winners as GiftEventHandler reads them: each sender's avatar, the coins the draw paid them and its multiple. */
fun GiftListEvent.toGiftRecordBatch(): GiftRecordBatch = GiftRecordBatch(
    records.map {
        unnamed.luckygift.GiftRecord(
            unnamed.luckygift.GiftRecord.Winner(unnamed.luckygift.GiftRecord.Avatar(it.sender.userInfo.avatarUrl.orEmpty())),
            it.winAmount,
            it.multiple,
        )
    }
)
