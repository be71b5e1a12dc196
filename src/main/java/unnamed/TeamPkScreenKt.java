/*
 * Builds a two-team PK screen with Jetpack Compose, from a lottery view model, a seat view model
 * and a channel handle. TeamPkScreen collects the room id, seats, room resources, round info and
 * battle result as state. It derives the scores and the mapped supporter lists, which are zeroed
 * or emptied outside an active round, starts an effect keyed on the room id, preloads images and
 * passes everything to TeamPkContent. TeamPkContent splits the seats into two captains and two
 * four-seat teams, finds the current user's side and whether a round is awaited, and emits the
 * layout. Derived values and callback objects sit in remembered slots keyed on their inputs, so
 * they are rebuilt only when those inputs change.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function1;

import com.bratavel.live.R;
import unnamed.teampk.ContentLambda;
import unnamed.teampk.OpenFaqPageLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;

/**
 * Holds only static composable functions; being abstract, it is never instantiated.
 */
public abstract class TeamPkScreenKt {

    /**
     * Reads the screen's state flows and derives the values TeamPkContent draws. The changedFlags
     * word carries the caller's change bits for the three parameters; the bits added from
     * changedInstance let the whole body be skipped when none of them changed.
     */
    public static final void TeamPkScreen(LotteryViewModel lotteryViewModel, SeatViewModel seatViewModel, ChannelHandle activityExt, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1688999819);
        // Each parameter has a three-bit slot. 4, 32 and 256 mark the view models and the handle
        // as changed, and 2, 16 and 128 mark them as unchanged. With all three unchanged, dirty =
        // 2|16|128 = 146, which the check below treats as nothing to redo.
        int dirty = changedFlags | (composerImpl.changedInstance(lotteryViewModel) ? 4 : 2) | (composerImpl.changedInstance(seatViewModel) ? 32 : 16) | (composerImpl.changedInstance(activityExt) ? 256 : 128);
        // 147 masks bit 0 and the three "unchanged" bits. The body runs unless all three are
        // unchanged, or when bit 0 forces execution; otherwise skipToGroupEnd reuses the previous
        // output.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The action target supplies both the session, whose room id is collected below, and
            // the listener context that backs the profile callback.
            ActionTarget actionTarget = (ActionTarget) composerImpl.consume(ThemeLocal.LOCAL_TARGET);
            State roomIdState = StateFactory.collectState(actionTarget.session.roomId, composerImpl, 0);
            State seatsState = StateFactory.collectState(seatViewModel.seats, composerImpl, 0);
            State resourcesState = StateFactory.collectState(lotteryViewModel.roomResources, composerImpl, 0);
            MutableState primaryState = StateFactory.collectState(seatViewModel.primaryState, composerImpl, 0);
            MutableState secondaryState = StateFactory.collectState(seatViewModel.secondaryState, composerImpl, 0);
            State roundInfoState = StateFactory.collectState(lotteryViewModel.roundInfo, composerImpl, 0);
            PkRoundInfo pkRoundInfo = (PkRoundInfo) roundInfoState.getValue();
            // A round counts as active only when round info is present and its status reports
            // active. Every score and supporter value below falls back to zero or empty when it is
            // not.
            boolean roundActive = pkRoundInfo != null && pkRoundInfo.getStatus().isActive();
            double blueScore = 0.0d;
            PkRoundInfo scoredRound;
            double redScore;
            // Re-reads the state and null-checks it again instead of reusing pkRoundInfo. With an
            // inactive round, redScore is 0.0; with an active round whose red score is 12.5, it is
            // 12.5.
            if (roundActive && (scoredRound = (PkRoundInfo) roundInfoState.getValue()) != null) {
                redScore = scoredRound.getRedScore();
            } else {
                redScore = 0.0d;
            }
            if (roundActive) {
                PkRoundInfo blueRound = (PkRoundInfo) roundInfoState.getValue();
                if (blueRound != null) {
                    blueScore = blueRound.getBlueScore();
                }
            }
            PkRoundInfo redRound = (PkRoundInfo) roundInfoState.getValue();
            // The mapped red list is cached under the round's red supporter list and the active
            // flag, so supporters are mapped again only when one of them changes. The changed
            // calls also record these keys in the slot table, so they run on every pass.
            boolean redChanged = composerImpl.changed(redRound != null ? redRound.getRedSupporters() : null) | composerImpl.changed(roundActive);
            Object redRemembered = composerImpl.rememberedValue();
            List emptyList = EmptyList.INSTANCE;
            Object empty = DefaultDispatchers.EMPTY;
            // EMPTY is the sentinel that rememberedValue returns for a slot never written, so the
            // first composition always computes the list.
            if (redChanged || redRemembered == empty) {
                if (roundActive) {
                    PkRoundInfo supportersRound = (PkRoundInfo) roundInfoState.getValue();
                    if (supportersRound != null) {
                        Iterable supporters = supportersRound.getRedSupporters();
                        if (supporters != null) {
                            ArrayList mapped = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(supporters, 10));
                            redRemembered = mapped;
                            // Maps each SupporterInfo to its UI model in order, so the cached list
                            // keeps the round's supporter order.
                            for (SupporterInfo supporter : (Iterable<SupporterInfo>) supporters) {
                                mapped.add(SupporterMapper.toUiModel(supporter));
                            }
                        } else {
                            redRemembered = null;
                        }
                    } else {
                        redRemembered = null;
                    }
                } else {
                    redRemembered = emptyList;
                }
                // The new value is written back to the same slot position, so the remember reads
                // and writes must stay in the same order on every composition.
                composerImpl.updateRememberedValue(redRemembered);
            }
            List redList = (List) redRemembered;
            // The UI never receives null: a cached null becomes the shared empty list.
            List redSupporters = redList == null ? emptyList : redList;
            PkRoundInfo blueSupportersRound = (PkRoundInfo) roundInfoState.getValue();
            // Blue supporters follow the same rule as red, using their own slot and keys.
            boolean blueChanged = composerImpl.changed(blueSupportersRound != null ? blueSupportersRound.getBlueSupporters() : null) | composerImpl.changed(roundActive);
            Object blueRemembered = composerImpl.rememberedValue();
            if (blueChanged || blueRemembered == empty) {
                if (roundActive) {
                    PkRoundInfo supportersRound = (PkRoundInfo) roundInfoState.getValue();
                    if (supportersRound != null) {
                        Iterable supporters = supportersRound.getBlueSupporters();
                        if (supporters != null) {
                            ArrayList mapped = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(supporters, 10));
                            blueRemembered = mapped;
                            for (SupporterInfo supporter : (Iterable<SupporterInfo>) supporters) {
                                mapped.add(SupporterMapper.toUiModel(supporter));
                            }
                        } else {
                            blueRemembered = null;
                        }
                    } else {
                        blueRemembered = null;
                    }
                } else {
                    blueRemembered = emptyList;
                }
                composerImpl.updateRememberedValue(blueRemembered);
            }
            List blueList = (List) blueRemembered;
            List blueSupporters = blueList == null ? emptyList : blueList;
            String roomId = (String) roomIdState.getValue();
            // The effect lambda is rebuilt when the room id state object changes, or when the
            // caller flagged lotteryViewModel as changed (slot value 4) or its instance differs.
            boolean roomIdChanged = composerImpl.changed(roomIdState);
            int viewModelFlags = dirty & 14;
            boolean effectChanged = roomIdChanged | (viewModelFlags == 4 || composerImpl.changedInstance(lotteryViewModel));
            Object effectRemembered = composerImpl.rememberedValue();
            if (effectChanged || effectRemembered == empty) {
                // Captures the view model and the room id state. The launched effect below is
                // keyed on the room id string, so it restarts whenever the room id changes.
                effectRemembered = new SwitchingSuspendLambda(lotteryViewModel, roomIdState, null, 26);
                composerImpl.updateRememberedValue(effectRemembered);
            }
            ComposeAppHelper.launchedEffect(composerImpl, (Function2) effectRemembered, roomId);
            State battleResultState = StateFactory.collectState(lotteryViewModel.battleResult, composerImpl, 0);
            PkRoomResources pkRoomResources = (PkRoomResources) resourcesState.getValue();
            String backgroundUrl = pkRoomResources != null ? pkRoomResources.getBackgroundUrl() : null;
            PkRoomResources pkRoomResources2 = (PkRoomResources) resourcesState.getValue();
            String frameUrl = pkRoomResources2 != null ? pkRoomResources2.getFrameUrl() : null;
            PkRoomResources pkRoomResources3 = (PkRoomResources) resourcesState.getValue();
            // listOfNotNull drops missing URLs, so only the background, frame and badge images
            // that the resources actually name are preloaded; with no resources, the list is
            // empty.
            ComposeUtils.preloadImages(AbiReporter.listOfNotNull(new String[]{backgroundUrl, frameUrl, pkRoomResources3 != null ? pkRoomResources3.getBadgeUrl() : null}), composerImpl, 0);
            List seats = (List) seatsState.getValue();
            String currentRoomId = (String) roomIdState.getValue();
            PkRoomResources pkRoomResources4 = (PkRoomResources) resourcesState.getValue();
            String progressIconUrl = pkRoomResources4 != null ? pkRoomResources4.getProgressIconUrl() : null;
            PkRoundInfo battleResult = (PkRoundInfo) battleResultState.getValue();
            PkRoomResources pkRoomResources5 = (PkRoomResources) resourcesState.getValue();
            // The rules callback is rebuilt only when lotteryViewModel is reported changed or is a
            // different instance, so TeamPkContent keeps a stable callback across recompositions.
            int rulesChanged = viewModelFlags != 4 && !composerImpl.changedInstance(lotteryViewModel) ? 0 : 1;
            Object rulesRemembered = composerImpl.rememberedValue();
            if (rulesChanged != 0 || rulesRemembered == empty) {
                // A bound reference to lotteryViewModel.openRulesPage, which takes no arguments.
                rulesRemembered = new TeamPkActionHandler(0, lotteryViewModel, LotteryViewModel.class, "openRulesPage", "openRulesPage()V", 0, 15);
                composerImpl.updateRememberedValue(rulesRemembered);
            }
            Function0 function0 = (Function0) (FunctionModifiers) rulesRemembered;
            EventSender listenerContext = actionTarget.listenerContext;
            boolean listenerChanged = composerImpl.changedInstance(listenerContext);
            Object profileRemembered = composerImpl.rememberedValue();
            // Keyed on the listener context instance alone, so a new action target with the same
            // context keeps the cached callback.
            if (listenerChanged || profileRemembered == empty) {
                // A bound reference to the listener context's showUserProfileDialog, whose
                // signature takes a String and two booleans; TeamPkContent hands it on to the seat
                // body.
                profileRemembered = new OpenFaqPageLambda(1, listenerContext, EventSender.class, "showUserProfileDialog", "showUserProfileDialog(Ljava/lang/String;ZZ)V", 0, 2);
                composerImpl.updateRememberedValue(profileRemembered);
            }
            kotlin.jvm.functions.Function1 objectCallback = (kotlin.jvm.functions.Function1) profileRemembered;
            // Shifting by 18 moves seatViewModel's slot bits (4 to 6) to bits 22 to 24, and
            // activityExt's slot bits (7 to 9) to bits 25 to 27. These are their slots 7 and 8 in
            // TeamPkContent.
            int shiftedDirty = dirty << 18;
            // 0x9000000 sets bits 24 and 27, which make TeamPkContent compare seatViewModel and
            // channelHandle by instance. In the second word, (dirty << 3) & 112 moves
            // lotteryViewModel's bits into slot 1, and 64 requests instance comparison for it too.
            TeamPkContent(seats, currentRoomId, redScore, blueScore, redSupporters, blueSupporters, progressIconUrl, seatViewModel, activityExt, primaryState, secondaryState, lotteryViewModel, battleResult, pkRoomResources5, function0, objectCallback, composerImpl,
                    shiftedDirty & 0xe000000 | (0x1c00000 & shiftedDirty | 0x9000000), (dirty << 3) & 112 | 64);
        } else {
            // Nothing changed and no force bit is set, so the previously emitted content is kept
            // as is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart scope re-invokes this function with the same arguments and the original
            // changedFlags when state read here invalidates it.
            recomposeScopeEndRestartGroup.updateScope(new ContentLambda(changedFlags, 1, lotteryViewModel, seatViewModel, activityExt));
        }
    }

    /**
     * Builds the two teams and the user's side, then emits a root box. The box holds a column with
     * the captains row and the seat panel, followed by the rules button and the battle-result
     * overlay. The two flag words cover the first ten parameters and the last six in three-bit
     * slots. A slot left at zero by the caller is filled here by comparing the argument with the
     * previous composition.
     */
    public static final void TeamPkContent(List seats, String roomId, double redScore, double blueScore, List redSupporters, List blueSupporters, String progressIconUrl, SeatViewModel seatViewModel, ChannelHandle channelHandle, State primaryState, State secondaryState, LotteryViewModel lotteryViewModel, PkRoundInfo pkRoundInfo, PkRoomResources pkRoomResources, Function0 function0, kotlin.jvm.functions.Function1 objectCallback, Composer composer, int changedFlags, int changedFlags1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2134130826);
        // For slot 0, bit 8 from the caller selects comparison by instance instead of by equals.
        // Later slots use the same pattern, shifted three bits per parameter.
        int dirtyPartial = (changedFlags & 6) == 0 ? (((changedFlags & 8) == 0 ? composerImpl.changed(seats) : composerImpl.changedInstance(seats)) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirtyPartial |= composerImpl.changed(roomId) ? 32 : 16;
        }
        // 128 is the "unchanged" value for slot 2. The local is reused further down as the
        // unchanged value of pkRoundInfo's slot in the second word.
        int slot = 128;
        if ((changedFlags & 384) == 0) {
            dirtyPartial |= composerImpl.changed(redScore) ? 256 : 128;
        }
        int slot2 = 1024;
        if ((changedFlags & 3072) == 0) {
            dirtyPartial |= composerImpl.changed(blueScore) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirtyPartial |= ((32768 & changedFlags) == 0 ? composerImpl.changed(redSupporters) : composerImpl.changedInstance(redSupporters)) ? 16384 : 8192;
        }
        int slot3 = 65536;
        if ((196608 & changedFlags) == 0) {
            dirtyPartial |= ((262144 & changedFlags) == 0 ? composerImpl.changed(blueSupporters) : composerImpl.changedInstance(blueSupporters)) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirtyPartial |= composerImpl.changed(progressIconUrl) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirtyPartial |= ((16777216 & changedFlags) == 0 ? composerImpl.changed(seatViewModel) : composerImpl.changedInstance(seatViewModel)) ? 8388608 : 4194304;
        }
        if ((100663296 & changedFlags) == 0) {
            dirtyPartial |= ((134217728 & changedFlags) == 0 ? composerImpl.changed(channelHandle) : composerImpl.changedInstance(channelHandle)) ? 67108864 : 33554432;
        }
        // primaryState occupies slot 9 (bits 28 to 30); 536870912 marks it changed and 268435456
        // unchanged.
        int dirty = (805306368 & changedFlags) == 0 ? dirtyPartial | (composerImpl.changed(primaryState) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1Partial;
        if ((changedFlags1 & 6) == 0) {
            dirty1Partial = changedFlags1 | (composerImpl.changed(secondaryState) ? 4 : 2);
        } else {
            dirty1Partial = changedFlags1;
        }
        if ((changedFlags1 & 48) == 0) {
            dirty1Partial |= ((changedFlags1 & 64) == 0 ? composerImpl.changed(lotteryViewModel) : composerImpl.changedInstance(lotteryViewModel)) ? 32 : 16;
        }
        if ((changedFlags1 & 384) == 0) {
            dirty1Partial |= ((512 & changedFlags1) == 0 ? composerImpl.changed(pkRoundInfo) : composerImpl.changedInstance(pkRoundInfo)) ? 256 : slot;
        }
        if ((changedFlags1 & 3072) == 0) {
            dirty1Partial |= ((changedFlags1 & 4096) == 0 ? composerImpl.changed(pkRoomResources) : composerImpl.changedInstance(pkRoomResources)) ? 2048 : slot2;
        }
        if ((changedFlags1 & 24576) == 0) {
            dirty1Partial |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        // objectCallback takes slot 5 of the second word, marked changed with 131072 and unchanged
        // with 65536.
        int dirty1 = (changedFlags1 & 196608) == 0 ? dirty1Partial | (composerImpl.changedInstance(objectCallback) ? 131072 : slot3) : dirty1Partial;
        // 306783378 has the "unchanged" bit set for each of the ten slots in dirty, and 74898 for
        // each of the six in dirty1. The body is skipped only when all sixteen parameters are
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898, dirty & 1)) {
            // Teams are rebuilt when seats differ (value 4, or an instance change when the slot
            // asks for identity comparison) or when roomId differs (value 32). roomId is part of
            // the key because placeholder seats carry it.
            int teamsChanged = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changed(seats)) ? 0 : 1) | ((dirty & 112) == 32 ? 1 : 0);
            Object teamsRemembered = composerImpl.rememberedValue();
            Object empty = DefaultDispatchers.EMPTY;
            if (teamsChanged != 0 || teamsRemembered == empty) {
                // The map is sized for the seat count, with at least 16 buckets.
                int capacity = MapUtils.capacityFor(CollectionUtils2.collectionSizeOrDefault(seats, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap seatsByIndex = new LinkedHashMap<>(initialCapacity);
                Iterator seatIterator = seats.iterator();
                while (seatIterator.hasNext()) {
                    Object seat = seatIterator.next();
                    // Keys the seats by seat number. If two seats share a number, the later one in
                    // the list replaces the earlier.
                    seatsByIndex.put(((Seat) seat).getSeatNumber(), seat);
                }
                // Seats 1 and 2 are the captains; 3, 4, 7, 8 form the red team and 5, 6, 9, 10 the blue team.
                Seat redCaptain = (Seat) seatsByIndex.get(1);
                SeatKind anchorKind = SeatKind.ANCHOR;
                if (redCaptain == null) {
                    // An empty placeholder seat is made for a missing captain seat, so the
                    // captains row always has two seats.
                    redCaptain = new Seat(roomId, "1", 1, anchorKind, 120);
                }
                Seat blueCaptain = (Seat) seatsByIndex.get(2);
                if (blueCaptain == null) {
                    blueCaptain = new Seat(roomId, "2", 2, anchorKind, 120);
                }
                // The red team is always built in the order 3, 4, 7, 8, with a NORMAL placeholder
                // for each missing number. With only seats 1 and 3 present, it holds seat 3 and
                // placeholders 4, 7 and 8.
                Iterable redIndexes = CoroutineUtils.listOf(new Integer[]{3, 4, 7, 8});
                ArrayList redMembers = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(redIndexes, 10));
                Iterator redIterator = redIndexes.iterator();
                SeatKind normalKind = SeatKind.NORMAL;
                while (redIterator.hasNext()) {
                    int index = ((Number) redIterator.next()).intValue();
                    Seat member = (Seat) seatsByIndex.get(index);
                    if (member == null) {
                        member = new Seat(roomId, String.valueOf(index), index, normalKind, 120);
                    }
                    redMembers.add(member);
                }
                Iterable blueIndexes = CoroutineUtils.listOf(new Integer[]{5, 6, 9, 10});
                ArrayList blueMembers = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(blueIndexes, 10));
                Iterator blueIterator = blueIndexes.iterator();
                while (blueIterator.hasNext()) {
                    int index = ((Number) blueIterator.next()).intValue();
                    Seat member = (Seat) seatsByIndex.get(index);
                    if (member == null) {
                        member = new Seat(roomId, String.valueOf(index), index, normalKind, 120);
                    }
                    blueMembers.add(member);
                }
                // The result holds exactly two captains and four members per side, whatever the
                // seats list contains.
                PkTeamState pkTeamState = new PkTeamState(redCaptain, blueCaptain, redMembers, blueMembers);
                composerImpl.updateRememberedValue(pkTeamState);
                teamsRemembered = pkTeamState;
            }
            PkTeamState teams = (PkTeamState) teamsRemembered;
            SessionManager2 sessionManager = SessionManager2.INSTANCE;
            // The user id is read on every composition and used as a remember key, so a login
            // change recomputes the side.
            String currentUserId = SessionManager2.currentUserId();
            // The side is cached under the team state and the current user id.
            boolean colorChanged = composerImpl.changed(teams) | composerImpl.changed(currentUserId);
            Object colorRemembered = composerImpl.rememberedValue();
            if (colorChanged || colorRemembered == empty) {
                // Side of the current user: RED or BLUE when seated on that team, null otherwise.
                ColorChoice colorChoice = null;
                // A blank user id leaves the side null, which means a spectator.
                if (!StringUtils.isBlank(currentUserId)) {
                    Seat.SeatUser redCaptainUser = teams.redCaptain.getUser();
                    boolean onRedTeam = ComposeUtils4.areEqual(redCaptainUser != null ? redCaptainUser.getUserId() : null, currentUserId);
                    ArrayList redMembers = teams.redMembers;
                    int redSize = redMembers.size();
                    // The loop stops at the first red member whose user id matches. Red is checked
                    // first, so a user found on both sides is reported as RED.
                    for (int index = 0; !onRedTeam && index < redSize; index++) {
                        Seat.SeatUser user = ((Seat) redMembers.get(index)).getUser();
                        onRedTeam = ComposeUtils4.areEqual(user != null ? user.getUserId() : null, currentUserId);
                    }
                    if (onRedTeam) {
                        colorChoice = ColorChoice.RED;
                    } else {
                        // Blue is checked only when the user is not on red; a user on neither side
                        // keeps a null color.
                        Seat.SeatUser blueCaptainUser = teams.blueCaptain.getUser();
                        boolean onBlueTeam = ComposeUtils4.areEqual(blueCaptainUser != null ? blueCaptainUser.getUserId() : null, currentUserId);
                        ArrayList blueMembers = teams.blueMembers;
                        int blueSize = blueMembers.size();
                        for (int index = 0; !onBlueTeam && index < blueSize; index++) {
                            Seat.SeatUser user = ((Seat) blueMembers.get(index)).getUser();
                            onBlueTeam = ComposeUtils4.areEqual(user != null ? user.getUserId() : null, currentUserId);
                        }
                        if (onBlueTeam) {
                            colorChoice = ColorChoice.BLUE;
                        }
                    }
                }
                // The result is null, RED or BLUE, and is handed to the battle-result panel.
                colorRemembered = colorChoice;
                composerImpl.updateRememberedValue(colorRemembered);
            }
            ColorChoice colorChoice2 = (ColorChoice) colorRemembered;
            State durationState = StateFactory.collectState(lotteryViewModel.duration, composerImpl, 0);
            State pkEnabledState = StateFactory.collectState(lotteryViewModel.pkEnabled, composerImpl, 0);
            // Round info is collected again here from the view model, apart from the caller's
            // copy, to work out captain state and waiting.
            State roundInfoState = StateFactory.collectState(lotteryViewModel.roundInfo, composerImpl, 0);
            State captainInfoState = StateFactory.collectState(lotteryViewModel.captainInfo, composerImpl, 0);
            State captainReadyState = StateFactory.collectState(lotteryViewModel.captainReady, composerImpl, 0);
            State supportVisibleState = StateFactory.collectState(lotteryViewModel.supportVisible, composerImpl, 0);
            State remainingTimeState = StateFactory.collectState(lotteryViewModel.remainingTime, composerImpl, 0);
            boolean pkEnabled = (Boolean) pkEnabledState.getValue();
            PkRoundInfo roundInfo = (PkRoundInfo) roundInfoState.getValue();
            String roundId;
            if (roundInfo != null) {
                roundId = String.valueOf(roundInfo.getRoundId());
            } else {
                roundId = null;
            }
            boolean enabledChanged = composerImpl.changed(pkEnabled);
            // Waiting is keyed on the round id, the enabled flag and the active flag, so it is
            // recomputed when a new round starts or the current one ends.
            boolean waitingChanged = composerImpl.changed(roundId) | enabledChanged | composerImpl.changed(roundInfo != null && roundInfo.getStatus().isActive());
            Object waitingRemembered = composerImpl.rememberedValue();
            if (waitingChanged || waitingRemembered == empty) {
                boolean waiting;
                // Waiting is true only when PK is enabled and no active round exists. Enabled with
                // a finished round gives true, and disabled gives false.
                if ((Boolean) pkEnabledState.getValue()) {
                    PkRoundInfo currentRound = (PkRoundInfo) roundInfoState.getValue();
                    waiting = currentRound == null || !currentRound.getStatus().isActive();
                } else {
                    waiting = false;
                }
                waitingRemembered = waiting;
                composerImpl.updateRememberedValue(waitingRemembered);
            }
            boolean waitingForRound = (Boolean) waitingRemembered;
            FillSize fillSize = FillSize.INSTANCE;
            // The root is a full-width box with 8dp horizontal padding; the later children are
            // aligned inside it.
            Modifier rootModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(fillSize, 1.0F), 8.0F, 0.0F, 2);
            Alignment topStart = AppHelper.topStart;
            MeasurePolicy rootPolicy = ImageHelper.boxMeasurePolicy(topStart, false);
            // The 64-bit composite key hash is folded to an int by XORing its high half onto its
            // low half, and the node stores that int.
            long rootKeyHash = composerImpl.getCompositeKeyHashCode();
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposeAppHelper.materializeModifier(composerImpl, rootModifier);
            Function0 nodeConstructor = NodeSetters.constructor;
            // This node emission is repeated for every layout below: reuse the node, create it
            // when inserting or reuse it otherwise, then set the measure policy, composition
            // locals, key hash and modifier in that order.
            composerImpl.startReusableNode();
            int rootHash = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.update(composerImpl, setMeasurePolicy, rootPolicy);
            Function2 setLocals = NodeSetters.setCompositionLocals;
            NodeUpdater.update(composerImpl, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.update(composerImpl, setKeyHash, rootHashValue);
            Function1 onAttach = NodeSetters.onAttach;
            NodeUpdater.initialize(composerImpl, onAttach);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.update(composerImpl, setModifier, rootMaterialized);
            Modifier columnModifier = SizeModifiers.fillMaxWidth(fillSize, 1.0F);
            Horizontal centerHorizontally = AppHelper.centerHorizontally;
            Arrangement.Vertical top = Arrangements.top;
            // The inner column stacks the captains row and the seat panel from the top, centered
            // horizontally.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            long columnKeyHash = composerImpl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeAppHelper.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.update(composerImpl, setLocals, columnLocals);
            NodeHashHelper.updateKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, onAttach);
            NodeUpdater.update(composerImpl, setModifier, columnMaterialized);
            Modifier captainsModifier = SizeModifiers.padding(SizeModifiers.fillMaxWidth(fillSize, 1.0F), 2.0F);
            Seat redCaptain = teams.redCaptain;
            Seat blueCaptain = teams.blueCaptain;
            CaptainState captainState = (CaptainState) captainInfoState.getValue();
            PkRoundInfo captainRound = (PkRoundInfo) roundInfoState.getValue();
            boolean captainReady = (Boolean) captainReadyState.getValue();
            int viewModelFlags = dirty1 & 112;
            // The toggle callback has the same rebuild rule as the other view-model callbacks:
            // lotteryViewModel marked changed (value 32 in slot 1) or a new instance under the
            // identity flag.
            int toggleChanged = viewModelFlags != 32 && ((dirty1 & 64) == 0 || !composerImpl.changedInstance(lotteryViewModel)) ? 0 : 1;
            Object toggleRemembered = composerImpl.rememberedValue();
            if (toggleChanged != 0 || toggleRemembered == empty) {
                // A bound reference to toggleCaptainReady, which takes one boolean, given to the
                // captains row.
                toggleRemembered = new TeamPkArgActionHandler(1, lotteryViewModel, LotteryViewModel.class, "toggleCaptainReady", "toggleCaptainReady(Z)V", 0, 25);
                composerImpl.updateRememberedValue(toggleRemembered);
            }
            // seatViewModel, channelHandle and primaryState sit at indexes 7, 8 and 9 in both
            // functions, so their bits (0x1c00000, 0xe000000, 0x70000000) pass through unshifted.
            // secondaryState's bits in dirty1 (0xe) become slot 0 of the second word.
            TeamPkCaptainsKt.TeamPkCaptains(captainsModifier, redCaptain, blueCaptain, null, captainState, captainRound, captainReady, seatViewModel, channelHandle, primaryState, secondaryState, (kotlin.jvm.functions.Function1) (FunctionModifiers) toggleRemembered, composerImpl,
                    dirty & 0x1c00000 | 0x9000006 | dirty & 0xe000000 | dirty & 0x70000000, dirty1 & 0xe);
            // The panel is pulled up 4dp to overlap the captains row and keeps a 1155 by 924
            // aspect ratio across the full width.
            Modifier panelModifier = CoroutineUtils.aspectRatio(SizeModifiers.fillMaxWidth(OffsetModifiers.offset(fillSize, 0.0F, -4.0F, 1), 1.0F), 1155, 924, 12);
            MeasurePolicy panelPolicy = ImageHelper.boxMeasurePolicy(AppHelper.topCenter, false);
            long panelKeyHash = composerImpl.getCompositeKeyHashCode();
            int panelHash = (int) (panelKeyHash ^ panelKeyHash >>> 32);
            CompositionLocalMap panelLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ComposeAppHelper.materializeModifier(composerImpl, panelModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, setMeasurePolicy, panelPolicy);
            NodeUpdater.update(composerImpl, setLocals, panelLocals);
            NodeHashHelper.updateKeyHash(panelHash, composerImpl, setKeyHash, composerImpl, onAttach);
            NodeUpdater.update(composerImpl, setModifier, panelMaterialized);
            Modifier backgroundModifier = androidx.compose.ui.draw.ClipKt.clipToBounds(SizeModifiers.fillMaxSize(fillSize, 1.0F));
            Integer panelBackground = R.drawable.bratavel_voice_team_pk_mic_panel_bg;
            ImageStyle imageStyle = ComposeUtils.defaultStyle;
            // The local drawable fills the clipped panel with fillBounds scaling, so it stretches
            // to the aspect-ratio box.
            CommonComposables.asyncImage(backgroundModifier, panelBackground, null, ContentScales.fillBounds, null, 0L, imageStyle, null, null, composerImpl, 1575936, 948);
            Modifier panelColumnModifier = SizeModifiers.fillMaxSize(fillSize, 1.0F);
            MeasurePolicy panelColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            long panelColumnKeyHash = composerImpl.getCompositeKeyHashCode();
            int panelColumnHash = (int) (panelColumnKeyHash ^ panelColumnKeyHash >>> 32);
            CompositionLocalMap panelColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier panelColumnMaterialized = ComposeAppHelper.materializeModifier(composerImpl, panelColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, setMeasurePolicy, panelColumnPolicy);
            NodeUpdater.update(composerImpl, setLocals, panelColumnLocals);
            NodeHashHelper.updateKeyHash(panelColumnHash, composerImpl, setKeyHash, composerImpl, onAttach);
            NodeUpdater.update(composerImpl, setModifier, panelColumnMaterialized);
            TeamPkWidgetsKt.spacer(composerImpl, SpacerModifiers.height(24.0F, fillSize, true));
            // The title uses the theme's bold font and title color at 16sp.
            TextComposables.text(ResourceHelper.stringResource(composerImpl, R.string.team_pk_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyle(AppTheme.fonts.bold, AppTheme.colors(composerImpl).titleColor, TextUnits.sp(16), null, null, 0L, null, null, 3, 0L, null, 16744444), composerImpl,
                    0, 0, 131070);
            // A fixed 264dp gap separates the title from the seat area.
            SpacerHelper.verticalSpacer(fillSize, 264.0F, true, composerImpl, true);
            // The seat area fills the panel, with 50 and 40 of vertical padding around it.
            Modifier seatsAreaModifier = SizeModifiers.padding(SizeModifiers.fillMaxSize(fillSize, 1.0F), 0.0F, 50.0F, 0.0F, 40.0F, 5);
            MeasurePolicy seatsAreaPolicy = ColumnPolicies.columnMeasurePolicy(top, AppHelper.start, composerImpl, 0);
            long seatsAreaKeyHash = composerImpl.getCompositeKeyHashCode();
            int seatsAreaHash = (int) (seatsAreaKeyHash ^ seatsAreaKeyHash >>> 32);
            CompositionLocalMap seatsAreaLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier seatsAreaMaterialized = ComposeAppHelper.materializeModifier(composerImpl, seatsAreaModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, setMeasurePolicy, seatsAreaPolicy);
            NodeUpdater.update(composerImpl, setLocals, seatsAreaLocals);
            NodeHashHelper.updateKeyHash(seatsAreaHash, composerImpl, setKeyHash, composerImpl, onAttach);
            NodeUpdater.update(composerImpl, setModifier, seatsAreaMaterialized);
            Modifier seatsModifier = SizeModifiers.fillMaxWidth(fillSize, 1.0F);
            ArrayList redMembers = teams.redMembers;
            ArrayList blueMembers = teams.blueMembers;
            // The duration, enabled flag, support visibility and remaining time are read from
            // their collected states, so any change recomposes this function.
            int duration = ((Number) durationState.getValue()).intValue();
            boolean pkEnabledNow = (Boolean) pkEnabledState.getValue();
            boolean supportVisible = (Boolean) supportVisibleState.getValue();
            long remainingTime = ((Number) remainingTimeState.getValue()).longValue();
            int durationChanged = viewModelFlags != 32 && ((dirty1 & 64) == 0 || !composerImpl.changedInstance(lotteryViewModel)) ? 0 : 1;
            Object durationRemembered = composerImpl.rememberedValue();
            if (durationChanged != 0 || durationRemembered == empty) {
                // A bound reference to showDurationDialog; it is recreated only with a new
                // lotteryViewModel.
                TeamPkActionHandler teamPkActionHandler = new TeamPkActionHandler(0, lotteryViewModel, LotteryViewModel.class, "showDurationDialog", "showDurationDialog()V", 0, 16);
                composerImpl.updateRememberedValue(teamPkActionHandler);
                durationRemembered = teamPkActionHandler;
            }
            Function0 onDurationClick = (Function0) (FunctionModifiers) durationRemembered;
            int rankingsChanged = viewModelFlags != 32 && ((dirty1 & 64) == 0 || !composerImpl.changedInstance(lotteryViewModel)) ? 0 : 1;
            Object rankingsRemembered = composerImpl.rememberedValue();
            if (rankingsChanged != 0 || rankingsRemembered == empty) {
                // A bound reference to openSupportRankings, with the same rebuild rule.
                TeamPkActionHandler teamPkActionHandler2 = new TeamPkActionHandler(0, lotteryViewModel, LotteryViewModel.class, "openSupportRankings", "openSupportRankings()V", 0, 17);
                composerImpl.updateRememberedValue(teamPkActionHandler2);
                rankingsRemembered = teamPkActionHandler2;
            }
            Function0 onRankingsClick = (Function0) (FunctionModifiers) rankingsRemembered;
            int dirtyShr3 = dirty >> 3;
            int dirtyShr6 = dirty >> 6;
            // The flags are shifted to PkBody's parameter order. redSupporters moves from bits 13
            // to 15 down to 10 to 12 (>>3), seatViewModel from 22 to 24 to 16 to 18 (>>6), and
            // secondaryState from dirty1 bits 1 to 3 up to 25 to 27. In the second word,
            // objectCallback's dirty1 slot 5 moves to slot 6 (<<3). 0x40000 and 0x200000 ask
            // PkBody to compare the seat view model and the channel handle by instance.
            PkPanelKt.PkBody(seatsModifier, redMembers, blueMembers, redSupporters, blueSupporters, seatViewModel, channelHandle, primaryState, secondaryState, duration, pkEnabledNow, waitingForRound,
                    supportVisible, remainingTime, onDurationClick, onRankingsClick, objectCallback, composerImpl,
                    dirtyShr3 & 0x1c00 | 6 | 0xe000 & dirtyShr3 | 0x40000 | 0x70000 & dirtyShr6 | 0x200000 | dirtyShr6 & 0x380000
                    | dirtyShr6 & 0x1c00000 | dirty1 << 24 & 0xe000000, dirty1 << 3 & 0x380000);
            // Closes the seat-area column.
            composerImpl.endNode();
            // Closes the panel column, so the score bar below is laid out in the panel box, where
            // its bottom alignment applies.
            composerImpl.endNode();
            Alignment bottomCenter = AppHelper.bottomCenter;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The score bar sits at the bottom center of the panel box, is 16dp tall and is padded
            // in from the sides. redScore's and blueScore's slot bits move down one slot (>>3),
            // and progressIconUrl's bits move three slots (>>9) to match scoreProgressBar's order.
            CommonComposables.scoreProgressBar(SizeModifiers.height(SizeModifiers.fillMaxWidth(SizeModifiers.padding(Paddings.paddingSymmetric(boxScope.align(fillSize, bottomCenter), 4.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 22.0F, 7), 1.0F),
                    16.0F), redScore, blueScore, progressIconUrl, false, composerImpl, dirtyShr3 & 0x380 | (dirtyShr3 & 0x70 | 0x6000) | dirty >> 9 & 0x1c00, 0);
            // Closes the panel box.
            composerImpl.endNode();
            // Closes the captains-and-panel column: the rules button and the result panel are aligned in the root box.
            composerImpl.endNode();
            // The rules hit area is a 44dp square placed at 120 by 55 from the root's top-start
            // corner.
            Modifier rulesAreaModifier = SizeModifiers.size(SizeModifiers.padding(boxScope.align(fillSize, topStart), 120.0F, 55.0F, 0.0F, 0.0F, 12), 44.0F);
            int dirty1Shr3 = dirty1 >> 3;
            // Clicks on the padded area call the remembered openRulesPage callback, with no
            // ripple.
            Modifier rulesModifier = SizeModifiers.padding(CoroutineUtils.noRippleClickable(3, composerImpl, function0, rulesAreaModifier, false), 10.0F);
            MeasurePolicy rulesPolicy = ImageHelper.boxMeasurePolicy(AppHelper.center, false);
            long rulesKeyHash = composerImpl.getCompositeKeyHashCode();
            int rulesHash = (int) (rulesKeyHash ^ rulesKeyHash >>> 32);
            CompositionLocalMap rulesLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rulesMaterialized = ComposeAppHelper.materializeModifier(composerImpl, rulesModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, setMeasurePolicy, rulesPolicy);
            NodeUpdater.update(composerImpl, setLocals, rulesLocals);
            NodeHashHelper.updateKeyHash(rulesHash, composerImpl, setKeyHash, composerImpl, onAttach);
            NodeUpdater.update(composerImpl, setModifier, rulesMaterialized);
            // A 20dp rules icon is centered in the 44dp area.
            ImageKit.resourceImage(SizeModifiers.size(fillSize, 20.0F), R.drawable.bratavel_voice_team_pk_ic_rules, null, ContentScales.fit, null, null, composerImpl, 3078,
                    52);
            // Closes the rules box; the result panel that follows is the root box's last child, so
            // it draws above everything before it.
            composerImpl.endNode();
            // The result overlay spans the root width at a 359 by 316 aspect ratio, inset by 15dp.
            Modifier resultModifier = SizeModifiers.padding(CoroutineUtils.aspectRatio(SizeModifiers.fillMaxWidth(boxScope.align(fillSize, topStart), 1.0F), 359, 316, 12), 15.0F);
            int resultChanged = viewModelFlags != 32 && ((dirty1 & 64) == 0 || !composerImpl.changedInstance(lotteryViewModel)) ? 0 : 1;
            Object resultRemembered = composerImpl.rememberedValue();
            if (resultChanged != 0 || resultRemembered == empty) {
                // A bound reference to consumeBattleResult, which takes a long.
                resultRemembered = new TeamPkArgActionHandler(1, lotteryViewModel, LotteryViewModel.class, "consumeBattleResult", "consumeBattleResult(J)V", 0, 26);
                composerImpl.updateRememberedValue(resultRemembered);
            }
            // The mask 0x3f0 moves pkRoundInfo's and pkRoomResources's slots in dirty1 (bits 7 to
            // 12) down one slot to bits 4 to 9, their positions after the modifier.
            TeamPkWidgetsKt.battleResultPanel(resultModifier, pkRoundInfo, pkRoomResources, colorChoice2, (kotlin.jvm.functions.Function1) (FunctionModifiers) resultRemembered, composerImpl, dirty1Shr3 & 0x3f0, 0);
            // Closes the root box opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // On invalidation, the function is re-run with every argument and both original flag
            // words.
            recomposeScopeEndRestartGroup.updateScope(new TeamPkContentRestartLambda(seats, roomId, redScore, blueScore, redSupporters, blueSupporters, progressIconUrl, seatViewModel, channelHandle, primaryState, secondaryState, lotteryViewModel, pkRoundInfo, pkRoomResources, function0, objectCallback, changedFlags, changedFlags1));
        }
    }
    /** The team PK screen of a seat panel's bound seats and callbacks. */
    public static final void TeamPkScreen(unnamed.seatmode.TeamPkState teamPk, unnamed.seatmode.SeatState seats, SeatCallbacks callbacks, Composer composer, int changedFlags) {
        // The flags are passed on unchanged: the three values fill the same three parameter slots,
        // so the caller's change bits still describe them.
        TeamPkScreen(teamPk.lottery(), seats.viewModel(), callbacks.handle(), composer, changedFlags);
    }
}
