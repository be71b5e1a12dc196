/*
 * Turns game, gift, red-packet and treasure events into BannerInfo entries and posts them to the
 * queue inherited from BufferedFlowSource; onShown hands each BannerInfo the base class reports as
 * shown to the current BannerListener. Every send method builds a key from the notice type and a
 * random UUID and stamps System.currentTimeMillis. It packs its data as DynamicItem slots, or as a
 * name-value map for red packets. Clicks go separately: send pushes them into the clicks shared
 * flow.
 */
package unnamed;
import kotlin.collections.EmptyList;

import com.bratavel.live.player.DynamicItem;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class NotificationSender extends BufferedFlowSource {
   public final long debounceMillis = 3000L;
   /** Told of each banner as it starts to show (OutsideRoomBannerManager.bind). */
   private BannerListener listener;

   public NotificationSender(kotlinx.coroutines.CoroutineScope scope) {
      // The DROP_LATEST overflow policy and a fresh RingBuffer(64) go to the base queue together
      // with the other numbers, which BufferedFlowSource interprets.
      super(scope, 300000L, new RingBuffer(64), OverflowStrategy.DROP_LATEST, 2);
   }

   public final void setListener(BannerListener listener) {
      // A null listener silences onShown until another one is set.
      this.listener = listener;
   }

   @Override
   protected void onShown(QueuedItem item) {
      // Read once into a local, so the null check and the call see the same listener even if
      // setListener runs in between.
      BannerListener current = this.listener;
      // Items that are not BannerInfo reach no listener.
      if (current != null && item instanceof BannerInfo) {
         current.onBannerShown((BannerInfo) item);
      }
   }

   public static String buildNotifyKey(GiftNoticeType type) {
      // The UUID keeps keys distinct even for two banners of one type built in the same
      // millisecond; the type adds its toString text.
      UUID uuid = UUID.randomUUID();
      return "BannerNotify_" + type + "_" + uuid;
   }

   public final void sendGameWin(String id, String avatar, String username, String prizeName, kotlin.jvm.functions.Function1 action) {
      // A null or empty id posts nothing; sendRedPacket and sendTreasureOpen have no such check.
      if (id == null || StringChecks.isEmpty(id)) {
         return;
      }

      GiftNoticeType type = GiftNoticeType.GameWin;
      String key = buildNotifyKey(type);
      // Avatar then gift: two slots keyed avatar and gift, with the same fixed numeric arguments
      // as the other gift banners.
      List<DynamicItem> items = ListUtils.listOf(new DynamicItem[]{
            DynamicItemFactory.create(40, 40, 1L, "avatar", avatar),
            DynamicItemFactory.create(61, 61, 4L, "gift", prizeName)});
      long timestamp = System.currentTimeMillis();
      // The attribute map is empty, so the data lives in items and username.
      BannerInfo task = new BannerInfo(key, id, items, timestamp, type, username, kotlin.collections.MapsKt.emptyMap(), action);
      this.post(task);
   }

   public final void sendLuckyGiftCombo(String id, String avatar, String username, Long count, String giftName, kotlin.jvm.functions.Function1 action) {
      if (id == null || StringChecks.isEmpty(id)) {
         return;
      }

      GiftNoticeType type = GiftNoticeType.LuckyGiftCombo;
      String key = buildNotifyKey(type);
      DynamicItem avatarItem = DynamicItemFactory.create(40, 40, 1L, "avatar", avatar);
      DynamicItem giftItem = DynamicItemFactory.create(61, 61, 4L, "gift", giftName);
      // count must be non-null because it is unboxed here; for example, 12L becomes the text 12
      // for the number slot.
      String countText = String.valueOf(count.longValue());
      // The number slot comes last, after avatar and gift, under the key number.
      List<DynamicItem> items = ListUtils.listOf(new DynamicItem[]{avatarItem, giftItem,
            DynamicItemFactory.createNumber(2L, "number", countText == null ? "" : countText, false, 34, 16, "#FF000B25", 30)});
      long timestamp = System.currentTimeMillis();
      BannerInfo task = new BannerInfo(key, id, items, timestamp, type, username, kotlin.collections.MapsKt.emptyMap(), action);
      this.post(task);
   }

   public final void sendLuckyGiftWin(String id, String avatar, String username, long multiple, String giftName, kotlin.jvm.functions.Function1 action) {
      if (id == null || StringChecks.isEmpty(id)) {
         return;
      }

      GiftNoticeType type = GiftNoticeType.LuckyGiftWin;
      String key = buildNotifyKey(type);
      // Unlike the combo banners, the number slot (key multiple) sits between avatar and gift with
      // its own style arguments; a multiple of 5 becomes the text 5.
      List<DynamicItem> items = ListUtils.listOf(new DynamicItem[]{
            DynamicItemFactory.create(40, 40, 1L, "avatar", avatar),
            DynamicItemFactory.createNumber(3L, "multiple", String.valueOf(multiple), false, 34, 16, "#FFFFFFFF", 12),
            DynamicItemFactory.create(61, 61, 4L, "gift", giftName)});
      long timestamp = System.currentTimeMillis();
      BannerInfo task = new BannerInfo(key, id, items, timestamp, type, username, kotlin.collections.MapsKt.emptyMap(), action);
      this.post(task);
   }

   /**
    * Same layout as sendLuckyGiftCombo, but count already arrives as text and a null count leaves
    * the number slot empty.
    */
   public final void sendNormalGiftCombo(String id, String avatar, String username, String count, String giftName, kotlin.jvm.functions.Function1 action) {
      if (id == null || StringChecks.isEmpty(id)) {
         return;
      }

      GiftNoticeType type = GiftNoticeType.NormalGiftCombo;
      String key = buildNotifyKey(type);
      List<DynamicItem> items = ListUtils.listOf(new DynamicItem[]{
            DynamicItemFactory.create(40, 40, 1L, "avatar", avatar),
            DynamicItemFactory.create(61, 61, 4L, "gift", giftName),
            DynamicItemFactory.createNumber(2L, "number", count == null ? "" : count, false, 34, 16, "#FF000B25", 30)});
      long timestamp = System.currentTimeMillis();
      BannerInfo task = new BannerInfo(key, id, items, timestamp, type, username, kotlin.collections.MapsKt.emptyMap(), action);
      this.post(task);
   }

   /**
    * Same two slots as sendGameWin; only the notice type differs.
    */
   public final void sendNormalGiftValue(String id, String avatar, String username, String giftName, kotlin.jvm.functions.Function1 action) {
      if (id == null || StringChecks.isEmpty(id)) {
         return;
      }

      GiftNoticeType type = GiftNoticeType.NormalGiftValue;
      String key = buildNotifyKey(type);
      List<DynamicItem> items = ListUtils.listOf(new DynamicItem[]{
            DynamicItemFactory.create(40, 40, 1L, "avatar", avatar),
            DynamicItemFactory.create(61, 61, 4L, "gift", giftName)});
      long timestamp = System.currentTimeMillis();
      BannerInfo task = new BannerInfo(key, id, items, timestamp, type, username, kotlin.collections.MapsKt.emptyMap(), action);
      this.post(task);
   }

   /**
    * No id check here; every argument is paired with its own name to form the attribute map.
    */
   public final void sendRedPacket(String id, String roomId, String title, String avatarUrl, String username, String amount, String roomName, kotlin.jvm.functions.Function1 action) {
      GiftNoticeType type = GiftNoticeType.RedPacket;
      String key = buildNotifyKey(type);
      Map attributes = MapUtils.toMap(new ValidDateInfo("id", id), new ValidDateInfo("roomId", roomId),
            new ValidDateInfo("title", title), new ValidDateInfo("avatarUrl", avatarUrl),
            new ValidDateInfo("username", username), new ValidDateInfo("amount", amount),
            new ValidDateInfo("roomName", roomName));
      long timestamp = System.currentTimeMillis();
      // The banner's id and username are blank and its item list is empty, so all of the red
      // packet's data is in the attributes.
      BannerInfo task = new BannerInfo(key, "", kotlin.collections.EmptyList.INSTANCE, timestamp, type, "", attributes, action);
      this.post(task);
   }

   /**
    * No id check; the only item is one avatar slot built with the arguments 100, 100.
    */
   public final void sendTreasureOpen(String id, String avatar, String username, kotlin.jvm.functions.Function1 action) {
      GiftNoticeType type = GiftNoticeType.TreasureOpen;
      String key = buildNotifyKey(type);
      List<DynamicItem> items = ListUtils.singletonList(DynamicItemFactory.create(100, 100, 1L, "avatar", avatar));
      long timestamp = System.currentTimeMillis();
      BannerInfo task = new BannerInfo(key, id, items, timestamp, type, username, kotlin.collections.MapsKt.emptyMap(), action);
      this.post(task);
   }

   /**
    * The banner clicks, in the order they happen: OutsideRoomBannerManager sends each click here
    * before it opens the banner's page. Collectors that fall 16 clicks behind lose the oldest.
    */
   public final kotlinx.coroutines.flow.MutableSharedFlow<Event3> clicks =
         kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

   /** Hands a banner click on to the collectors of clicks; never suspends. */
   public final boolean send(Event3 event) {
      // With no replay and a DROP_OLDEST buffer, tryEmit always succeeds, so this returns true
      // even when nobody collects and the click is lost.
      return this.clicks.tryEmit(event);
   }
}
