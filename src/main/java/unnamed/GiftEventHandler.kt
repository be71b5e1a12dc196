/*
 * Turns one kind of live-room event into a room effect, chosen by the fixed `branch` value.
 * `apply` handles branches 2 to 5 itself and hands every other value to `handleEvent`. Each branch
 * checks `FlagHolder.altFlagStateView` first and returns at once when it is false. Most branches
 * also stop when `joinHelper.settings.thirdTask` is set, then build a notice and post it to one of
 * the `resetHelper` tasks. Branch 2 instead edits a shared emoji list with a compare-and-set loop,
 * and branch 7 also starts particles, a full-screen gift and session updates. Every path that
 * completes returns Unit.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.bratavel.live.R
import com.bratavel.live.player.DynamicItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID
import unnamed.luckygift.GiftRecord
import unnamed.banner.ListenerList
import unnamed.CorbanFestivalEventModel as EventBindTableRsp
import unnamed.TreasureBanner as TreasureOpenEvent

/**
 * `host` supplies the `joinHelper` and `resetHelper` used for lookups and posting, and `store`
 * supplies the per-seat flag maps, cached files and scopes. `branch` never changes after
 * construction, so one instance always handles the same event kind.
 */
class GiftEventHandler(
    val host: RoomSession,
    val store: ChannelHandle,
    val branch: Int
) : SuspendAction {
    /**
     * Every branch casts `p` to BaseEvent and then to a narrower event type, so the wrong input
     * type throws ClassCastException. No branch returns quietly in that case.
     */
    override suspend fun apply(p: Any?): Any? {
        val session = host
        val recv = store
        when (branch) {
            2 -> {
                val e = p as BaseEvent
                // The flag value is cast to Boolean, so a null or non-Boolean value throws instead
                // of counting as false.
                if (((FlagHolder.altFlagStateView.value) as Boolean)) {
                    val emojiEvent = e as RoomMicEmojiEvent
                    // The seat is looked up by the event's `roomSysId`. With no seat, or no
                    // FloatBits stored for that seat id, the list is left unchanged.
                    val seat = session.joinHelper.seats.findSeat(emojiEvent.roomSysId)
                    if (seat != null) {
                        val bitsRef = recv.altFlagState[seat.getSeatId()] as FloatBits?
                        if (bitsRef != null) {
                            val bitsId = bitsRef.value
                            // Reads from `resetHelper.flag`, unlike the banner branches, which
                            // post to a task.
                            val emojiHelper = session.resetHelper.flag
                            val user = emojiEvent.user
                            val stateRef = emojiHelper.state
                            // Retry until the new list is swapped in atomically
                            while (true) {
                                // Each attempt starts again from a fresh snapshot, so any work
                                // from a failed attempt is thrown away.
                                val prev = stateRef.value
                                val prevList = prev as List<ChatItemRecord>
                                val filtered: MutableList<ChatItemRecord> = ArrayList<ChatItemRecord>()
                                for (item in prevList) {
                                    val rec = item
                                    // Drops earlier entries whose id matches this seat's bits by
                                    // `FloatBits.equalsValue`. The new entry therefore replaces an
                                    // old one for the same id instead of sitting beside it.
                                    if (!FloatBits.equalsValue(rec.id, bitsId)) {
                                        filtered.add(item)
                                    }
                                }
                                // Caps the list at 8 entries after the prepend. For example, 9
                                // remaining entries are cut to the first 7, then the new one makes
                                // 8. With 7 or fewer remaining, nothing is cut.
                                val trimmed = if (filtered.size >= 8) {
                                    ListUtils.take(filtered, 7)
                                } else {
                                    filtered
                                }
                                // The shared counter makes effect ids differ even when two emojis
                                // arrive in the same millisecond. For example, seq 5 at time 1000
                                // gives "EMOJI_5_1000". A failed compare-and-set bumps the counter
                                // again, so sequence numbers can skip.
                                val seq = EmojiQueue.counter.incrementAndGet()
                                val ts = System.currentTimeMillis()
                                val newEntry = ChatItemRecord(
                                    id = bitsId,
                                    user = user,
                                    effectId = ("EMOJI_".plus(seq)) + "_" + ts
                                )
                                // Prepending puts the newest emoji first, so the cut at 7 drops
                                // the oldest entries at the tail.
                                val updated = ListUtils.prepend(newEntry, trimmed)
                                // Fails when another writer replaced the value after the read
                                // above. The loop then rebuilds from that writer's list, so
                                // neither update is lost.
                                if (stateRef.compareAndSet(prev, updated)) {
                                    break
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val e = p as BaseEvent
                if (((FlagHolder.altFlagStateView.value) as Boolean)) {
                    val req = e as TextRequestAlt
                    // When this setting is true, no banner is posted for this event.
                    val isThird = (session.joinHelper.settings.thirdTask.flag.value) as Boolean
                    if (!isThird) {
                        val task = session.resetHelper.startupTask
                        val text = req.sysId
                        // The last argument selects the RoomBannerClick mode. Across branches, 0,
                        // 1 and 2 are used for the dragon, hour-ranking and treasure events.
                        val clickAction = RoomBannerClick(recv, req, session, 1)
                        val type = GiftNoticeType.HourRanking
                        val key = NotificationSender.buildNotifyKey(type)
                        val payload = EmptyExtras.INSTANCE
                        // Goes to `startupTask`, unlike the other banners, which use
                        // `secondaryTask` or `fourthTask`. The request's `sysId` is carried along,
                        // and no extra fields are added.
                        task.post(
                            ListenerEvent(
                                id = key,
                                title = "",
                                content = ListenerList.SYSTEM,
                                timestamp = System.currentTimeMillis(),
                                type = type,
                                sysId = text,
                                extra = payload,
                                onClick = clickAction
                            )
                        )
                    }
                }
                return Unit
            }
            4 -> {
                val e = p as BaseEvent
                if (((FlagHolder.altFlagStateView.value) as Boolean)) {
                    val req = e as CorbanFestivalBroadcast
                    val isThird = (session.joinHelper.settings.thirdTask.flag.value) as Boolean
                    if (!isThird) {
                        val task = session.resetHelper.secondaryTask
                        // Every model field read below may be null and falls back to an empty
                        // string, so the payload map never holds null.
                        val giftData: EventBindTableRsp = req.model
                        val tmp0 = giftData.getRoomId()
                        val roomIdStr = tmp0 ?: ""
                        val tmp1 = giftData.getAvatarUrl()
                        val avatarStr = tmp1 ?: ""
                        val tmp2 = giftData.getNickName()
                        // The nickname, or an empty string, is put into a localized sentence, and
                        // that sentence becomes the "content" entry of the payload.
                        val content = AppHelper.getLocalizedFormat(
                            R.string.username_claimed_the_golden_goat_treasure,
                            tmp2 ?: ""
                        )
                        val tmp3 = giftData.getGiftIcon()
                        val giftIcon = tmp3 ?: ""
                        val clickAction = BannerClick(recv, req, 7)
                        val type = GiftNoticeType.CorbanFestival
                        val key = NotificationSender.buildNotifyKey(type)
                        // The payload keys are the names the receiver of this notice reads the
                        // fields by.
                        val payload = mapOf(
                            "roomId" to roomIdStr,
                            "avatarUrl" to avatarStr,
                            "content" to content,
                            "giftUrl" to giftIcon
                        )
                        task.post(
                            ListenerEvent(
                                id = key,
                                title = "",
                                content = ListenerList.SYSTEM,
                                timestamp = System.currentTimeMillis(),
                                type = type,
                                sysId = "",
                                extra = payload,
                                onClick = clickAction
                            )
                        )
                    }
                }
                return Unit
            }
            5 -> {
                val e = p as BaseEvent
                if (((FlagHolder.altFlagStateView.value) as Boolean)) {
                    val broadcast = e as PaidBroadcastEvent
                    val isThird = (session.joinHelper.settings.thirdTask.flag.value) as Boolean
                    if (!isThird) {
                        val task = session.resetHelper.fourthTask
                        val item = broadcast.info
                        val s = item.getAvatarUrl()
                        val s2 = item.getNickName()
                        val s3 = item.getContent()
                        val clickAction = BannerClick(recv, broadcast, 8)
                        // The key is built from a random UUID instead of `buildNotifyKey`, so
                        // every paid broadcast gets its own key.
                        val key = "BannerNotify_PaidBroadcastFloatingScreen_" + UUID.randomUUID()
                        val now = System.currentTimeMillis()
                        // The BannerNotice arguments are positional: key, time, avatar, nickname,
                        // content and click action, with null strings replaced by "".
                        task.post(
                            BannerNotice(
                                key,
                                now,
                                s ?: "",
                                s2 ?: "",
                                s3 ?: "",
                                clickAction
                            )
                        )
                    }
                }
                return Unit
            }
            else -> return handleEvent(p as BaseEvent)
        }
    }

    /**
     * Handles branches 0, 1 and 6 to 11, and sends every other value to the final else. If this is
     * called directly with branch 2 to 5, those values also land in the else branch and cast the
     * event to BannerManageGameWin.
     */
    suspend fun handleEvent(e: BaseEvent): Any? {
        val session = host
        val recv = store
        when (branch) {
            0 -> {
                if (!((FlagHolder.altFlagStateView.value) as Boolean)) {
                    return Unit
                }
                val evt = e as GiftRecordBatch
                // Keeps at most the first three records. An empty batch gives size 0, which picks
                // `getCircle3`, and then builds an empty item list.
                val top3 = ListUtils.take(evt.items, 3)
                // Any failure while loading the template config gives null here. With null the
                // template stays null, and no notice is posted.
                val prefetchedTemplate = kotlin.runCatching {
                    recv.apiService.value.load()
                }.getOrNull()
                val task = session.resetHelper.thirdTask
                // The template depends on how many winners are shown
                val tmp = when (top3.size) {
                    1 -> prefetchedTemplate?.getCircle1()
                    2 -> prefetchedTemplate?.getCircle2()
                    else -> prefetchedTemplate?.getCircle3()
                }
                // A missing or blank template stops the notice, but the method still returns Unit.
                if (tmp != null && !tmp.isBlank()) {
                    val eventId = "LuckyGiftWinning".plus(UUID.randomUUID())
                    // The three loops give every record its own id range: avatars use 1 to 3, coin
                    // texts 10 to 12 and multiple texts 100 to 102, with keys ending in the same
                    // index. For example, the second record gets ids 2, 11 and 101.
                    val itemsList: List<DynamicItem> = buildList {
                        run {
                            var idx = 0
                            for (item in top3) {
                                idx++
                                val data = item as GiftRecord
                                val itemId = idx.toLong()
                                val key = "avatar_".plus(idx)
                                val url = data.user.avatar.url
                                val comp = DynamicItem.Companion
                                val avatarItem = comp.avatar(50, 50, itemId, key, url)
                                add(avatarItem)
                            }
                        }
                        run {
                            var idx = 0
                            for (item in top3) {
                                idx++
                                val data = item as GiftRecord
                                val key = "coins_".plus(idx)
                                // The coin label is the record's raw count, shown without any
                                // formatting.
                                val text = data.count.toString()
                                val comp = DynamicItem.Companion
                                val coinItem = comp.text(
                                    10 + (idx - 1).toLong(),
                                    key,
                                    text,
                                    true,
                                    71,
                                    21,
                                    "#FFFFD940",
                                    16
                                )
                                add(coinItem)
                            }
                        }
                        run {
                            var idx = 0
                            for (item in top3) {
                                idx++
                                val data = item as GiftRecord
                                val key = "multiple_".plus(idx)
                                // The label is the localized "times" word, a space, and then the
                                // record's multiple.
                                val suffix = AppHelper.getLocalizedString(
                                    R.string.times
                                ) + " " + data.multiple
                                val comp = DynamicItem.Companion
                                val multipleItem = comp.text(
                                    100 + (idx - 1).toLong(),
                                    key,
                                    suffix,
                                    true,
                                    81,
                                    19,
                                    "#FFFF0700",
                                    14
                                )
                                add(multipleItem)
                            }
                        }
                    }
                    val now = System.currentTimeMillis()
                    // `avatarUrl` receives the chosen template string, not a user avatar. The
                    // per-winner avatars travel in `items`.
                    task.post(
                        LuckyGiftWinNotice(
                            id = eventId,
                            avatarUrl = tmp,
                            items = itemsList,
                            timestamp = now
                        )
                    )
                }
                return Unit
            }
            1 -> {
                if (!((FlagHolder.altFlagStateView.value) as Boolean)) return Unit
                val req = e as DragonAppearEvent
                val isThird = (session.joinHelper.settings.thirdTask.flag.value) as Boolean
                if (isThird) return Unit
                // A null config counts as not allowed, so no dragon banner is posted.
                val cfg = AppConfigManager.getAppConfigApi().loadOrRefresh()
                val allowed = cfg?.isGameIconOpen() == true
                if (allowed) {
                    val task = session.resetHelper.secondaryTask
                    val title = AppHelper.getLocalizedFormat(
                        R.string.fire_dragon_king_spawned_room_name,
                        req.sysId
                    )
                    val subtitle = AppHelper.getLocalizedString(R.string.rally_dragon_hunt_start)
                    // Mode 0 of RoomBannerClick is used for this event. The room name goes into
                    // the title, while `sysId` in the notice stays empty.
                    val clickAction = RoomBannerClick(recv, req, session, 0)
                    val type = GiftNoticeType.DragonAppear
                    val key = NotificationSender.buildNotifyKey(type)
                    val payload = buildMap {
                        put("title", title)
                        put("subtitle", subtitle)
                    }
                    task.post(
                        ListenerEvent(
                            id = key,
                            title = "",
                            content = ListenerList.SYSTEM,
                            timestamp = System.currentTimeMillis(),
                            type = type,
                            sysId = "",
                            extra = payload,
                            onClick = clickAction
                        )
                    )
                }
                return Unit
            }
            6 -> {
                if (!((FlagHolder.altFlagStateView.value) as Boolean)) return Unit
                val alt = e as TreasureOpenEvent
                val joinHelper = session.joinHelper
                val isThird = (joinHelper.settings.thirdTask.flag.value) as Boolean
                if (isThird) return Unit
                // A loader failure, a null wrapper or null items all end with a null list. No item
                // can match then, so no banner is posted.
                val list = runCatching {
                    val treasureWrap = joinHelper.treasureSource.getLoader().load()
                    treasureWrap?.getItems()
                }.getOrNull()
                // Picks the first treasure item whose id is non-null and equals the event's level.
                val match = list?.firstOrNull { itm ->
                    val idMatch = itm.getId()
                    val levelId = alt.level
                    idMatch != null && idMatch == levelId
                }
                if (match != null) {
                    val task = session.resetHelper.secondaryTask
                    val prize = match.getName()
                    val from = alt.user.nickName
                    val avatar = alt.user.avatarUrl
                    // The localized level text is built first and then placed inside the
                    // description together with the opener's nickname, or "" if the nickname is
                    // null.
                    val levelText = AppHelper.getLocalizedFormat(
                        R.string.banner_manage_treasure_level,
                        alt.level.toString()
                    )
                    val descBody = AppHelper.getLocalizedFormat(
                        R.string.banner_manage_treasure_open,
                        from ?: "",
                        levelText
                    )
                    task.sendTreasureOpen(prize, from, descBody, RoomBannerClick(recv, alt, session, 2))
                }
                return Unit
            }
            7 -> {
                if (!((FlagHolder.altFlagStateView.value) as Boolean)) return Unit
                val req = e as GiftRecordEvent
                val host2 = session.resetHelper
                val joinHelper = session.joinHelper
                val dto = req.items
                val isThird = (joinHelper.settings.thirdTask.flag.value) as Boolean
                if (!isThird) {
                    // Effects for the seats of the members that have one enabled
                    val effectResIds = ArrayList<FloatBits>()
                    for (m in dto.members) {
                        val member = m as MemberRecord
                        val userId = member.user.id
                        val seat = joinHelper.seats.findSeat(userId)
                        // A seat adds an effect only when its `flagState` entry is true and an
                        // `altFlagState` entry exists. Members without a seat are skipped.
                        val bits = if (seat != null && recv.flagState[seat.getSeatId()] == true) {
                            recv.altFlagState[seat.getSeatId()] as FloatBits?
                        } else {
                            null
                        }
                        if (bits != null) effectResIds.add(bits)
                    }
                    val emitter = host2.particleEmitter
                    // Particles go to the target named by the anchor's `getSort`. A null or empty
                    // value skips the emission, while an empty effect list is still emitted. The
                    // launch runs on `Dispatchers.Main.immediate` in the emitter's owner scope.
                    val who = dto.anchor.getSort()
                    if (who != null && who.length != 0) {
                        emitter.owner.launch(Dispatchers.Main.immediate) {
                            emitter.emitParticles(effectResIds, who)
                        }
                    }
                }
                // Everything from here to the end of the branch runs even when the `thirdTask`
                // setting is true.
                val iconName = dto.anchor.getName()
                // The full-screen gift plays only when the `startupTask` setting is on and the
                // anchor's icon name is non-blank and resolvable by IconResolver.
                val shouldPlay = (joinHelper.settings.startupTask.flag.value) as Boolean
                if (shouldPlay && iconName != null && !iconName.isBlank()) {
                    if (IconResolver.find(iconName) != null) {
                        val fxTask = host2.fullScreenTask
                        // The `settingsLoader` flag is passed through as the gift's `queue` value.
                        // The cast throws if that value is not a Boolean.
                        val queued = joinHelper.settings.settingsLoader.flag.value as Boolean
                        val shouldShow =
                            !iconName.isBlank() && IconResolver.find(iconName) != null
                        if (shouldShow) {
                            val banner = "FullScreenGift".plus(UUID.randomUUID())
                            val nowMs = System.currentTimeMillis()
                            fxTask.post(
                                FullScreenGift(
                                    timestamp = nowMs,
                                    id = banner,
                                    name = iconName,
                                    queue = queued
                                )
                            )
                        }
                    }
                }
                // `launch` returns without waiting for `collectRoomFlow` to finish, so
                // `resetSession` below does not wait for it.
                recv.viewModelScope.launch {
                    recv.collectRoomFlow(dto, host2)
                }
                recv.resetSession(host2, dto)
                return Unit
            }
            8 -> {
                if (!((FlagHolder.altFlagStateView.value) as Boolean)) return Unit
                val req = e as GameWinEvent
                if ((session.joinHelper.settings.thirdTask.flag.value) as Boolean) return Unit
                val task = session.resetHelper.secondaryTask
                val rawId = req.templateId
                // The template id is resolved through the store's file cache, and the result is
                // handed to the banner unchanged.
                val resolvedRes = recv.getCachedFile(rawId)
                // The click target opens the event's room with mode 10 and no game id.
                task.sendGameWin(
                    templateRes = resolvedRes,
                    avatarUrl = req.avatarUrl,
                    text = req.text,
                    badgeText = req.badgeText,
                    onClick = OpenRoomClick(recv, req.roomId, session.resetHelper, null, 10)
                )
                return Unit
            }
            9 -> {
                if (!((FlagHolder.altFlagStateView.value) as Boolean)) return Unit
                val req = e as NormalGiftComboEvent
                if ((session.joinHelper.settings.thirdTask.flag.value) as Boolean) return Unit
                val task = session.resetHelper.secondaryTask
                val id = req.templateId
                val resolved = recv.getCachedFile(id)
                val avatar = req.avatarUrl
                val msg = req.text
                // The normal combo converts `totalTimes` to a string. The lucky combo passes it
                // unchanged, and the lucky-win branch widens it to Long, to match each send
                // method.
                val times = req.totalTimes.toString()
                val gift = req.giftIconUrl
                val nav = OpenRoomClick(recv, req.roomId, session.resetHelper, null, 10)
                task.sendNormalGiftCombo(resolved, avatar, msg, times, gift, nav)
                return Unit
            }
            10 -> {
                if (!((FlagHolder.altFlagStateView.value) as Boolean)) return Unit
                val req = e as LuckyGiftComboEvent
                if ((session.joinHelper.settings.thirdTask.flag.value) as Boolean) return Unit
                val task = session.resetHelper.secondaryTask
                val templateId = req.templateId
                val resolved = recv.getCachedFile(templateId)
                val avatar = req.avatarUrl
                val msg = req.text
                val times = req.totalTimes
                val gift = req.giftIconUrl
                val link = OpenRoomClick(recv, req.roomId, session.resetHelper, null, 10)
                // This branch differs from the normal combo only in the event type, the send
                // method and the unconverted count.
                task.sendLuckyGiftCombo(resolved, avatar, msg, times, gift, link)
                return Unit
            }
            11 -> {
                if (!((FlagHolder.altFlagStateView.value) as Boolean)) return Unit
                val req = e as BannerManageLuckyGiftWin
                if ((session.joinHelper.settings.thirdTask.flag.value) as Boolean) return Unit
                val task = session.resetHelper.secondaryTask
                val resId = req.templateId
                val cached = recv.getCachedFile(resId)
                val avatar = req.avatarUrl
                val msg = req.text
                val bonus = req.totalTimes.toLong()
                val icon = req.giftIconUrl
                val goto = OpenRoomClick(recv, req.roomId, session.resetHelper, null, 10)
                // The bonus goes out as a Long, and the click opens the event's room with mode 10
                // and no game id.
                task.sendLuckyGiftWin(cached, avatar, msg, bonus, icon, goto)
                return Unit
            }
            else -> {
                // The final else reaches every branch value outside 0 to 11, and all of them are
                // treated as BannerManageGameWin events.
                if (!((FlagHolder.altFlagStateView.value) as Boolean)) return Unit
                val req = e as BannerManageGameWin
                if ((session.joinHelper.settings.thirdTask.flag.value) as Boolean) return Unit
                val task = session.resetHelper.secondaryTask
                val resId = req.templateId
                val resolved = recv.getCachedFile(resId)
                val text = req.text
                val avatar = req.avatarUrl
                val icon = req.gameIconUrl
                val hostRef = session.resetHelper
                val roomId = req.roomId
                val gameId = req.gameId
                // Unlike the other OpenRoomClick calls, this one passes the event's `gameId`, so
                // the click can reach a specific game as well as the room.
                val link = OpenRoomClick(recv, roomId, hostRef, gameId, 10)
                // The game icon URL is passed in the fourth position, where branch 8 passes its
                // badge text.
                task.sendGameWin(resolved, avatar, text, icon, link)
                return Unit
            }
        }
    }
}
