/*
 * Turns one function object into nineteen different three-argument callbacks: the constructor
 * stores a captured object and a switchId, and invoke casts that object and its three arguments to
 * whatever types the chosen case needs. Cases 0, 1, 4, 5, 6, 8, 9, 15, 16, 17 and default are
 * composable bodies that receive a scope or padding, a Composer and a boxed change mask, and emit
 * UI through ComposerImpl. Cases 2, 3, 7 and 14 pass a Long and two Strings on to an activity's
 * view model, and case 10 reloads a loader. Case 11 measures and places one child, and cases 12
 * and 13 build and return modifiers. Each composable branch must close every startGroup and
 * startNode it opens before returning, or the composer's group structure no longer lines up on the
 * next recomposition.
 */
package unnamed;
import unnamed.wallet.SeatViewModel;
import unnamed.slider.MeasuredItem;
import unnamed.floatingnotice.FlaggedValue;
import unnamed.floatingnotice.ValueHolder;
import unnamed.seatinvite.SeatStore;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.collections.EmptyList;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bratavel.live.R;
import com.bratavel.live.account.internal.bind.phone.PhoneAccountBindingActivity;
import com.bratavel.live.account.internal.login.phone.PhoneLoginActivity;
import com.bratavel.live.account.internal.login.phone.VerifyAndSetPasswordActivity;
import com.bratavel.live.account.internal.password.reset.ResetPasswordActivity;
import com.bratavel.live.me.internal.wallet.WalletActivity;
import com.bratavel.live.me.internal.wallet.detail.WalletDetailActivity;
import com.bratavel.live.personal.relation.RelationActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/* Composable and callback lambdas of several screens, selected by switchId */
public final class ComposeSwitchLambda implements ThreeArgFunction {
    /**
     * Picks the branch of invoke. Values 0 to 17 each select their own case. Any other value,
     * negative or larger, falls through to the default case, which expects an ItemListViewModel as
     * the captured object.
     */
    public final int switchId;
    /**
     * Object that the chosen branch casts and works on, such as a state holder, activity, view
     * model, loader or config. Its runtime type must match switchId, because invoke casts it
     * without checking and a mismatch throws ClassCastException.
     */
    public final Object capturedValue;

    /**
     * Takes the captured object first and the branch selector second. Nothing is validated here,
     * so a wrong pairing only fails later, when invoke runs the matching case.
     */
    public ComposeSwitchLambda(Object obj, int switchId) {
        this.switchId = switchId;
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = switchId;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Stays null unless case 6 finds a navigation value, so RelationScreen.content can receive
        // null as its selection.
        InputSource inputSource = null;
        // Sentinel returned by rememberedValue for a slot that has never been written. Every
        // remember block below compares against it by identity to decide whether it must create
        // and store its value.
        Object empty = ComposerMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capturedObj = capturedValue;
        switch (i) {
            case 0:
                ListenerHolder2 localData = (ListenerHolder2) capturedObj;
                BoxConstraintsScope boxScope = (BoxConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass() only dereferences boxScope, so a null scope fails here with
                // NullPointerException instead of failing deeper inside the layout code.
                boxScope.getClass();
                // When bits 2 and 4 of the mask are both clear, the scope's state is recorded: 4
                // if composerImpl reports boxScope as changed, 2 if not. For example, an incoming
                // mask of 0 with a changed scope becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer2).changed(boxScope) ? 4 : 2;
                }
                // Skipping is allowed only when the bits selected by 19 equal exactly 18, meaning
                // bits 2 and 16 are set and bit 1 is clear. In the example above, 4 & 19 is 4, so
                // shouldCompose is true.
                boolean shouldCompose = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // shouldExecute combines the low bit of the mask with shouldCompose. When it
                // returns false, the else branch skips to the group end and the output from the
                // previous composition stays in place.
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    // Converts the box's maximum width from dp to pixels using the current
                    // Density. This pixel width is the animatable's start value and also a key of
                    // the effect, so a change in width rebuilds both.
                    float widthPx = new PxDensity(composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).toPx(boxScope.maxWidth());
                    // Reads the current item from the holder's state. Because the read happens
                    // inside this body, a new item recomposes it.
                    FlaggedValue flaggedValue = (FlaggedValue) localData.currentItem.getValue();
                    // With no item, the branch still opens and closes a group under its own key,
                    // so the null and non-null branches sit in distinct groups and switching
                    // between them replaces one with the other.
                    if (flaggedValue == null) {
                        composerImpl.startReplaceGroup(1174409487);
                        composerImpl.endReplaceGroup();
                    } else {
                        String str = flaggedValue.id;
                        composerImpl.startReplaceGroup(1174409488);
                        // Movable group keyed by the item id. A different id gets its own slots,
                        // so the animatable and effect remembered for the previous item are not
                        // reused for the new one.
                        composerImpl.startMovableGroup(-1411543119, str);
                        // The non-short-circuit | calls both changed checks every time, so each
                        // one records its key in its own slot. With ||, a true first result would
                        // skip the second call and shift every later slot.
                        boolean keyChanged = composerImpl.changed(str) | composerImpl.changed(widthPx);
                        Object remembered = composerImpl.rememberedValue();
                        if (keyChanged || remembered == empty) {
                            // The new animatable starts at the full width in pixels. Since id and
                            // width are its keys, it is created again whenever either of them
                            // changes.
                            remembered = AnimatableFactory.create(widthPx);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ValueHolder floats = (ValueHolder) remembered;
                        // The effect object is rebuilt when the animatable instance, the width,
                        // the holder or the item changes, so the launched coroutine always
                        // captures the current values.
                        boolean effectChanged = composerImpl.changedInstance(floats) | composerImpl.changed(widthPx) | composerImpl.changedInstance(localData) | composerImpl.changed(flaggedValue);
                        Object effect = composerImpl.rememberedValue();
                        if (effectChanged || effect == empty) {
                            effect = new FloatingItemEffect(floats, widthPx, localData, flaggedValue, null);
                            composerImpl.updateRememberedValue(effect);
                        }
                        // Keyed by the id and the width. A change in either one restarts the
                        // effect with the remembered object, while other recompositions leave a
                        // running effect alone.
                        ComposeAppHelper.launchedEffect(str, Float.valueOf(widthPx), (Function2) effect, composerImpl);
                        Alignment floatingAlignment = Alignment.Companion.getTopCenter();
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        // Outer floating box is aligned to the top centre of the parent box and
                        // spans its full width.
                        Modifier floatingModifier = SizeModifiers.fillMaxWidth(boxScopeInstance.align(companion, floatingAlignment), 1.0f);
                        boolean offsetChanged = composerImpl.changedInstance(floats);
                        Object offsetAction = composerImpl.rememberedValue();
                        if (offsetChanged || offsetAction == empty) {
                            // Offset is supplied as a lambda over the animatable and is remembered
                            // per animatable instance, so it is rebuilt only when a new animatable
                            // is created.
                            offsetAction = new AnimatedOffset(floats, 0);
                            composerImpl.updateRememberedValue(offsetAction);
                        }
                        Modifier offsetModifier = OffsetModifiers.offset(floatingModifier, (kotlin.jvm.functions.Function1) offsetAction);
                        MeasurePolicy floatingBoxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                        long compoundKey = composerImpl.getCompositeKeyHashCode();
                        // Folds the 64-bit composition key into an int by XOR of its high and low
                        // halves, which is the same value Long.hashCode gives. For example,
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // Resolves the modifier chain against this composer before the node is
                        // emitted, so the node receives the finished modifier.
                        Modifier materializedModifier = ComposeAppHelper.materializeModifier(composerImpl, offsetModifier);
                        ComposeUiNodeHolder.COMPANION.getClass();
                        Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                        composerImpl.startNode();
                        // While the composer is inserting, a new layout node is created. On
                        // recomposition, the node already at this position is reused, and the
                        // setters below write this pass's values into it.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        // Measure policy, composition locals, key hash, update check and modifier
                        // are applied in this order. The same sequence is repeated for every node
                        // emitted in this file.
                        NodeUpdater.set(composerImpl, setMeasurePolicy, floatingBoxPolicy);
                        Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                        NodeUpdater.set(composerImpl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
                        kotlin.jvm.functions.Function1 updateCheck = ComposeNodeKeys.UPDATE_CHECK;
                        NodeUpdater.update(composerImpl, updateCheck);
                        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                        NodeUpdater.set(composerImpl, setModifier, materializedModifier);
                        // Inner box adds 16 of horizontal padding and aligns its children to the
                        // centre start. It stacks the background image under the content row.
                        Modifier messageItemModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(companion, 16.0f, 0.0f, 2), 1.0f);
                        MeasurePolicy messageBoxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenterStart(), false);
                        long compoundKey2 = composerImpl.getCompositeKeyHashCode();
                        int keyHash2 = (int) (compoundKey2 ^ (compoundKey2 >>> 32));
                        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposeAppHelper.materializeModifier(composerImpl, messageItemModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, messageBoxPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, localMap2);
                        // Single helper call that sets the key hash and runs the update check, the
                        // two steps written out separately for the outer node.
                        NodeHashHelper.setKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl, updateCheck);
                        NodeUpdater.set(composerImpl, setModifier, materializedModifier2);
                        // Background image fills the width and keeps a 1029 to 84 aspect ratio, so
                        // its height follows the width: at 1029 px wide it is 84 px tall, and at
                        // 514.5 px wide it is 42 px tall.
                        ImageComposables.drawableImage(CommonExtensions.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0f), 1029, 84, 12), R.drawable.ic_paid_broadcast_floating_screen_bg, null, null, null, 0L, 0, 0, composerImpl, 6, 252);
                        Modifier messageContentModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0f), 12.0f, 0.0f, 2);
                        Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Row places its children 4 apart and centres them vertically. Its
                        // children are the avatar image and the styled text.
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new HorizontalAlignLambda(21)), centerVertically, composerImpl, 54);
                        long compoundKey3 = composerImpl.getCompositeKeyHashCode();
                        int keyHash3 = (int) (compoundKey3 ^ (compoundKey3 >>> 32));
                        CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier3 = ComposeAppHelper.materializeModifier(composerImpl, messageContentModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, localMap3);
                        NodeHashHelper.setKeyHash(keyHash3, composerImpl, setKeyHash, composerImpl, updateCheck);
                        NodeUpdater.set(composerImpl, setModifier, materializedModifier3);
                        Modifier avatarSize = SizeModifiers.size(companion, 20.0f);
                        RoundedCornerShape circleShape = DpValue.CIRCLE;
                        // Avatar is 20 square, clipped to a circle and given a border 1 wide in
                        // the primary text colour. It loads from the item's imageUrl and crops to
                        // fill.
                        ImageComposables.asyncImage(InteractionModifiers.border(ClipModifiers.clip(avatarSize, circleShape), 1.0f, AppTheme.colors(composerImpl).primaryText().value, circleShape), flaggedValue.imageUrl, null, null, null, 0L, ContentScales.CROP, null, null, composerImpl, 1572864, 956);
                        // The styled text is built fresh on every run of this body, inside its own
                        // group that closes right after build.
                        composerImpl.startReplaceGroup(420432028);
                        StyledTextBuilder builder = new StyledTextBuilder();
                        long highlightColor = AppTheme.colors(composerImpl).primaryText().value;
                        FontWeight highlightWeight = FontWeights.HIGHLIGHT_WEIGHT;
                        FontFamily2 fontFamily;
                        // First span uses the highlight weight and the default app font family.
                        // pushStyle returns the index that pop needs in order to close exactly
                        // this span.
                        int highlightIndex = builder.pushStyle(new SpanStyle2(highlightColor, 0L, highlightWeight, null, null, fontFamily = AppFonts.DEFAULT_FAMILY, null, 0L, null, null, null, 0L, null, null, 65498));
                        // pop runs in finally, so the span is closed even if append throws, and
                        // the builder's style stack stays balanced.
                        try {
                            builder.append(flaggedValue.highlight);
                        } finally {
                            builder.pop(highlightIndex);
                        }
                        // Plain space between the two spans, added with no style pushed.
                        builder.append(" ");
                        long messageColor = AppTheme.colors(composerImpl).primaryText().value;
                        FontWeight messageWeight = FontWeights.BODY_WEIGHT;
                        // Message span reuses the same colour source and font family but uses the
                        // body weight, so weight alone sets the highlight apart from the message.
                        int messageIndex = builder.pushStyle(new SpanStyle2(messageColor, 0L, messageWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65498));
                        try {
                            builder.append(flaggedValue.message);
                        } finally {
                            builder.pop(messageIndex);
                        }
                        StyledText styledText = builder.build();
                        composerImpl.endReplaceGroup();
                        // Base text style is copied with the primary text colour and a size of 10
                        // sp; every other field passed as zero or null takes its default from the
                        // copy.
                        TextStyle baseStyle = AppTheme.TEXT_STYLES.base;
                        long fontSize10 = TextUnits.sp(10);
                        TextComposables.styledText(styledText, companion, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, TextStyle2.copyWithColor(baseStyle, AppTheme.colors(composerImpl).primaryText().value, fontSize10, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 24960, 241660);
                        // Closes the nodes opened above so the tree returns to the level of the
                        // floating group.
                        ComposerGroups.endNodes(composerImpl, true, true, true, false);
                        composerImpl.endMovableGroup(); // the item's movable group (the false above)
                        // Closes the item group, so this branch ends with the same balance as the
                        // null branch.
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Skipping keeps the previous output and all remembered values for this body
                    // untouched.
                    composerImpl.skipToGroupEnd();
                }
                return unit;

            case 1:
                SpacingState state = (SpacingState) capturedObj;
                androidx.compose.foundation.lazy.grid.LazyGridItemScope scopedContent = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scopedContent.getClass();
                // This branch records no changed bits for its scope, so the mask alone decides:
                // composition is skipped only when the bits selected by 17 equal 16.
                boolean shouldCompose2 = (intValue2 & 17) != 16;
                int forceFlag2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(shouldCompose2, forceFlag2)) {
                    // Spacer height follows collapsed: 24 when true and 116 when false, so
                    // toggling the flag moves everything laid out after the spacer.
                    SpacerLayout.spacer(composerImpl2, SizeModifiers.height(companion, state.collapsed ? 24.0f : 116.0f));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;

            case 2:
                PhoneAccountBindingActivity activity = (PhoneAccountBindingActivity) capturedObj;
                Long ll1 = (Long) obj;
                String s1 = (String) obj2;
                String str5 = (String) obj3;
                int bindingDefault = PhoneAccountBindingActivity.defaultValue;
                // Packs the Long and both Strings, in argument order, into one PhoneBindRequest
                // and hands it to the view model's dispatch.
                activity.getViewModel().handleAction(new SmsVerifyCodeRequest(ll1, s1, str5));
                return unit;

            case 3:
                PhoneLoginActivity activity2 = (PhoneLoginActivity) capturedObj;
                Long ll2 = (Long) obj;
                String s2 = (String) obj2;
                String str6 = (String) obj3;
                int loginDefault = PhoneLoginActivity.DEFAULT_VALUE;
                // Dereferences the third String, so a null value fails with NullPointerException
                // before login is called. The Long and the first String are passed through without
                // a check.
                str6.getClass();
                // Arguments reach login in the order received: the Long, then the two Strings.
                activity2.getViewModel().login(ll2, s2, str6);
                return unit;

            case 4:
                PageParams state2 = (PageParams) capturedObj;
                AnimatedVisibilityScope pageScope = (AnimatedVisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                pageScope.getClass();
                boolean shouldCompose3 = (intValue3 & 17) != 16;
                int forceFlag3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.shouldExecute(shouldCompose3, forceFlag3)) {
                    // Back action is remembered and rebuilt only when composerImpl reports state2
                    // as changed, so the handler keeps one callback across ordinary
                    // recompositions.
                    boolean backChanged = composerImpl3.changed(state2);
                    Object backAction = composerImpl3.rememberedValue();
                    if (backChanged || backAction == empty) {
                        backAction = new CapturedAction(state2, 28);
                        composerImpl3.updateRememberedValue(backAction);
                    }
                    BackHandlers.backHandler(true, (Function0) backAction, composerImpl3, 6, 0);
                    // Collects detailFlow into Compose state. Its value is read below for the
                    // header and the body, so each new emission recomposes this page.
                    MutableState stateFlow = StateFactory.collectAsState(state2.detailFlow, composerImpl3, 0);
                    // Page column fills the width over the theme background colour, with children
                    // stacked from the top and aligned to the start.
                    Modifier modifier = BackgroundFill.background(SizeModifiers.fillMaxWidth(companion, 1.0f), AppTheme.colors(composerImpl3).background().value, LayoutDefaults.RECTANGLE);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.TOP, Alignment.Companion.getStart(), composerImpl3, 0);
                    long compoundKey4 = composerImpl3.getCompositeKeyHashCode();
                    int keyHash4 = (int) (compoundKey4 ^ (compoundKey4 >>> 32));
                    CompositionLocalMap localMap4 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier4 = ComposeAppHelper.materializeModifier(composerImpl3, modifier);
                    ComposeUiNodeHolder.COMPANION.getClass();
                    Function0 nodeFactory2 = ComposeNodeKeys.CONSTRUCTOR;
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeNodeKeys.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerImpl3, setMeasurePolicy2, columnPolicy);
                    Function2 setLocalMap2 = ComposeNodeKeys.SET_LOCAL_MAP;
                    NodeUpdater.set(composerImpl3, setLocalMap2, localMap4);
                    Integer keyHashValue4 = keyHash4;
                    Function2 setKeyHash2 = ComposeNodeKeys.SET_KEY_HASH;
                    NodeUpdater.set(composerImpl3, setKeyHash2, keyHashValue4);
                    kotlin.jvm.functions.Function1 updateCheck2 = ComposeNodeKeys.UPDATE_CHECK;
                    NodeUpdater.update(composerImpl3, updateCheck2);
                    Function2 setModifier2 = ComposeNodeKeys.SET_MODIFIER;
                    NodeUpdater.set(composerImpl3, setModifier2, materializedModifier4);
                    Modifier modifier2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    // Header box stacks the top image and the back arrow, both aligned to the top
                    // start.
                    MeasurePolicy headerBoxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                    long compoundKey5 = composerImpl3.getCompositeKeyHashCode();
                    int keyHash5 = (int) (compoundKey5 ^ (compoundKey5 >>> 32));
                    CompositionLocalMap localMap5 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier5 = ComposeAppHelper.materializeModifier(composerImpl3, modifier2);
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, setMeasurePolicy2, headerBoxPolicy);
                    NodeUpdater.set(composerImpl3, setLocalMap2, localMap5);
                    NodeHashHelper.setKeyHash(keyHash5, composerImpl3, setKeyHash2, composerImpl3, updateCheck2);
                    NodeUpdater.set(composerImpl3, setModifier2, materializedModifier5);
                    // Top image spans the width with a 1145 to 467 aspect ratio: at 1145 px wide
                    // it is 467 px tall.
                    ImageComposables.drawableImage(CommonExtensions.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0f), 1145, 467, 12), R.drawable.ic_red_packet_detail_top, null, null, null, 0L, 0, 0, composerImpl3, 6, 252);
                    // Back arrow sits below the status bar inset, 16 from the start edge and 28
                    // from the top, at a size of 24.
                    Modifier arrowModifier = SizeModifiers.size(PaddingModifiers.paddingEach(InsetModifiers.insetsPadding(companion, InsetModifiers.STATUS_BARS), 16.0f, 28.0f, 0.0f, 0.0f, 12), 24.0f);
                    boolean dismissChanged = composerImpl3.changed(state2);
                    Object dismissAction = composerImpl3.rememberedValue();
                    if (dismissChanged || dismissAction == empty) {
                        // Function reference to PageParams.dismissDialog on state2, remembered per
                        // state2 so that clicks always reach the current object.
                        dismissAction = new ReferenceLambda(0, state2, PageParams.class, "dismissDialog", "dismissDialog()V", 0, 3);
                        composerImpl3.updateRememberedValue(dismissAction);
                    }
                    // Arrow is clickable without a ripple and calls the dismiss reference when
                    // tapped.
                    ImageComposables.icon(CommonExtensions.clickableWithoutRipple(3, composerImpl3, (Function0) (KFunction) dismissAction, arrowModifier, false), R.drawable.ic_round_arrow_left_white, null, null, null, null, composerImpl3, 0, 60);
                    // Closes the header box node; the column stays open for the header, body and
                    // list.
                    composerImpl3.endNode();
                    // Header and body both read the same collected value within one pass, so they
                    // always show the same emission.
                    PageContent.renderClaimResult((RedPacketDetail) stateFlow.getValue(), composerImpl3, 8);
                    PageContent.renderStatsRow((RedPacketDetail) stateFlow.getValue(), state2, composerImpl3, 8);
                    Modifier modifier3 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    boolean listChanged = composerImpl3.changed(stateFlow);
                    Object listContent = composerImpl3.rememberedValue();
                    if (listChanged || listContent == empty) {
                        // List content captures the collected state object and is rebuilt only
                        // when that object changes, not when its value changes.
                        listContent = new StateUpdateHandler(stateFlow, 25);
                        composerImpl3.updateRememberedValue(listContent);
                    }
                    PaddingModifiers.lazyColumn(modifier3, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composerImpl3, 6, 510);
                    // Closes the page column opened at the start of this branch.
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;

            case 5:
                ConfigItem config = (ConfigItem) capturedObj;
                AnimatedVisibilityScope configScope = (AnimatedVisibilityScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                configScope.getClass();
                boolean shouldCompose4 = (intValue4 & 17) != 16;
                int forceFlag4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldExecute(shouldCompose4, forceFlag4)) {
                    List items = config.getItems();
                    // A null item list is replaced by the empty list, so take and the grid never
                    // receive null.
                    if (items == null) {
                        items = EmptyList.INSTANCE;
                    }
                    // At most the first 10 items reach the grid: 3 items pass as all 3, while 25
                    // items are cut to the first 10.
                    List boxes = CollectionUtils.take(items, 10);
                    Modifier gridModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    int style = 48;
                    List boxList = boxes;
                    // Grid fills the width and receives the trimmed list along with the style
                    // value 48.
                    LuckyBagComponents.itemGrid(style, composerImpl4, gridModifier, boxList);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;

            case 6:
                RelationActivity activity3 = (RelationActivity) capturedObj;
                androidx.compose.foundation.layout.PaddingValues contentPadding = (androidx.compose.foundation.layout.PaddingValues) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                int relationInitialState = RelationActivity.INITIAL_STATE;
                contentPadding.getClass();
                if ((intValue5 & 6) == 0) {
                    // Same changed-bit step as case 0, applied to the padding values: 4 if
                    // changed, 2 if unchanged, and only when bits 2 and 4 are both clear.
                    intValue5 |= ((ComposerImpl) composer6).changed(contentPadding) ? 4 : 2;
                }
                boolean shouldCompose5 = (intValue5 & 19) != 18;
                int forceFlag5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.shouldExecute(shouldCompose5, forceFlag5)) {
                    // Column fills the available size and is inset by the padding received as the
                    // first argument.
                    Modifier modifier4 = PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize(companion, 1.0f), contentPadding);
                    MeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(LayoutDefaults.TOP, Alignment.Companion.getStart(), composerImpl5, 0);
                    long compoundKey6 = composerImpl5.getCompositeKeyHashCode();
                    int keyHash6 = (int) (compoundKey6 ^ (compoundKey6 >>> 32));
                    CompositionLocalMap localMap6 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier materializedModifier6 = ComposeAppHelper.materializeModifier(composerImpl5, modifier4);
                    ComposeUiNodeHolder.COMPANION.getClass();
                    Function0 nodeFactory3 = ComposeNodeKeys.CONSTRUCTOR;
                    composerImpl5.startNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory3);
                    } else {
                        composerImpl5.useNode();
                    }
                    NodeUpdater.set(composerImpl5, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy2);
                    NodeUpdater.set(composerImpl5, ComposeNodeKeys.SET_LOCAL_MAP, localMap6);
                    Integer keyHashValue6 = keyHash6;
                    NodeUpdater.set(composerImpl5, ComposeNodeKeys.SET_KEY_HASH, keyHashValue6);
                    NodeUpdater.update(composerImpl5, ComposeNodeKeys.UPDATE_CHECK);
                    NodeUpdater.set(composerImpl5, ComposeNodeKeys.SET_MODIFIER, materializedModifier6);
                    // Page state and navigation are read from the activity's state holders;
                    // reading them here recomposes the column when either changes.
                    FollowRelationRepository relationState = (FollowRelationRepository) activity3.viewModel.getValue();
                    RelationPageNavigation navigation = (RelationPageNavigation) activity3.stateLazy.getValue();
                    // Without a navigation value, inputSource stays null and the content receives
                    // no selection.
                    if (navigation != null) {
                        inputSource = navigation.initialTab;
                    }
                    RelationScreen.content(relationState, inputSource, composerImpl5, 70);
                    composerImpl5.endNode();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;

            case 7:
                ResetPasswordActivity context = (ResetPasswordActivity) capturedObj;
                Long dispatcher = (Long) obj;
                String value3 = (String) obj2;
                String validHost = (String) obj3;
                int resetInitialState = ResetPasswordActivity.INITIAL_STATE;
                // A null third String fails here with NullPointerException, before the view model
                // is reached.
                validHost.getClass();
                // The Long and both Strings reach resetPassword in the order they were received.
                context.getViewModel().resetPassword(dispatcher, value3, validHost);
                return unit;

            case 8:
                SeatStore seatStore = (SeatStore) capturedObj;
                AnimatedVisibilityScope dialogScope = (AnimatedVisibilityScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                dialogScope.getClass();
                boolean shouldCompose6 = (intValue6 & 17) != 16;
                int forceFlag6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                if (composerImpl6.shouldExecute(shouldCompose6, forceFlag6)) {
                    // Dialog area spans the width and starts below the status bar inset, plus 70
                    // more from the top.
                    Modifier dialogModifier = PaddingModifiers.paddingEach(InsetModifiers.insetsPadding(SizeModifiers.fillMaxWidth(companion, 1.0f), InsetModifiers.STATUS_BARS), 0.0f, 70.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy dialogBoxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                    long compoundKey7 = composerImpl6.getCompositeKeyHashCode();
                    int keyHash7 = (int) (compoundKey7 ^ (compoundKey7 >>> 32));
                    CompositionLocalMap localMap7 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier materializedModifier7 = ComposeAppHelper.materializeModifier(composerImpl6, dialogModifier);
                    ComposeUiNodeHolder.COMPANION.getClass();
                    Function0 nodeFactory4 = ComposeNodeKeys.CONSTRUCTOR;
                    composerImpl6.startNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(nodeFactory4);
                    } else {
                        composerImpl6.useNode();
                    }
                    NodeUpdater.set(composerImpl6, ComposeNodeKeys.SET_MEASURE_POLICY, dialogBoxPolicy);
                    NodeUpdater.set(composerImpl6, ComposeNodeKeys.SET_LOCAL_MAP, localMap7);
                    Integer keyHashValue7 = keyHash7;
                    NodeUpdater.set(composerImpl6, ComposeNodeKeys.SET_KEY_HASH, keyHashValue7);
                    NodeUpdater.update(composerImpl6, ComposeNodeKeys.UPDATE_CHECK);
                    NodeUpdater.set(composerImpl6, ComposeNodeKeys.SET_MODIFIER, materializedModifier7);
                    // Title and message flows are each collected into state, so a new value on
                    // either one recomposes the dialog.
                    MutableState titleState = StateFactory.collectAsState(seatStore.titleFlow, composerImpl6, 0);
                    MutableState messageState = StateFactory.collectAsState(seatStore.messageFlow, composerImpl6, 0);
                    String text3 = (String) titleState.getValue();
                    String eventType4 = (String) messageState.getValue();
                    boolean acceptChanged = composerImpl6.changed(seatStore);
                    Object acceptAction = composerImpl6.rememberedValue();
                    if (acceptChanged || acceptAction == empty) {
                        // Bound reference to onAcceptClick on this seatStore, remembered and
                        // rebuilt only when the store changes.
                        acceptAction = new BoundReferenceLambda(0, seatStore, SeatStore.class, "onAcceptClick", "onAcceptClick$voice_chat_room()V", 0, 26);
                        composerImpl6.updateRememberedValue(acceptAction);
                    }
                    Function0 onAccept = (Function0) (KFunction) acceptAction;
                    boolean dismissChanged2 = composerImpl6.changed(seatStore);
                    Object dismissAction2 = composerImpl6.rememberedValue();
                    if (dismissChanged2 || dismissAction2 == empty) {
                        // Bound reference to dismissDialog on the same store, remembered under the
                        // same rule as the accept action.
                        dismissAction2 = new BoundReferenceLambda(0, seatStore, SeatStore.class, "dismissDialog", "dismissDialog()V", 0, 27);
                        composerImpl6.updateRememberedValue(dismissAction2);
                    }
                    // Dialog receives the latest title and message together with the accept and
                    // dismiss callbacks.
                    BizDialogs.confirmDialog(text3, eventType4, onAccept, (Function0) (KFunction) dismissAction2, composerImpl6, 0);
                    // Closes the dialog box node opened for this branch.
                    composerImpl6.endNode();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;

            case 9:
                SeatViewModel seatViewModel = (SeatViewModel) capturedObj;
                Transformer2 transformer2 = (Transformer2) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                transformer2.getClass();
                boolean shouldCompose7 = (intValue7 & 17) != 16;
                int forceFlag7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                if (composerImpl7.shouldExecute(shouldCompose7, forceFlag7)) {
                    // Whole body is handed to WalletComposablesKt.content with the captured view
                    // model; this branch only adds the skip check.
                    WalletComposablesKt.content(seatViewModel, composerImpl7, 8);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;

            case 10:
                ChannelLoader messageChannelLoader = (ChannelLoader) capturedObj;
                Throwable e = (Throwable) obj;
                Unit unit4 = (Unit) obj2;
                CoroutineContext resource = (CoroutineContext) obj3;
                // The three arguments are cast but take no part in the result; every call reloads
                // the captured loader.
                messageChannelLoader.reload();
                return unit;

            case 11:
                FloatReceiver sliderState = (FloatReceiver) capturedObj;
                JavaMeasureScope measure = new JavaMeasureScope((androidx.compose.ui.layout.MeasureScope) obj);
                // Measures the single child with the incoming constraints unchanged, so the layout
                // takes exactly the child's width and height.
                MeasuredItem placeable = measure.measure(obj2, obj3);
                // Centre line position: when the dp comparison holds, it is half the child's
                // height in horizontal orientation and half its width in vertical orientation. For
                // example, a horizontal child of 200 by 40 gives 20. Otherwise the dp value is
                // rounded to pixels by the measure scope.
                int dimensionIfNaN = DpUtils.dpEquals(Float.NaN, Float.NaN) ? sliderState.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2 : measure.roundToPx(Float.NaN);
                int layoutWidth = placeable.width;
                int layoutHeight = placeable.height;
                // Reports that position as the only alignment line of this layout, so parents can
                // align to it.
                Map singletonMap = Collections.singletonMap(SliderUtils.CENTER_LINE, Integer.valueOf(dimensionIfNaN));
                singletonMap.getClass();
                // Placement puts the measured child at (0, 0).
                return measure.layout(layoutWidth, layoutHeight, singletonMap, (kotlin.jvm.functions.Function1<Placeable.PlacementScope, Unit>) scope -> { scope.place(placeable.placeable, 0, 0, 0.0F); return Unit.INSTANCE; });

            case 12:
                PointerCallbacks callbacks = (PointerCallbacks) capturedObj;
                Modifier modifier5 = (Modifier) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl gestureComposer = (ComposerImpl) composer9;
                gestureComposer.startReplaceGroup(-102778667);
                Object scopeValue = gestureComposer.rememberedValue();
                if (scopeValue == empty) {
                    // Coroutine scope is created only when the slot is empty, so the same scope is
                    // kept across recompositions.
                    scopeValue = ComposeAppHelper.createCompositionCoroutineScope(gestureComposer);
                    gestureComposer.updateRememberedValue(scopeValue);
                }
                CoroutineScope jobHolder = (CoroutineScope) scopeValue;
                Object stateValue = gestureComposer.rememberedValue();
                if (stateValue == empty) {
                    // Shared mutable state starts as null; both the disposer and the gesture
                    // handler receive this same state object.
                    stateValue = StateFactory.mutableStateOf(null);
                    gestureComposer.updateRememberedValue(stateValue);
                }
                MutableState state8 = (MutableState) stateValue;
                // rememberUpdatedState keeps the newest callbacks in a state, so a handler built
                // earlier can still reach callbacks passed in later.
                MutableState state9 = StateFactory.rememberUpdatedState(callbacks, gestureComposer);
                boolean disposerChanged = gestureComposer.changed(null);
                Object disposer = gestureComposer.rememberedValue();
                if (disposerChanged || disposer == empty) {
                    // Disposer receives the shared state and is registered below with a constant
                    // null key.
                    disposer = new StateDisposer(state8, 7);
                    gestureComposer.updateRememberedValue(disposer);
                }
                ComposeAppHelper.disposableEffect(null, (kotlin.jvm.functions.Function1) disposer, gestureComposer);
                boolean handlerChanged = gestureComposer.changedInstance(jobHolder) | gestureComposer.changed(null) | gestureComposer.changed(state9);
                Object handlerValue = gestureComposer.rememberedValue();
                if (handlerChanged || handlerValue == empty) {
                    // Handler combines the scope, the shared state and the callback state. It is
                    // rebuilt only when the scope instance or the callback state object changes.
                    handlerValue = new GestureHandler(jobHolder, state8, state9);
                    gestureComposer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                // A new PointerInputModifier wraps the handler on each call, while the handler
                // itself comes from the remembered slot.
                PointerInputModifier layoutDraw = new PointerInputModifier(null, null, handler, 6);
                gestureComposer.endReplaceGroup();
                return layoutDraw;

            case 13:
                WalletAccountConfig descriptor = (WalletAccountConfig) capturedObj;
                Modifier modifier6 = (Modifier) obj;
                Composer composer10 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl8 = (ComposerImpl) composer10;
                composerImpl8.startReplaceGroup(1980580247);
                Density density = (Density) composerImpl8.consume(CompositionLocals.LOCAL_DENSITY);
                Object sizeValue = composerImpl8.rememberedValue();
                if (sizeValue == empty) {
                    // Size state starts at PackedSize(0L) and survives recompositions, because it
                    // is created only when the slot is empty.
                    sizeValue = StateFactory.mutableStateOf(new PackedSize(0L));
                    composerImpl8.updateRememberedValue(sizeValue);
                }
                MutableState sizeState = (MutableState) sizeValue;
                boolean descriptorChanged = composerImpl8.changedInstance(descriptor);
                Object sizeAction = composerImpl8.rememberedValue();
                if (descriptorChanged || sizeAction == empty) {
                    // Size action captures the descriptor and the size state and is rebuilt when
                    // the descriptor instance changes.
                    sizeAction = new SizeAwareAction(descriptor, sizeState, 24);
                    composerImpl8.updateRememberedValue(sizeAction);
                }
                Function0 sizeCallback = (Function0) sizeAction;
                boolean densityChanged = composerImpl8.changed(density);
                Object measureAction = composerImpl8.rememberedValue();
                if (densityChanged || measureAction == empty) {
                    // Measure callback captures the density and the size state and is rebuilt when
                    // the density changes.
                    measureAction = new DensityMeasure(density, sizeState, 1);
                    composerImpl8.updateRememberedValue(measureAction);
                }
                kotlin.jvm.functions.Function1 measureCallback = (kotlin.jvm.functions.Function1) measureAction;
                ModifierKey modifierKey = ModifierKeys.DEFAULT;
                // Both callbacks are joined in one ThreeArgLambda and applied to the incoming
                // modifier, and the resulting modifier is returned.
                Modifier modifierWithGetter = ComposeAppHelper.applyModifier(modifier6, new ThreeArgLambda(sizeCallback, measureCallback, 19));
                composerImpl8.endReplaceGroup();
                return modifierWithGetter;

            case 14:
                VerifyAndSetPasswordActivity activity5 = (VerifyAndSetPasswordActivity) capturedObj;
                Long ll7 = (Long) obj;
                String dpValue = (String) obj2;
                String value13 = (String) obj3;
                int verifyDefault = VerifyAndSetPasswordActivity.DEFAULT_VALUE;
                // A null third String fails here with NullPointerException, before the submitting
                // flag is read.
                value13.getClass();
                LoginCodeViewModel viewModel2 = activity5.getViewModel();
                // Launches a task only while submitting is false, so repeated calls during a
                // submission start no second task.
                if (!((Boolean) viewModel2.submitting.getValue()).booleanValue()) {
                    viewModel2.launch(new OnceContinuationTask(viewModel2, ll7, dpValue, value13, null, 13));
                }
                return unit;

            case 15:
                WalletActivity walletActivity = (WalletActivity) capturedObj;
                BoxScope transformer3 = (BoxScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                int walletDefault = WalletActivity.defaultValue;
                transformer3.getClass();
                boolean shouldCompose8 = (intValue9 & 17) != 16;
                int forceFlag8 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer11;
                if (composerImpl9.shouldExecute(shouldCompose8, forceFlag8)) {
                    // Transfer entry appears only while transferEnabled is true. Its flow is
                    // collected into state here, so a change shows or hides the entry.
                    if (((Boolean) StateFactory.collectAsState(walletActivity.getWalletViewModel().transferEnabled, composerImpl9, 0).getValue()).booleanValue()) {
                        // Shown and hidden cases use different group keys, so switching between
                        // them replaces the group instead of reusing its slots.
                        composerImpl9.startReplaceGroup(-880449968);
                        Object producer = composerImpl9.rememberedValue();
                        if (producer == empty) {
                            // Producer is created once, and the produced state starts from the
                            // empty string until the producer supplies a value.
                            producer = new LoadLambda(2, null);
                            composerImpl9.updateRememberedValue(producer);
                        }
                        MutableState spanned5 = StateFactory.produceState(composerImpl9, (Function2) producer, "");
                        // Entry has 12 of end padding and a height of 26.
                        Modifier packetImg = SizeModifiers.height(PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), 26.0f);
                        boolean toggleChanged = composerImpl9.changed(spanned5);
                        Object toggleAction = composerImpl9.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            // Toggle captures the produced state and is rebuilt when that state
                            // object changes.
                            toggleAction = new StateToggle(spanned5, 18);
                            composerImpl9.updateRememberedValue(toggleAction);
                        }
                        // Click on the entry box runs the toggle.
                        Modifier transferPopup2 = InteractionModifiers.clickable(null, false, (Function0) toggleAction, packetImg, 15);
                        MeasurePolicy transferBoxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                        long compoundKey8 = composerImpl9.getCompositeKeyHashCode();
                        int keyHash8 = (int) (compoundKey8 ^ (compoundKey8 >>> 32));
                        CompositionLocalMap localMap8 = composerImpl9.getCurrentCompositionLocalMap();
                        Modifier materializedModifier8 = ComposeAppHelper.materializeModifier(composerImpl9, transferPopup2);
                        ComposeUiNodeHolder.COMPANION.getClass();
                        Function0 nodeFactory5 = ComposeNodeKeys.CONSTRUCTOR;
                        composerImpl9.startNode();
                        if (composerImpl9.getInserting()) {
                            composerImpl9.createNode(nodeFactory5);
                        } else {
                            composerImpl9.useNode();
                        }
                        NodeUpdater.set(composerImpl9, ComposeNodeKeys.SET_MEASURE_POLICY, transferBoxPolicy);
                        NodeUpdater.set(composerImpl9, ComposeNodeKeys.SET_LOCAL_MAP, localMap8);
                        Integer keyHashValue8 = keyHash8;
                        NodeUpdater.set(composerImpl9, ComposeNodeKeys.SET_KEY_HASH, keyHashValue8);
                        NodeUpdater.update(composerImpl9, ComposeNodeKeys.UPDATE_CHECK);
                        NodeUpdater.set(composerImpl9, ComposeNodeKeys.SET_MODIFIER, materializedModifier8);
                        Modifier toRight = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 12.0f, 0.0f, 2);
                        String text4 = ResourceHelper.stringResource(composerImpl9, R.string.transer);
                        TextStyle textTransferParam = AppTheme.TEXT_STYLES.base;
                        long fontSize12 = TextUnits.sp(12);
                        // Label is 12 sp in the primary text colour, with 12 of horizontal
                        // padding.
                        TextComposables.text(text4, toRight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copyWithColor(textTransferParam, AppTheme.colors(composerImpl9).primaryText().value, fontSize12, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl9, 48, 0, 131068);
                        // First end closes the entry box node and the second closes the shown
                        // group.
                        composerImpl9.endNode();
                        composerImpl9.endReplaceGroup();
                    } else {
                        composerImpl9.startReplaceGroup(-878865279);
                        composerImpl9.endReplaceGroup();
                    }
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;

            case 16:
                WalletDetailActivity activity7 = (WalletDetailActivity) capturedObj;
                BoxScope transformer4 = (BoxScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                int walletDetailDefault = WalletDetailActivity.defaultValue;
                transformer4.getClass();
                boolean shouldCompose9 = (intValue10 & 17) != 16;
                int forceFlag9 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer12;
                if (composerImpl10.shouldExecute(shouldCompose9, forceFlag9)) {
                    // Filter icon is emitted only for the Diamond wallet type; every other type
                    // gets an empty group under its own key.
                    if (activity7.getWalletDetailViewModel().walletType == WalletStatus.Diamond) {
                        composerImpl10.startReplaceGroup(-1771151587);
                        Modifier modifier8 = SizeModifiers.size(PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), 20.0f);
                        boolean activityChanged = composerImpl10.changedInstance(activity7);
                        Object filterAction = composerImpl10.rememberedValue();
                        if (activityChanged || filterAction == empty) {
                            // Filter action is remembered per activity instance and rebuilt when
                            // the activity changes.
                            filterAction = new ActivityAction(activity7, 14);
                            composerImpl10.updateRememberedValue(filterAction);
                        }
                        // Icon is 20 square with 12 of end padding and is clickable.
                        ImageComposables.icon(InteractionModifiers.clickable(null, false, (Function0) filterAction, modifier8, 15), R.drawable.ic_filter, null, null, null, null, composerImpl10, 0, 60);
                        composerImpl10.endReplaceGroup();
                    } else {
                        composerImpl10.startReplaceGroup(-1770641296);
                        composerImpl10.endReplaceGroup();
                    }
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;

            case 17:
                SaveableForm saveableForm = (SaveableForm) capturedObj;
                Transformer2 transformer5 = (Transformer2) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                transformer5.getClass();
                boolean shouldCompose10 = (intValue11 & 17) != 16;
                int forceFlag10 = intValue11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer13;
                if (composerImpl11.shouldExecute(shouldCompose10, forceFlag10)) {
                    // Save label has 20 of end padding.
                    Modifier textInfo = PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 20.0f, 0.0f, 11);
                    boolean formChanged = composerImpl11.changed(saveableForm);
                    Object saveAction = composerImpl11.rememberedValue();
                    if (formChanged || saveAction == empty) {
                        // Save action is remembered per form and rebuilt when composerImpl reports
                        // the form as changed.
                        saveAction = new SaveAction(saveableForm, 0);
                        composerImpl11.updateRememberedValue(saveAction);
                    }
                    Modifier clickModifier = InteractionModifiers.clickable(null, false, (Function0) saveAction, textInfo, 15);
                    String text5 = ResourceHelper.stringResource(composerImpl11, R.string.save);
                    TextStyle saveTextStyle = AppTheme.TEXT_STYLES.base;
                    long fontSize14 = TextUnits.sp(14);
                    long startColor = AppTheme.colors(composerImpl11).gradientStart().value;
                    ColorValue startColorValue = new ColorValue(startColor);
                    long endColor = AppTheme.colors(composerImpl11).gradientEnd().value;
                    // Label is 14 sp and painted with a horizontal gradient brush from
                    // gradientStart to gradientEnd in place of a solid colour.
                    TextComposables.text(text5, clickModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copyWithBrush(saveTextStyle, ComposeValue.horizontalGradient(CommonExtensions.listOf(new ColorValue[]{startColorValue, new ColorValue(endColor)}), 0.0f, 14), fontSize14, null, null, 0L, null, 33554426), composerImpl11, 0, 0, 131068);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;

            default:
                // Reached for any switchId outside 0 to 17. The layout matches case 17, but the
                // click goes to SaveClickAction on the captured view model.
                ItemListViewModel itemListViewModel = (ItemListViewModel) capturedObj;
                Transformer2 transformer6 = (Transformer2) obj;
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                transformer6.getClass();
                boolean shouldCompose11 = (intValue12 & 17) != 16;
                int forceFlag11 = intValue12 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer14;
                if (composerImpl12.shouldExecute(shouldCompose11, forceFlag11)) {
                    Modifier saveBtnModifier = PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 20.0f, 0.0f, 11);
                    boolean viewModelChanged = composerImpl12.changed(itemListViewModel);
                    Object saveClickAction = composerImpl12.rememberedValue();
                    if (viewModelChanged || saveClickAction == empty) {
                        // Click action is remembered per view model and rebuilt when composerImpl
                        // reports the view model as changed.
                        saveClickAction = new SaveClickAction(itemListViewModel, 1);
                        composerImpl12.updateRememberedValue(saveClickAction);
                    }
                    Modifier saveBtnModifier2 = InteractionModifiers.clickable(null, false, (Function0) saveClickAction, saveBtnModifier, 15);
                    String saveText = ResourceHelper.stringResource(composerImpl12, R.string.save);
                    TextStyle saveBtnStyle = AppTheme.TEXT_STYLES.base;
                    long saveFontSize = TextUnits.sp(14);
                    long gradientStartColor = AppTheme.colors(composerImpl12).gradientStart().value;
                    ColorValue gradientStartValue = new ColorValue(gradientStartColor);
                    long gradientEndColor = AppTheme.colors(composerImpl12).gradientEnd().value;
                    // Same gradient style as case 17: 14 sp with a brush from gradientStart to
                    // gradientEnd.
                    TextComposables.text(saveText, saveBtnModifier2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copyWithBrush(saveBtnStyle, ComposeValue.horizontalGradient(CommonExtensions.listOf(new ColorValue[]{gradientStartValue, new ColorValue(gradientEndColor)}), 0.0f, 14), saveFontSize, null, null, 0L, null, 33554426), composerImpl12, 0, 0, 131068);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;

        }
    }
}
