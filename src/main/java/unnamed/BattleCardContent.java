/*
 * Draws a PK battle panel inside a BoxWithConstraints. The panel is sized from the incoming
 * constraints, and room info supplies the battle status, a win or loss pair for the two sides, the
 * active session id, reward progress and a reward-tier title. A snapshot of title and reward is
 * remembered per session, so it survives recompositions, and a countdown is remembered per
 * protect-until value. The method then emits nested box nodes for the background, countdown, rules
 * entry, a row with the red and blue team layouts, match button, title or reward element, score
 * bar, boost rank and result card. The constructor only stores captured values, and invoke does
 * all the work.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.layout.ContentScale;

import com.bratavel.live.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.unit.ee8;

public final class BattleCardContent implements ThreeArgFunction {
    public final PkRoomInfo battleInfo;
    public final String userId;
    public final List choices;
    public final PkRoomResources userInfo;
    /**
     * Together with an INVITING status, a positive value widens the countdown slot and is passed
     * to PkStatusCountdown.
     */
    public final long inviteTime;
    /**
     * Passed unchanged, with offsetY, to PkScoreBar.
     */
    public final double offsetX;
    public final double offsetY;
    public final ThunkFunction onAction;
    /**
     * Handed to PlayerResultCard only when the room has no current battle.
     */
    public final PkBattleInfo fallbackInfo;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final boolean isMine;
    public final ThunkFunction onSend;
    public final ThunkFunction onCancel;
    public final boolean showRules;
    public final boolean isHost;
    public final ThunkFunction onAccept;
    public final ThunkFunction onReject;
    public final ArrayList leftOptions;
    public final List leftNames;
    public final SeatViewModel colors;
    public final ChannelHandle textStyle;
    public final State leftSelected;
    public final State rightSelected;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final ArrayList rightOptions;
    public final List rightNames;
    public final ThunkFunction onRetry;

    /**
     * Holds references only. Nothing is copied or validated here.
     */
    public BattleCardContent(PkRoomInfo pkRoomInfo, String userId, List list, PkRoomResources info, long inviteTime, double offsetX, double offsetY, ThunkFunction onAction, PkBattleInfo pkBattleInfo, kotlin.jvm.functions.Function1 onDismiss, boolean isMine, ThunkFunction onSend, ThunkFunction onCancel, boolean showRules, boolean isHost, ThunkFunction onAccept, ThunkFunction onReject, ArrayList arrayList, List list2, SeatViewModel seatViewModel, ChannelHandle channelHandle, State leftSelected, State rightSelected, kotlin.jvm.functions.Function1 onItemClick, ArrayList arrayList2, List list3, ThunkFunction onRetry) {
        this.battleInfo = pkRoomInfo;
        this.userId = userId;
        this.choices = list;
        this.userInfo = info;
        this.inviteTime = inviteTime;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onAction = onAction;
        this.fallbackInfo = pkBattleInfo;
        this.onDismiss = onDismiss;
        this.isMine = isMine;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.showRules = showRules;
        this.isHost = isHost;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.leftOptions = arrayList;
        this.leftNames = list2;
        this.colors = seatViewModel;
        this.textStyle = channelHandle;
        this.leftSelected = leftSelected;
        this.rightSelected = rightSelected;
        this.onItemClick = onItemClick;
        this.rightOptions = arrayList2;
        this.rightNames = list3;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The getClass call throws NullPointerException when the scope is null.
        boxScope.getClass();
        // The scope's change bits are filled in only when the caller left bits 2 and 4 clear: 4 if
        // the composer reports a change, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16. The body is skipped only when they equal 18 (scope
        // unchanged, bit 16 set) and the force bit is clear.
        boolean shouldRender = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // The panel height is capped at 359 and at the width scaled by the 359:350 panel ratio
            float maxWidth = uf1.ʼ(ConstraintsScopes.maxWidth(boxScope), Float.POSITIVE_INFINITY) ? 359.0F : ConstraintsScopes.maxWidth(boxScope) * 1.0257143F;
            float maxHeight = ConstraintsScopes.maxHeight(boxScope);
            uf1 panelHeight = new uf1(maxHeight);
            uf1 designHeight = new uf1(359.0F);
            uf1 widthBound = new uf1(maxWidth);
            // These steps take the minimum of 359, the scaled width and the available height. For
            // example, width 300 and height 500 give a width bound of about 307.7, so the panel
            // height is about 307.7. Width 400 and height 200 give 200.
            if (designHeight.compareTo(widthBound) > 0) {
                designHeight = widthBound;
            }
            if (panelHeight.compareTo(designHeight) > 0) {
                panelHeight = designHeight;
            }
            BattleStatus.DEFAULT.getClass();
            PkRoomInfo pkRoomInfo = this.battleInfo;
            BattleStatus resolvePlayerStatus = PriorityConfigProvider.resolvePlayerStatus(pkRoomInfo);
            PkBattleInfo currentBattle;
            if (pkRoomInfo != null) {
                currentBattle = pkRoomInfo.getCurrentBattle();
            } else {
                currentBattle = null;
            }
            String str = this.userId;
            // userId must be non-null, because the getClass call throws otherwise.
            str.getClass();
            Outcome resolveOutcomeForPlayer = PlayerResultCard.resolveOutcomeForPlayer(currentBattle, str);
            int outcomeIndex;
            // A null outcome becomes -1 and therefore no pair. Otherwise the enum ordinal is
            // looked up in the generated switch map.
            if (resolveOutcomeForPlayer == null) {
                outcomeIndex = -1;
            } else {
                outcomeIndex = OutcomeSwitchMap.$SwitchMap$unnamed$Outcome[resolveOutcomeForPlayer.ordinal()];
            }
            OutcomePair odds;
            // Map value 1 gives the left side VICTORY and the right side LOST, value 2 reverses
            // them, and value 3 gives no pair. Any other value calls ErrorHandler.fail, and invoke
            // returns null before anything is emitted.
            if (outcomeIndex != -1) {
                MatchResult victory = MatchResult.VICTORY;
                MatchResult lost = MatchResult.LOST;
                if (outcomeIndex == 1) {
                    odds = new OutcomePair(victory, lost);
                } else if (outcomeIndex == 2) {
                    odds = new OutcomePair(lost, victory);
                } else {
                    if (outcomeIndex != 3) {
                        ErrorHandler.fail();
                        return null;
                    }
                    odds = null;
                }
            } else {
                odds = null;
            }
            String currentPkSessionId;
            // The battle's own id is preferred. The room's current session id is used when there
            // is no battle or its id is null.
            if (currentBattle == null || (currentPkSessionId = currentBattle.getBattleId()) == null) {
                if (pkRoomInfo != null) {
                    currentPkSessionId = pkRoomInfo.getCurrentPkSessionId();
                } else {
                    currentPkSessionId = null;
                }
            }
            PkRewardProgress rewardProgress;
            if (pkRoomInfo != null) {
                rewardProgress = pkRoomInfo.getRewardProgress();
            } else {
                rewardProgress = null;
            }
            // Reward progress is kept only while the status is active, the session id is non-null
            // and fails the bs7.ᵢᵢ check, and the progress battle id matches the session under
            // mn3.ᴵ.
            if (resolvePlayerStatus.isActive() && currentPkSessionId != null && !bs7.ᵢᵢ(currentPkSessionId) && rewardProgress != null && mn3.ᴵ(rewardProgress.getBattleId(), currentPkSessionId)) {
                String tierId = rewardProgress.getTierId();
                if (tierId != null) {
                    if (bs7.ᵢᵢ(tierId)) {
                        tierId = null;
                    }
                    // A tier id that is null, fails the bs7.ᵢᵢ check or equals "0" drops the
                    // progress. So a non-null rewardProgress from here on always has a usable
                    // tier.
                    if (tierId == null || tierId.equals("0")) {
                        rewardProgress = null;
                    }
                } else {
                    rewardProgress = null;
                }
            } else {
                rewardProgress = null;
            }
            List list = this.choices;
            list.getClass();
            TitleInfo findMatchingItem;
            if (!resolvePlayerStatus.isActive()) {
                findMatchingItem = null;
            } else {
                // Only an active status looks up a title in choices for this session. Otherwise
                // none is taken from the list.
                findMatchingItem = ComposeUiHelpers.findMatchingItem(currentPkSessionId, list);
            }
            PkRewardProgress rewardProgress2;
            if (pkRoomInfo != null) {
                rewardProgress2 = pkRoomInfo.getRewardProgress();
            } else {
                rewardProgress2 = null;
            }
            TitleInfo tierTitle;
            // The tier title is built from a fresh read of the reward progress, because
            // rewardProgress may already have been nulled above.
            if (resolvePlayerStatus.isActive() && currentPkSessionId != null && !bs7.ᵢᵢ(currentPkSessionId) && rewardProgress2 != null) {
                if (!mn3.ᴵ(rewardProgress2.getBattleId(), currentPkSessionId)) {
                    rewardProgress2 = null;
                }
                if (rewardProgress2 != null) {
                    List triggeredTierIds = rewardProgress2.getTriggeredTierIds();
                    if (triggeredTierIds != null) {
                        // Latest triggered tier id that is neither blank nor "0"
                        ListIterator listIterator = triggeredTierIds.listIterator(triggeredTierIds.size());
                        Object found;
                        String candidate;
                        do {
                            if (!listIterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = listIterator.previous();
                            candidate = (String) found;
                        } while (bs7.ᵢᵢ(candidate) || candidate.equals("0"));
                        String lastTierId = (String) found;
                        if (lastTierId != null) {
                            // A title is built only when the progress tier is "0" or equals that
                            // last triggered tier, both tested with mn3.ᴵ, and an opened-chest
                            // image exists.
                            if (!mn3.ᴵ(rewardProgress2.getTierId(), "0") && !mn3.ᴵ(rewardProgress2.getTierId(), lastTierId)) {
                                tierTitle = null;
                            } else {
                                String chestOpenImage = rewardProgress2.getChestOpenImage();
                                if (chestOpenImage != null) {
                                    if (bs7.ᵢᵢ(chestOpenImage)) {
                                        chestOpenImage = null;
                                    }
                                    if (chestOpenImage != null) {
                                        // The text key joins session and tier, so session "s1"
                                        // with tier "5" gives "s1:5".
                                        tierTitle = new TitleInfo(StringConcat.concat(currentPkSessionId, ":", lastTierId), new TierKey(currentPkSessionId, lastTierId, 122), rewardProgress2.getChestImage(), chestOpenImage);
                                    } else {
                                        tierTitle = null;
                                    }
                                } else {
                                    tierTitle = null;
                                }
                            }
                        } else {
                            tierTitle = null;
                        }
                    } else {
                        tierTitle = null;
                    }
                } else {
                    tierTitle = null;
                }
            } else {
                tierTitle = null;
            }
            boolean changed = composerImpl.changed(currentPkSessionId);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = wi0.ʻ;
            // The state is recreated whenever the session id changes, so a title or reward from an
            // earlier session cannot carry into a new one.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = g36.ˑ(new BattleSnapshot(null, null));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            State stateHolder = (MutableState) rememberedValue;
            BattleSnapshot battleSnapshot = (BattleSnapshot) stateHolder.getValue();
            // A title found in choices takes precedence. The tier title is used only when the list
            // had none.
            if (findMatchingItem == null) {
                findMatchingItem = tierTitle;
            }
            battleSnapshot.getClass();
            BattleSnapshot battleSnapshot2;
            // The new snapshot keeps a title only when its key prefix matches the current session.
            // If there is none, the previous snapshot's title for the same session is reused,
            // unless fresh reward progress names a different tier than that title.
            if (resolvePlayerStatus.isActive() && currentPkSessionId != null && !bs7.ᵢᵢ(currentPkSessionId)) {
                if (findMatchingItem == null || !mn3.ᴵ(findMatchingItem.key.getPrefix(), currentPkSessionId)) {
                    findMatchingItem = null;
                }
                TitleInfo previousTitle = battleSnapshot.title;
                if (previousTitle == null || !mn3.ᴵ(previousTitle.key.getPrefix(), currentPkSessionId)) {
                    previousTitle = null;
                }
                if (findMatchingItem == null && previousTitle != null && rewardProgress != null && !mn3.ᴵ(rewardProgress.getTierId(), previousTitle.key.getTierId())) {
                    findMatchingItem = null;
                } else if (findMatchingItem == null) {
                    findMatchingItem = previousTitle;
                }
                PkRewardProgress previousReward = battleSnapshot.reward;
                if (previousReward == null || !mn3.ᴵ(previousReward.getBattleId(), currentPkSessionId)) {
                    previousReward = null;
                }
                // Fresh reward progress always replaces the previous reward. Without it, the
                // previous reward for this session is kept only when a title is also kept.
                if (rewardProgress == null) {
                    if (previousReward == null || findMatchingItem == null) {
                        previousReward = null;
                    }
                } else {
                    previousReward = rewardProgress;
                }
                battleSnapshot2 = new BattleSnapshot(findMatchingItem, previousReward);
            } else {
                // When the status is inactive or there is no session, both parts are cleared.
                battleSnapshot2 = new BattleSnapshot(null, null);
            }
            // The handler is rebuilt when the holder or the new snapshot changes. It is passed to
            // fc1.ᐧ together with the snapshot.
            boolean changed2 = composerImpl.changed(stateHolder) | composerImpl.changed(battleSnapshot2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ActivityEventHandler(battleSnapshot2, stateHolder, null, 7);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            fc1.ᐧ(composerImpl, (Function2) rememberedValue2, battleSnapshot2);
            PkRoomResources pkRoomResources = this.userInfo;
            // The win, draw and lose resource strings are kept in that order. Null entries and
            // entries that pass the bs7.ᵢᵢ check are dropped, so the list can hold zero to three
            // items.
            Iterable iterableOf = ln3.ˈˈ(new String[]{pkRoomResources != null ? pkRoomResources.getWin() : null, pkRoomResources != null ? pkRoomResources.getDraw() : null,
                    pkRoomResources != null ? pkRoomResources.getLose() : null});
            ArrayList arrayList = new ArrayList<>();
            for (String str4 : (Iterable<String>) iterableOf) {
                if (str4 == null || bs7.ᵢᵢ(str4)) {
                    str4 = null;
                }
                if (str4 != null) {
                    arrayList.add(str4);
                }
            }
            ComposeUtils.ReportMembers(arrayList, composerImpl, 0);
            // Each branch opens its own replace group with a different key, even when it is empty,
            // so the slots stay aligned when reward progress appears or disappears.
            if (rewardProgress == null) {
                composerImpl.startReplaceGroup(-2125658955);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2125658954);
                Iterable iterableOf2 = ln3.ˈˈ(new String[]{rewardProgress.getChestImage(), rewardProgress.getChestOpenImage()});
                ArrayList arrayList2 = new ArrayList<>();
                for (String str5 : (Iterable<String>) iterableOf2) {
                    if (str5 == null || bs7.ᵢᵢ(str5)) {
                        str5 = null;
                    }
                    if (str5 != null) {
                        arrayList2.add(str5);
                    }
                }
                ComposeUtils.ReportMembers(arrayList2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            if (tierTitle == null) {
                composerImpl.startReplaceGroup(-2125475652);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2125475651);
                // Only the tier title is reported here, not a title found in choices.
                ComposeUtils.ReportMembers(ln3.ˉˉ(tierTitle.lines), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The countdown is computed once each time disconnectProtectUntil changes, using the
            // clock at that moment. It is not recomputed between such changes.
            boolean changed3 = composerImpl.changed(currentBattle != null ? currentBattle.getDisconnectProtectUntil() : null);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == emptyMarker) {
                Long disconnectProtectUntil;
                if (currentBattle != null) {
                    disconnectProtectUntil = currentBattle.getDisconnectProtectUntil();
                } else {
                    disconnectProtectUntil = null;
                }
                long currentTimeMillis = System.currentTimeMillis();
                Long protectSeconds;
                if (disconnectProtectUntil != null) {
                    // A value of zero or below counts as absent, and the countdown then falls back
                    // to remainingSeconds.
                    if (disconnectProtectUntil.longValue() <= 0L) {
                        disconnectProtectUntil = null;
                    }
                    if (disconnectProtectUntil != null) {
                        long protectUntil = disconnectProtectUntil;
                        // Values below 10^12 are seconds rather than milliseconds; the rest is rounded up to whole seconds
                        long remaining = (protectUntil < 1000000000000L ? protectUntil * 1000L : protectUntil) - currentTimeMillis;
                        // For example, protectUntil 2000 (seconds) becomes 2,000,000 ms. With the
                        // clock at 1,990,500 the remainder is 9,500 ms, giving (9,500 + 999) /
                        // 1000 = 10. A time already past clamps to 0 and gives 0.
                        protectSeconds = ((remaining < 0L ? 0L : remaining) + 999L) / 1000L;
                    } else {
                        protectSeconds = null;
                    }
                } else {
                    protectSeconds = null;
                }
                composerImpl.updateRememberedValue(protectSeconds);
                rememberedValue3 = protectSeconds;
            }
            Long l = (Long) rememberedValue3;
            // Without a protect countdown, the battle's remainingSeconds is used, with negative
            // values clamped to 0, or null when neither exists.
            if (l == null) {
                if (currentBattle != null) {
                    Long remainingSeconds = currentBattle.getRemainingSeconds();
                    if (remainingSeconds != null) {
                        long seconds = remainingSeconds;
                        l = seconds < 0L ? 0L : seconds;
                    } else {
                        l = null;
                    }
                } else {
                    l = null;
                }
            }
            BattleStatus battleStatus = BattleStatus.INVITING;
            long j = this.inviteTime;
            // The countdown slot is widened when the status is INVITING with a positive invite
            // time, or when the status is active and a countdown is known.
            boolean z2 = resolvePlayerStatus == battleStatus && j > 0L || resolvePlayerStatus.isActive() && l != null;
            iq4 modifierCompanion = iq4.ʼ;
            Modifier size = ln3.ٴٴ(cl7.ˑ(modifierCompanion, panelHeight.י), 359, 350, 12);
            Alignment topStart = o53.ـ;
            MeasurePolicy painter = bs.ʾ(topStart, false);
            long j2 = composerImpl.getCompositeKeyHashCode();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier fillModifier = fc1.ʻˈ(composerImpl, size);
            qi0.ʽ.getClass();
            Function0 compositionKey = pi0.ʼ;
            // This opens the outer box node, which stays open until the final endNode call. A node
            // is created on first insertion and reused on later passes.
            composerImpl.startReusableNode();
            // The 64-bit composite key hash is folded into an int by XOR-ing its high and low
            // halves.
            int i = (int) (j2 ^ j2 >>> 32);
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            Function2 keyA = pi0.ˆ;
            p06.ᵔ(composerImpl, keyA, painter);
            Function2 keyB = pi0.ʿ;
            p06.ᵔ(composerImpl, keyB, localMap);
            Integer keyHash = i;
            Function2 keyC = pi0.ˈ;
            p06.ᵔ(composerImpl, keyC, keyHash);
            u674u2bd nodeSetter = pi0.ˉ;
            p06.ᵎ(composerImpl, nodeSetter);
            Function2 keyD = pi0.ʾ;
            p06.ᵔ(composerImpl, keyD, fillModifier);
            // The inner box holds the background, header, team row and centre elements. The score
            // bar, boost rank and result card are placed in the outer box after it closes.
            Modifier size2 = ln3.ٴٴ(cl7.ʾ(modifierCompanion, 1.0F), 1077, 948, 12);
            MeasurePolicy painter2 = bs.ʾ(topStart, false);
            long j3 = composerImpl.getCompositeKeyHashCode();
            int i2 = (int) (j3 ^ j3 >>> 32);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier fillModifier2 = fc1.ʻˈ(composerImpl, size2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, keyA, painter2);
            p06.ᵔ(composerImpl, keyB, localMap2);
            BuilderUtil.setNodeProps(i2, composerImpl, keyC, composerImpl, nodeSetter);
            p06.ᵔ(composerImpl, keyD, fillModifier2);
            Modifier panelModifier = ln3.ˏ(cl7.ʽ(modifierCompanion, 1.0F));
            Integer valueOf = R.drawable.bg_pk_mic_panel;
            sg0 placeholderLambda = UiHelpers.loadingPlaceholderLambda;
            // The panel picture is stretched to the box (ContentScale.FillBounds).
            StyledPanel.draw(panelModifier, valueOf, null, ContentScale.Companion.getFillBounds(), null, 0L, placeholderLambda, null, null, composerImpl, 1575936, 948);
            Alignment topCenter = o53.ٴ;
            gs boxScopeInstance = gs.ʻ;
            // Width 135 when the countdown is widened, otherwise 71, with a fixed height of 18.
            Modifier sizeOf = cl7.ˋ(bf9.ʻᴵ(boxScopeInstance.ʻ(modifierCompanion, topCenter), 0.0F, 2.0F, 0.0F, 0.0F, 13), z2 ? 135.0F : 71.0F, 18.0F);
            String battleId;
            if (currentBattle != null) {
                battleId = currentBattle.getBattleId();
            } else {
                battleId = null;
            }
            PkComposables.PkStatusCountdown(sizeOf, resolvePlayerStatus, battleId, l, j, composerImpl, 0, 0);
            // The rules entry receives the status, isMine and the send and cancel callbacks.
            PkComposables.PkRulesEntry(n46.ᵔ(cl7.ˊ(bf9.ʻᴵ(boxScopeInstance.ʻ(modifierCompanion, o53.ᐧ), 0.0F, 1.0F, 6.0F, 0.0F, 9), 32.0F), 2.0F), resolvePlayerStatus, this.isMine,
                    this.onSend, this.onCancel, composerImpl, 0);
            Modifier rowModifier = cl7.ʽ(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(a13.ʻ, o53.ﹶ, composerImpl, 0);
            long j4 = composerImpl.getCompositeKeyHashCode();
            int i3 = (int) (j4 ^ j4 >>> 32);
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier fillModifier3 = fc1.ʻˈ(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, keyA, rowPolicy);
            p06.ᵔ(composerImpl, keyB, localMap3);
            BuilderUtil.setNodeProps(i3, composerImpl, keyC, composerImpl, nodeSetter);
            p06.ᵔ(composerImpl, keyD, fillModifier3);
            Modifier weightModifier = cl7.ʼ(modifierCompanion, 1.0F);
            // Weights 182 and 177 split the row width in that ratio. A 359-wide row gives the red
            // side 182 and the blue side 177.
            float leftWeight = 182.0F;
            if (!(182.0F > 0.0)) {
                uj3.ʻ("invalid weight; must be greater than zero");
            }
            Modifier then = weightModifier.then(new fw3(182.0F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true));
            MatchResult matchResult;
            // The left (red) team shows the first result of the pair, and the right (blue) team
            // shows the second. Both are null when there is no pair.
            if (odds != null) {
                matchResult = odds.first;
            } else {
                matchResult = null;
            }
            ArrayList arrayList3 = this.leftOptions;
            List list2 = this.leftNames;
            TeamColor teamColor = TeamColor.RED;
            SeatViewModel seatViewModel = this.colors;
            ChannelHandle channelHandle = this.textStyle;
            State stateProvider = this.leftSelected;
            State stateProvider2 = this.rightSelected;
            kotlin.jvm.functions.Function1 itemClick = this.onItemClick;
            // Both team layouts share the colors, text style, both selection states and the click
            // callback, and differ only in options, names, team color and the boolean flag.
            PkComposables.PkTeamsLayout(then, arrayList3, list2, teamColor, true, matchResult, seatViewModel, channelHandle, stateProvider, stateProvider2, itemClick, composerImpl, 18902016);
            Modifier weightModifier2 = cl7.ʼ(modifierCompanion, 1.0F);
            float rightWeight = 177.0F;
            if (!(177.0F > 0.0)) {
                uj3.ʻ("invalid weight; must be greater than zero");
            }
            Modifier then2 = weightModifier2.then(new fw3(177.0F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight, true));
            MatchResult matchResult2 = odds != null ? odds.second : null;
            PkComposables.PkTeamsLayout(then2, this.rightOptions, this.rightNames, TeamColor.BLUE, false, matchResult2, seatViewModel, channelHandle, stateProvider, stateProvider2, itemClick, composerImpl, 18902016);
            // Closes the row.
            composerImpl.endNode();
            // The match button receives showRules, isHost and the accept and reject callbacks.
            PkComposables.PkMatchButton(cl7.ˋ(bf9.ʻᴵ(boxScopeInstance.ʻ(modifierCompanion, topCenter), 0.0F, 54.0F, 0.0F, 0.0F, 13), 95.0F, 94.0F), resolvePlayerStatus, this.showRules, this.isHost,
                    this.onAccept, this.onReject, composerImpl, 0);
            Modifier withFloatModifier = n46.ᵔ(cl7.ˊ(bf9.ʻᴵ(boxScopeInstance.ʻ(modifierCompanion, topCenter), 0.0F, 93.0F, 0.0F, 0.0F, 13), 64.0F), 3.0F);
            TitleInfo titleInfo = battleSnapshot2.title;
            // A snapshot title takes precedence over reward progress. Reward progress is drawn
            // only when there is no title, and with neither, nothing is drawn.
            if (titleInfo == null) {
                composerImpl.startReplaceGroup(-1409650072);
                PkRewardProgress pkRewardProgress = battleSnapshot2.reward;
                if (pkRewardProgress == null) {
                    composerImpl.startReplaceGroup(-1409650073);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1409650072);
                    ComposeScreensKt.renderRewardProgress(withFloatModifier, pkRewardProgress, this.onRetry, composerImpl, 64);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1409318031);
                ComposeUiHelpers.EpisodeTitle(withFloatModifier, titleInfo, composerImpl, 64);
                composerImpl.endReplaceGroup();
            }
            // Closes the inner box.
            composerImpl.endNode();
            Alignment bottomCenter = o53.ⁱ;
            Modifier heightOf = cl7.ʿ(cl7.ʾ(bf9.ʻᴵ(boxScopeInstance.ʻ(modifierCompanion, bottomCenter), 0.0F, 0.0F, 0.0F, 13.0F, 7), 1.0F), 30.0F);
            String lightning = pkRoomResources != null ? pkRoomResources.getLightning() : null;
            // The lightning resource is null when there are no room resources.
            StyledPanel.PkScoreBar(heightOf, this.offsetX, this.offsetY, lightning, false, composerImpl, 0, 16);
            Modifier sizeOf2 = cl7.ˋ(bf9.ʻᴵ(boxScopeInstance.ʻ(modifierCompanion, bottomCenter), 0.0F, 0.0F, 0.0F, 10.0F, 7), 117.0F, 20.0F);
            PkComposables.PkBoostRank(0, composerImpl, this.onAction, sizeOf2);
            // Uses the current battle, or fallbackInfo when there is none, and is given userId,
            // the room resources and onDismiss.
            PlayerResultCard.PlayerResultCard(n46.ᵔ(ln3.ٴٴ(cl7.ʾ(boxScopeInstance.ʻ(modifierCompanion, topCenter), 1.0F), 359, 316, 12), 4.0F), currentBattle == null ? this.fallbackInfo : currentBattle, str, pkRoomResources,
                    this.onDismiss, composerImpl, 0);
            composerImpl.endNode();
        } else {
            // When skipping, the whole group is kept as previously composed.
            composerImpl.skipToGroupEnd();
        }
        return ee8.ʻ;
    }
}
