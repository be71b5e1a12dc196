/*
 * Packs the captured values of several Compose content lambdas into one class. Each constructor
 * fills the fields its kind needs and sets the rest to null, false or 0. The four-argument invoke
 * receives a lazy-list scope, an item index, the composer and changed flags. From the flags it
 * decides whether to run, then either draws the item at that index inside a replaceable group or
 * skips to the group's end. The red-packet row combines three State values with the session's
 * token and user id to set its selected and enabled flags, and it remembers two click actions
 * across recompositions.
 */
package unnamed;
import unnamed.luckybag.ListItemState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * One class for three item lambdas: variant 0 draws a red-packet list row, every other variant a
 * seat; the constructor used decides what owner and extra hold.
 * Restart lambda that calls LoginScreen again with the same captured arguments when the composer
 * recomposes.
 * The item lambdas use the four-argument invoke; the LoginScreen restart lambda, made by the
 * twelve-argument constructor, uses the two-argument invoke.
 */
public final class ComposeLambda implements Function4, Function2 {
    /**
     * Selects the branch of the four-argument invoke: 0 for the red-packet row, any other value
     * for the seat branches; the LoginScreen constructor sets -1.
     */
    public final int variant;
    /**
     * Variant 0 stores the hidden-keys State here and the seat variants store a ChannelHandle, so
     * each branch casts it back to its own type.
     */
    public final Object extra;
    /**
     * In variant 0 its value is a String compared with each record receiver's uid; the seat
     * branches pass the State itself to SeatItem.
     */
    public final State filterKeys;
    public final List items;
    public final Object owner;
    /**
     * In variant 0 its value must be a Set, which is checked for the row's key to mark the row
     * selected.
     */
    public final State selectedKeys;
    public final boolean cpuEnabled;
    public final boolean deviceSupportsCpu;
    public final boolean optionEnabled;
    public final ThunkFunction onAppleSignIn;
    public final ThunkFunction onEmailSignIn;
    public final ThunkFunction onFacebookSignIn;
    public final ThunkFunction onForgotPassword;
    public final ThunkFunction onGoogleSignIn;
    public final ThunkFunction onPhoneSignIn;
    public final ThunkFunction onTermsClick;
    /**
     * Changed flags from LoginScreen's caller; the restart ORs in bit 1 before passing them on.
     */
    public final int changedDelta;
    /**
     * Passed unchanged as LoginScreen's last argument on restart.
     */
    public final int lerpRec;

    public ComposeLambda(List list, ListItemState listItemState, State stateProvider, State stateProvider2, State stateProvider3) {
        this.variant = 0;
        this.items = list;
        this.owner = listItemState;
        this.selectedKeys = stateProvider;
        this.filterKeys = stateProvider2;
        this.extra = stateProvider3;
        this.cpuEnabled = false;
        this.deviceSupportsCpu = false;
        this.optionEnabled = false;
        this.onAppleSignIn = null;
        this.onEmailSignIn = null;
        this.onFacebookSignIn = null;
        this.onForgotPassword = null;
        this.onGoogleSignIn = null;
        this.onPhoneSignIn = null;
        this.onTermsClick = null;
        this.changedDelta = 0;
        this.lerpRec = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope scope3 = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                State hiddenKeys = (State) this.extra;
                ListItemState listItemState = (ListItemState) this.owner;
                int i;
                // The composer compares the scope only when the caller left bits 6 unset, adding 4
                // for changed or 2 for unchanged; otherwise the caller's bits stand.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (((ComposerImpl) composer).changed(scope3) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // The index gets the same treatment in bits 48, adding 32 or 16.
                if ((intValue2 & 48) == 0) {
                    i |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // z is false only when the masked flags equal 146, meaning bits 2, 16 and 128 are
                // set and bit 1 is clear. Example: incoming 128 with an unchanged scope and index
                // gives 130 and then 146, so z is false and shouldExecute decides with i & 1 = 0.
                boolean z = (i & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i & 1)) {
                    // The index must lie inside items, or get throws IndexOutOfBoundsException
                    // before the group opens.
                    ConfigItem configItem = (ConfigItem) this.items.get(intValue);
                    composerImpl.startReplaceableGroup(1635462145);
                    String key = configItem.getKey();
                    // A null key becomes empty, so items with null keys share one entry in the
                    // selected and hidden sets.
                    if (key == null) {
                        key = "";
                    }
                    boolean contains = ((Set) this.selectedKeys.getValue()).contains(key);
                    SessionManager2 sessionManager2 = SessionManager2.INSTANCE;
                    // The token and user id are read afresh each time this row executes; a missing
                    // session yields an empty user id.
                    String token = SessionManager2.getToken();
                    UserInfo2 session = SessionManager2.getSession();
                    String userId;
                    if (session != null) {
                        userId = session.getDUserId();
                    } else {
                        userId = null;
                    }
                    if (userId == null) {
                        userId = "";
                    }
                    List records = configItem.getRecords();
                    // A record matches when its receiver is the filtered user or the current user.
                    boolean matched = false;
                    // A null or empty record list leaves matched false.
                    if (records != null && !records.isEmpty()) {
                        Iterator it = records.iterator();
                        while (it.hasNext()) {
                            RedPacketDetail.RecordItem record = (RedPacketDetail.RecordItem) it.next();
                            RedPacketDetail.UserBaseInfo receiver = record.getReceiver();
                            String uid = receiver != null ? receiver.getUid() : null;
                            if (uid == null) {
                                uid = "";
                            }
                            RedPacketDetail.UserBaseInfo receiver2 = record.getReceiver();
                            String duid = receiver2 != null ? receiver2.getDuid() : null;
                            if (duid == null) {
                                duid = "";
                            }
                            // Each clause checks its reference value with StringHelper.isBlank
                            // before comparing, and the first matching record ends the loop. The
                            // uid is compared with both the filter value and the session token;
                            // the duid is compared only with the user id.
                            if ((!StringHelper.isBlank((String) this.filterKeys.getValue()) && uid.equals((String) this.filterKeys.getValue()))
                                    || (!StringHelper.isBlank(token) && uid.equals(token))
                                    || (!StringHelper.isBlank(userId) && duid.equals(userId))) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    boolean z2;
                    // A non-null enabled flag must be TRUE for the row to be enabled, and a null
                    // flag counts as enabled. Either way, a matched record or a key in the hidden
                    // set disables the row. Example: enabled false gives false whatever the
                    // records hold.
                    if (configItem.getEnabled() != null) {
                        z2 = ComposeUtils4.objectsEqual(configItem.getEnabled(), Boolean.TRUE) && !matched && !((Set) hiddenKeys.getValue()).contains(key);
                    } else {
                        z2 = !matched && !((Set) hiddenKeys.getValue()).contains(key);
                    }
                    // Rebuilt only when listItemState or key changed, or when rememberedValue
                    // returns the DefaultDispatchers.defaultBufferPool object; otherwise the
                    // earlier action is reused.
                    boolean changed = composerImpl.changed(listItemState) | composerImpl.changed(key);
                    // The two rememberedValue reads use slots in order, so they must stay
                    // unconditional and in this sequence on every run.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == DefaultDispatchers.defaultBufferPool) {
                        rememberedValue = new ActionInvoker8(listItemState, key, 28);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ThunkFunction thunkFunction = (ThunkFunction) rememberedValue;
                    // The second action is keyed on listItemState and the configItem instance, so
                    // a new item object rebuilds it even when its key is unchanged.
                    boolean changed2 = composerImpl.changed(listItemState) | composerImpl.changedInstance(configItem);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == DefaultDispatchers.defaultBufferPool) {
                        rememberedValue2 = new ActionInvoker8(listItemState, configItem, 29);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    LuckyBagComponents.RedPacketResultContent(configItem, contains, z2, thunkFunction, (ThunkFunction) rememberedValue2, null, composerImpl, 8);
                    // Closes the group opened before the work; the skip branch calls
                    // skipToGroupEnd instead, so both paths leave the composer balanced.
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                LazyListScope composeScope = (LazyListScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i;
                if ((intValue4 & 6) == 0) {
                    i = intValue4 | (((ComposerImpl) composer2).changed(composeScope) ? 4 : 2);
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                boolean z = (i & 147) != 146;
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                if (composerImpl4.shouldExecute(z, i & 1)) {
                    Seat seat = (Seat) this.items.get(intValue3);
                    composerImpl4.startReplaceableGroup(515483490);
                    Map map = DefaultWeights.defaultWeights;
                    // Dereferences the scope, so a null scope throws NullPointerException here.
                    composeScope.getClass();
                    // Hands SeatItem the State objects themselves, not their current values, along
                    // with the captured view model and channel handle.
                    MicSeatsKt.SeatItem(SizeModifiers.animate(new EnterExitSpecs(AnimationSpecs.createSpec(0.0f, 400.0f, null, 5), AnimationSpecs.createSpec(0.0f, 400.0f, new PackedPoint(4294967297L), 1), AnimationSpecs.createSpec(0.0f, 400.0f, null, 5)), 1.0f), seat, (SeatViewModel) this.owner, (ChannelHandle) this.extra, this.selectedKeys, this.filterKeys, null, 0, null, null, composerImpl4, 4608, 960);
                    composerImpl4.endReplaceableGroup();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
            }
            // Reached by every variant other than 0 and 1; it matches case 1 except for the group
            // key.
            default: {
                LazyListScope composeScope2 = (LazyListScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i;
                if ((intValue6 & 6) == 0) {
                    i = intValue6 | (((ComposerImpl) composer3).changed(composeScope2) ? 4 : 2);
                } else {
                    i = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i |= ((ComposerImpl) composer3).changed(intValue5) ? 32 : 16;
                }
                boolean z = (i & 147) != 146;
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                if (composerImpl5.shouldExecute(z, i & 1)) {
                    Seat seat2 = (Seat) this.items.get(intValue5);
                    composerImpl5.startReplaceableGroup(-645344491);
                    Map map = DefaultWeights.defaultWeights;
                    composeScope2.getClass();
                    MicSeatsKt.SeatItem(SizeModifiers.animate(new EnterExitSpecs(AnimationSpecs.createSpec(0.0f, 400.0f, null, 5), AnimationSpecs.createSpec(0.0f, 400.0f, new PackedPoint(4294967297L), 1), AnimationSpecs.createSpec(0.0f, 400.0f, null, 5)), 1.0f), seat2, (SeatViewModel) this.owner, (ChannelHandle) this.extra, this.selectedKeys, this.filterKeys, null, 0, null, null, composerImpl5, 4608, 960);
                    composerImpl5.endReplaceableGroup();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                break;
            }
        }
        // Every variant returns UnitResult.INSTANCE.
        return UnitResult.INSTANCE;
    }

    /**
     * Pass a non-zero variant: 0 would reach the list-row branch, which casts extra to
     * State and fails on a ChannelHandle.
     */
    public ComposeLambda(List list, SeatViewModel seatViewModel, ChannelHandle channelHandle, State stateProvider, State stateProvider2, int i) {
        this.variant = i;
        this.items = list;
        this.owner = seatViewModel;
        // Held as extra so both seat branches can cast it back to ChannelHandle.
        this.extra = channelHandle;
        this.selectedKeys = stateProvider;
        this.filterKeys = stateProvider2;
        this.cpuEnabled = false;
        this.deviceSupportsCpu = false;
        this.optionEnabled = false;
        this.onAppleSignIn = null;
        this.onEmailSignIn = null;
        this.onFacebookSignIn = null;
        this.onForgotPassword = null;
        this.onGoogleSignIn = null;
        this.onPhoneSignIn = null;
        this.onTermsClick = null;
        this.changedDelta = 0;
        this.lerpRec = 0;
    }

    /**
     * The seven actions are stored in parameter order as email, phone, forgot password, Google,
     * Facebook, Apple and terms, which is the order the restart passes them to LoginScreen; i
     * becomes changedDelta and i2 becomes lerpRec.
     */
    public ComposeLambda(
            boolean z,
            boolean z2,
            boolean z3,
            ThunkFunction thunkFunction,
            ThunkFunction thunkFunction2,
            ThunkFunction thunkFunction3,
            ThunkFunction thunkFunction4,
            ThunkFunction thunkFunction5,
            ThunkFunction thunkFunction6,
            ThunkFunction thunkFunction7,
            int i,
            int i2
    ) {
        this.cpuEnabled=z;
        this.deviceSupportsCpu=z2;
        this.optionEnabled=z3;
        this.onEmailSignIn=thunkFunction;
        this.onPhoneSignIn=thunkFunction2;
        this.onForgotPassword=thunkFunction3;
        this.onGoogleSignIn=thunkFunction4;
        this.onFacebookSignIn=thunkFunction5;
        this.onAppleSignIn=thunkFunction6;
        this.onTermsClick=thunkFunction7;
        changedDelta=i;
        lerpRec=i2;
        // Not an item lambda: the four-argument invoke is never called on it.
        this.variant = -1;
        this.extra = null;
        this.filterKeys = null;
        this.items = null;
        this.owner = null;
        this.selectedKeys = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // obj2 is only cast to Integer and null-checked; the flags sent come from changedDelta
        // with bit 1 set, run through ArgumentUtils.updateChangedFlags.
        int i = ArgumentUtils.updateChangedFlags(changedDelta | 1);
        AccountScreens.LoginScreen(cpuEnabled, deviceSupportsCpu, optionEnabled, onEmailSignIn, onPhoneSignIn, onForgotPassword, onGoogleSignIn, onFacebookSignIn, onAppleSignIn, onTermsClick, composer, i, lerpRec);

        return UnitResult.INSTANCE;
    }
}
