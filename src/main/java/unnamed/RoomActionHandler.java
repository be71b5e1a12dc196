/*
 * Reacts to room events and connection changes for a RoomSession, with one of eight behaviours
 * picked by the type fixed at construction. apply casts its argument to the class that type
 * expects, reads flags and user state from the session's helpers, then queues entry or banner
 * effects, sends a red-packet notice, posts a role update, opens or closes the IM or RTC channel,
 * marks the session joined, or shows a kick toast. Every branch returns Unit.INSTANCE, except
 * paths reaching Unreachable.fail, which return null.
 */
package unnamed;

import com.bratavel.live.R;
import com.bratavel.live.player.DynamicItem;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;
import kotlin.Unit;
import unnamed.rtcroom.RoomEvent;
import unnamed.gameaction.ActionRequest;
import unnamed.roomevent.RedPacketEvent;
import unnamed.redpacket.ActionLambda;

/**
 * Holds only the two final fields; passing an object of a class other than the one its type
 * expects fails with ClassCastException at the cast.
 */
public final class RoomActionHandler implements SuspendAction {

    public final int type;
    public final RoomSession session;

    /**
     * Fixes type 3, the role-change branch; the scope argument is not stored.
     */
    public RoomActionHandler(ScopeHolder scope, RoomSession session) {
        this.type = 3;
        this.session = session;
    }

    @Override
    public final Object apply(Object obj, kotlin.coroutines.Continuation continuation) {
        // Any Throwable, including checked ones such as JSONException from JSONObject.put, leaves
        // through rethrow unchanged, so apply need not declare them.
        try {
            int type = this.type;
            Unit unit = Unit.INSTANCE;
            RoomSession roomSession = this.session;
            switch (type) {
                case 0: {
                    BaseEvent baseEvent = (BaseEvent) obj;
                    // Branches 0 to 2 do nothing while FlagHolder.altFlagStateView holds false;
                    // the other branches do not read it.
                    if (((Boolean) FlagHolder.altFlagStateView.stateFlow.getValue()).booleanValue()) {
                        UserEnter userEnter = (UserEnter) baseEvent;
                        // Despite the names, startupTask is roomSession.joinHelper and the local
                        // joinHelper is roomSession.resetHelper, whose sink receives the queued
                        // effect.
                        AppStateReset startupTask = roomSession.joinHelper;
                        RoomEffects joinHelper = roomSession.resetHelper;
                        boolean booleanValue = startupTask.getSettings().featureFlag.stateFlow.getValue().booleanValue();
                        String str = userEnter.mountsUrl;
                        RoomChatInfo chatInfo = userEnter.user;
                        EffectConfig enterEffect = userEnter.enterEffect;
                        String effectKey = enterEffect != null ? enterEffect.getEffectKey() : null;
                        // A mount animation wins over the entry banner when mounts are enabled
                        EnterType enterType = booleanValue && str != null && !StringUtils.isEmpty(str) ? EnterType.Mount
                                : effectKey != null && !StringUtils.isEmpty(effectKey) ? EnterType.Banner : EnterType.None;
                        // Ordinal 0 runs the mount path, 1 the banner path, 2 does nothing and any
                        // other fails, so this relies on EnterType declaring Mount, Banner and
                        // None in that order; e.g. mounts enabled but mountsUrl empty, with effect
                        // key "k", picks Banner.
                        int ordinal = enterType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Unreachable.fail();
                                    return null;
                                }
                            } else {
                                BufferedFlowSource sink = joinHelper.sink;
                                EffectConfig effect = userEnter.enterEffect;
                                sink.getClass();
                                String effectKey2 = effect != null ? effect.getEffectKey() : null;
                                if (effectKey2 != null && !StringUtils.isEmpty(effectKey2)) {
                                    // Each banner gets a fresh id Enter_<user id>_<random UUID>,
                                    // so two entries by one user stay distinct; the entry time is
                                    // System.currentTimeMillis().
                                    String str2 = "Enter_" + chatInfo.userInfo.id + "_" + UUID.randomUUID();
                                    long currentTimeMillis = System.currentTimeMillis();
                                    sink.trackBuffered(new Banner2(chatInfo.userInfo.id, str2, effectKey2, currentTimeMillis, chatInfo, effect));
                                }
                            }
                        } else {
                            BufferedFlowSource sink2 = joinHelper.sink;
                            UserInfo2 userInfo = chatInfo.userInfo;
                            String id = userInfo.id;
                            String avatarUrl = userInfo.avatarUrl;
                            // The text reads nickname, a space, then the localized enters_the_room
                            // string; e.g. nickname guest7 gives "guest7 " followed by that
                            // string.
                            String joinThree = AppUtils4.joinThree(userInfo.nickname, " ", AppHelper.getLocalizedString(R.string.enters_the_room));
                            boolean booleanValue2 = roomSession.joinHelper.getSettings().mountFlag.stateFlow.getValue().booleanValue();
                            sink2.getClass();
                            if (str != null && !StringUtils.isEmpty(str)) {
                                String str3 = "Mount_" + id + "_" + UUID.randomUUID();
                                // Id 1 is the avatar item, keyed "avatar" with the user's avatar
                                // URL, and id 2 the text item, keyed "text"; their remaining
                                // constructor arguments match.
                                List<? extends DynamicItem> ofItems = BrushList.ofItems(new DynamicItem[]{new DynamicItem(1L, 0, "avatar", avatarUrl, 0, 0, 0, null, 0, 0, 1008, null), new DynamicItem(2L, 1, "text", joinThree, 0, 0, 0, null, 0, 0, 1008, null)});
                                long currentTimeMillis2 = System.currentTimeMillis();
                                sink2.trackBuffered(new Mount(id, str3, str, ofItems, currentTimeMillis2, booleanValue2));
                            }
                        }
                    }
                    return unit;
                }
                case 1: {
                    BaseEvent baseEvent2 = (BaseEvent) obj;
                    if (((Boolean) FlagHolder.altFlagStateView.stateFlow.getValue()).booleanValue()) {
                        RedPacketEvent redPacketEvent = (RedPacketEvent) baseEvent2;
                        // The notice is sent only while bannerFlag is false, the reverse of the
                        // featureFlag checks in the entry and CP branches.
                        if (!roomSession.joinHelper.getSettings().bannerFlag.stateFlow.getValue().booleanValue()) {
                            NotificationSender notificationSender = roomSession.resetHelper.notifier;
                            RedPacketEventModel model = redPacketEvent.redPacketEventModel;
                            RedPacketEventModel.RedPacketInfo luckyBag = model.getLuckyBag();
                            String luckyBagId = luckyBag != null ? luckyBag.getLuckyBagId() : null;
                            // Every missing value (lucky bag id, group id, title, avatar URL,
                            // nickname, amount and group name) becomes an empty string, so
                            // sendRedPacket gets no null text.
                            if (luckyBagId == null) {
                                luckyBagId = "";
                            }
                            String groupId = model.getGroupId();
                            String str4 = groupId != null ? groupId : "";
                            RedPacketEventModel.RedPacketInfo luckyBag2 = model.getLuckyBag();
                            String title = luckyBag2 != null ? luckyBag2.getTitle() : null;
                            String str5 = (title != null ? title : "");
                            String avatarUrl2 = model.getAvatarUrl();
                            String str6 = avatarUrl2 != null ? avatarUrl2 : "";
                            String nickname = model.getNickname();
                            String str7 = nickname != null ? nickname : "";
                            RedPacketEventModel.RedPacketInfo luckyBag3 = model.getLuckyBag();
                            String amountText = null;
                            if (luckyBag3 != null) {
                                Integer amount = luckyBag3.getAmount();
                                if (amount != null) {
                                    BigDecimal value2 = BigDecimal.valueOf(amount.intValue());
                                    value2.getClass();
                                    // Zero becomes a scale-0 BigDecimal and other values drop
                                    // trailing zeros; toPlainString then avoids exponent form,
                                    // e.g. 1200 strips to 1.2E+3 but prints 1200, and 0 prints 0.
                                    BigDecimal value3 = value2.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : value2.stripTrailingZeros();
                                    if (value3 != null) {
                                        amountText = value3.toPlainString();
                                    }
                                }
                            }
                            String str8 = (amountText != null ? amountText : "");
                            String groupName = model.getGroupName();
                            notificationSender.sendRedPacket(luckyBagId, str4, str5, str6, str7, str8, groupName != null ? groupName : "", new ActionLambda(9));
                        }
                    }
                    return unit;
                }
                case 2: {
                    BaseEvent baseEvent3 = (BaseEvent) obj;
                    if (((Boolean) FlagHolder.altFlagStateView.stateFlow.getValue()).booleanValue()) {
                        CpEntryBanner2 cpEntryBannerEvent = (CpEntryBanner2) baseEvent3;
                        // CP banners need both altFlagStateView and featureFlag from the
                        // joinHelper settings; the effect goes to resetHelper.cpBannerSink, held
                        // here in joinHelper2.
                        if (roomSession.joinHelper.getSettings().featureFlag.stateFlow.getValue().booleanValue()) {
                            BufferedFlowSource joinHelper2 = roomSession.resetHelper.cpBannerSink;
                            CpEntryBanner cpEntryBanner = cpEntryBannerEvent.banner;
                            joinHelper2.getClass();
                            UserInfo leftUser = cpEntryBanner.getLeftUser();
                            UserInfo rightUser = cpEntryBanner.getRightUser();
                            DynamicItemFactory companion = DynamicItem.Companion;
                            String avatarUrl3 = leftUser != null ? leftUser.getAvatarUrl() : null;
                            if (avatarUrl3 == null) {
                                avatarUrl3 = "";
                            }
                            companion.getClass();
                            // Items are numbered 1 to 4 in list order: left and right avatars
                            // keyed Avatar_1 and Avatar_2, then left and right names keyed name_1
                            // and name_2; a missing user gives an empty URL or name.
                            DynamicItem createAvatar = DynamicItemFactory.createAvatar(71, 71, 1L, "Avatar_1", avatarUrl3);
                            String avatarUrl4 = rightUser != null ? rightUser.getAvatarUrl() : null;
                            DynamicItem createAvatar2 = DynamicItemFactory.createAvatar(71, 71, 2L, "Avatar_2", avatarUrl4 != null ? avatarUrl4 : "");
                            String nickname2 = leftUser != null ? leftUser.getNickname() : null;
                            if (nickname2 == null) {
                                nickname2 = "";
                            }
                            DynamicItem createName = DynamicItemFactory.createName(3L, "name_1", nickname2, true, 84, 19, "#BA0205", 10);
                            String nickname3 = rightUser != null ? rightUser.getNickname() : null;
                            if (nickname3 == null) {
                                nickname3 = "";
                            }
                            joinHelper2.trackBuffered(new CpEntryBannerEffect(cpEntryBanner, BrushList.ofItems(new DynamicItem[]{createAvatar, createAvatar2, createName, DynamicItemFactory.createName(4L, "name_2", nickname3, true, 85, 19, "#BA0205", 10)})));
                        }
                    }
                    return unit;
                }
                case 3: {
                    RoleChangedEvent roleChangedEvent = (RoleChangedEvent) ((BaseEvent) obj);
                    // Not gated on altFlagStateView: serviceHub.first is the WebService, held in
                    // voiceRoomViewModel, and serviceHub.second the AppStateReset that supplies
                    // the user id and token.
                    ServiceHub serviceHub = roomSession.leaveHelper.serviceHub;
                    MemberRole newRole = roleChangedEvent.newRole;
                    AppStateReset appstatereset = (AppStateReset) serviceHub.second;
                    WebService voiceRoomViewModel = (WebService) serviceHub.first;
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("type", 5);
                    JSONObject jSONObject2 = new JSONObject();
                    String role = "0";
                    // Ordinals 0 and 1 send role "2", ordinals 2 and 3 keep "0", and any other
                    // fails; e.g. ordinal 1 yields type 5 with params role "2" and the current
                    // user id.
                    int ordinal2 = newRole.ordinal();
                    if (ordinal2 == 0 || ordinal2 == 1) {
                        role = "2";
                    } else if (ordinal2 != 2 && ordinal2 != 3) {
                        Unreachable.fail();
                        return null;
                    }
                    jSONObject2.put("role", role);
                    jSONObject2.put("userId", appstatereset.fourthTask.getUserId());
                    jSONObject.put("params", jSONObject2);
                    String jSONObject3 = jSONObject.toString();
                    String token = appstatereset.prefs.getStore().getToken();
                    // The request is named gameActionUpdate and carries the JSON text and the
                    // stored token; the WebService is only null-checked by getClass() and not
                    // otherwise used here.
                    ActionRequest actionRequest = new ActionRequest("gameActionUpdate", jSONObject3, token);
                    voiceRoomViewModel.getClass();
                    Urls.dispatch(actionRequest);
                    return unit;
                }
                case 4: {
                    ConnectionState connectionState3 = (ConnectionState) obj;
                    RoomChannel roomChannel = roomSession.imChannel;
                    // Ordinal 0 opens the IM channel; ordinals 2, 3 and 5 close it; 1, 4 and any
                    // other leave it as it is.
                    int ordinal3 = connectionState3.ordinal();
                    if (ordinal3 != 0) {
                        if (ordinal3 == 5 || ordinal3 == 2 || ordinal3 == 3) {
                            roomChannel.close();
                        }
                    } else {
                        roomChannel.open();
                    }
                    return unit;
                }
                case 5: {
                    SessionEvent sessionEvent = (SessionEvent) obj;
                    AppStateReset appstatereset2 = roomSession.joinHelper;
                    // A sender id of "0" or the current user's id counts as this user, and the
                    // event must also report connected.
                    if ((ComposeUtils4.objectsEqual(sessionEvent.senderId, "0") || ComposeUtils4.objectsEqual(sessionEvent.senderId, appstatereset2.fourthTask.getUserId())) && sessionEvent.connected) {
                        String userId = appstatereset2.fourthTask.getUserId();
                        Seat seat = appstatereset2.thirdTask.getSeat(userId);
                        // isJoined is set only when the user holds a seat that is not muted and
                        // the resetFlags flag is false; this branch never sets it back to false.
                        if (seat != null && !seat.isMuted() && !((Boolean) appstatereset2.resetFlags.flags.stateFlow.getValue()).booleanValue()) {
                            roomSession.isJoined.set(true);
                        }
                    }
                    return unit;
                }
                case 6: {
                    RoomEvent roomEvent = (RoomEvent) obj;
                    RoomChannel roomChannel2 = roomSession.rtcChannel;
                    // Checks run in order and the first match wins: joining or leaving closes the
                    // RTC channel, a reset opens it, and a state change opens it for ordinal 2 and
                    // closes it for 3; other events and ordinals leave it unchanged.
                    if ((roomEvent instanceof RoomJoinedEvent) || (roomEvent instanceof RoomLeftEvent)) {
                        roomChannel2.close();
                    } else if (roomEvent instanceof RoomResetEvent) {
                        roomChannel2.open();
                    } else if (roomEvent instanceof ConnectionStateChangedEvent) {
                        int ordinal4 = ((ConnectionStateChangedEvent) roomEvent).state.ordinal();
                        if (ordinal4 != 2) {
                            if (ordinal4 == 3) {
                                roomChannel2.close();
                            }
                        } else {
                            roomChannel2.open();
                        }
                    }
                    return unit;
                }
                default: {
                    // Reached for type 7 or any type outside 0 to 6; userId.equals means a null
                    // userId in the event throws NullPointerException.
                    KickUser kickUser = (KickUser) ((BaseEvent) obj);
                    if (kickUser.userId.equals(roomSession.joinHelper.fourthTask.getUserId())) {
                        // The toast text is the localized sorry_you_have_been_kicked_from_the_room
                        // format filled with the session's roomId.
                        ToastUtils.showToast(AppHelper.getLocalizedFormat(R.string.sorry_you_have_been_kicked_from_the_room, new Object[]{roomSession.roomId}));
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public RoomActionHandler(RoomSession roomSession, int i) {
        // Takes the branch number directly; values other than 0 to 6 reach the kick-user branch.
        this.type = i;
        this.session = roomSession;
    }

    public RoomActionHandler(RoomSession roomSession, RoomHost roomHost, int i) {
        // Same as the two-argument form; roomHost is not stored.
        this.type = i;
        this.session = roomSession;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
