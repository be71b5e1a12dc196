/*
 * Supplies the composable content for several screens from one Function2 that takes a Composer and
 * a changed-bits Integer and returns Unit. Each constructor records a case number plus up to three
 * objects and a flag, and invoke switches on that number and casts the stored objects to the types
 * its branch expects, so a constructor and its branch must agree on which slot holds what. Cases
 * 0, 1, 3, 5 and 6 only forward the captured values to another composable. Cases 2 and 4 and the
 * default branch build their layout nodes inline, and they remember callbacks and state between
 * recompositions.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.Arrangement;

import android.os.Bundle;

import com.bratavel.live.R;
import com.bratavel.live.me.internal.language.LanguageActivity;
import com.bratavel.live.web.WebViewActivity;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import unnamed.gradient.FrameUpdater;

/**
 * Each instance serves one branch of invoke, chosen when it is constructed, and its fields never
 * change afterwards.
 */
public final class ContentLambda8 implements Function2 {
    /**
     * The boolean handed to the chosen branch: a plain argument for the forwarding cases, the
     * "copy" entry toggle in case 2, the ring-or-text switch in case 4 and the title-bar toggle in
     * the default branch.
     */
    public final boolean flag;
    /**
     * The first captured object, usually the click action (a ThunkFunction); in case 4 it is the
     * MutableIntState and in the default branch the background Color3.
     */
    public final Object arg0;
    /**
     * Picks the switch branch in invoke; any value other than 0 to 6, including the 7 set by the
     * WebViewActivity constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The second captured object, whose type depends on the case: a GroupMember, LanguageActivity,
     * ActionTarget, PurchaseRequest, label String, Function1 or WebViewActivity.
     */
    public final Object arg1;
    /**
     * The third captured object: a Modifier, String, ModalState, List or second action, depending
     * on the case.
     */
    public final Object arg2;

    /**
     * Builds the case 2 message menu; invoke casts arg0, arg1 and arg2 back in exactly this order.
     */
    public ContentLambda8(ThunkFunction action, ActionTarget target, ModalState state, boolean enabled) {
        caseIndex = 2;
        this.arg0 = action;
        this.arg1 = target;
        this.arg2 = state;
        this.flag = enabled;
    }
    /**
     * Runs the branch selected by caseIndex, using composer as the ComposerImpl to emit into and
     * changed as the Compose change bits, and always returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int index = caseIndex;
        // The value that rememberedValue is compared against, so that a slot holding nothing yet
        // gets filled on first composition.
        Object emptyMarker = DefaultDispatchers.defaultBufferPool;
        // The starting Modifier that every size, padding and background chain below is built on.
        Alignment2 baseModifier = Alignment2.EMPTY;
        boolean flagValue = flag;
        Unit unit = Unit.INSTANCE;
        Object value2 = arg2;
        Object value0 = arg0;
        Object value1 = arg1;
        // Branches that build nodes must call rememberedValue, start and end groups and nodes in
        // the same order on every recomposition, because the composer matches slots by position.
        switch (index) {
            // Case 0 forwards a GroupMember with the flag, the action and the modifier to the
            // group member card.
            case 0:
                {
                    GroupMember member = (GroupMember) value1;
                    ThunkFunction action = (ThunkFunction) value0;
                    Modifier modifier = (Modifier) value2;
                    Composer cmp = (Composer) composer;
                    ((Integer) changed).getClass();
                    // The forwarding cases ignore the incoming change bits and always pass
                    // computeBits(1); the getClass call above only requires changed to be a
                    // non-null Integer.
                    int bits = ArgumentUtils.computeBits(1);
                    ComposeUtils.GroupMemberCard(member, flag, action, modifier, cmp, bits);
                    return unit;
                }
            // Case 1 draws one language row through the activity, passing the flag, the action and
            // the text.
            case 1:
                {
                    LanguageActivity activity = (LanguageActivity) value1;
                    String text = (String) value2;
                    ThunkFunction action = (ThunkFunction) value0;
                    Composer cmp = (Composer) composer;
                    ((Integer) changed).getClass();
                    int bits = LanguageActivity.defaultValue;
                    // The value read into bits just above is never passed on; the call receives
                    // computeBits(1).
                    activity.drawLanguageItem(ArgumentUtils.computeBits(1), cmp, action, text, flag);
                    return unit;
                }
            // Case 2 builds a rounded menu card containing a "reply" entry, a "copy" entry when
            // the flag is true and an "@" entry, with a small triangle drawn beneath the row.
            case 2:
                {
                    ThunkFunction action = (ThunkFunction) value0;
                    ActionTarget target = (ActionTarget) value1;
                    ModalState state = (ModalState) value2;
                    Composer cmp = (Composer) composer;
                    int intValue = (Integer) changed;
                    // needsUpdate is false only when the low two bits of changed equal 2;
                    // shouldExecute may then let the branch skip its whole body.
                    boolean needsUpdate = (intValue & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) cmp;
                    if (impl.shouldExecute(needsUpdate, intValue & 1)) {
                        // The outer node is a 39-sized clickable group bound to action; the false
                        // argument is passed unchanged to rememberGroup.
                        Modifier modifier = BrushList.rememberGroup(3, impl, action, SizeModifiers.sizeDp(baseModifier, 39.0f), false);
                        MeasurePolicy painterState = PainterFactory.measurePolicy(ArrangementUtils.imageDecoder, AppHelper.ALIGN_CENTER, impl, 48);
                        long key = impl.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key into an int by XORing its high and low
                        // halves, for example 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = (int)(key ^ key >>> 32);
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier wrapped = ComposeAppHelper.rememberModifierState(impl, modifier);
                        ComposeDefaults.INSTANCE.getClass();
                        Function0 compositionKey = CompositionLocals.NODE_FACTORY;
                        // A node is created through the factory only while the composer is
                        // inserting; on later recompositions the existing node is reused and only
                        // its values are updated.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(compositionKey);
                        } else {
                            impl.useNode();
                        }
                        // The same four setters (measure policy, composition locals, key hash and
                        // modifier) are applied to every node, and the inner nodes reuse these
                        // references.
                        Function2 keyOne = CompositionLocals.SET_POLICY;
                        ComposeUtils5.updateValue(impl, keyOne, painterState);
                        Function2 keyTwo = CompositionLocals.SET_LOCALS;
                        ComposeUtils5.updateValue(impl, keyTwo, locals);
                        Integer integer = keyHash;
                        Function2 keyThree = CompositionLocals.SET_KEY_HASH;
                        ComposeUtils5.updateValue(impl, keyThree, integer);
                        kotlin.jvm.functions.Function1 propTag = CompositionLocals.APPLY_UPDATES;
                        ComposeUtils5.runEffect(impl, propTag);
                        Function2 keyFour = CompositionLocals.SET_MODIFIER;
                        // The row modifier puts the menu palette background behind the content,
                        // clips it to 12-unit rounded corners and adds 15 units of horizontal
                        // padding.
                        Modifier padded = PaddingModifiers.paddingSymmetricDefault(ComposeUiHelpers.withBackground(Helpers.createWithFlag(impl, wrapped, keyFour, 1.0f, true), AppTheme.palette(impl).menu().background,
                                ColorsDefaults.allCorners(12.0f)), 15.0f, 0.0f, 2);
                        MeasurePolicy rowPolicy = ImageComposable.rememberRowPolicy(ArrangementUtils.horizontal, AppHelper.CENTER_EDGE, impl, 48);
                        long key2 = impl.getCompositeKeyHashCode();
                        int keyHash2 = (int)(key2 ^ key2 >>> 32);
                        CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
                        Modifier wrapped2 = ComposeAppHelper.rememberModifierState(impl, padded);
                        // The row node is nested inside the outer node and is closed first, at the
                        // first endNode below.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(compositionKey);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils5.updateValue(impl, keyOne, rowPolicy);
                        ComposeUtils5.updateValue(impl, keyTwo, locals2);
                        BuilderUtil.setNodeProperty(keyHash2, impl, keyThree, impl, propTag);
                        ComposeUtils5.updateValue(impl, keyFour, wrapped2);
                        String replyText = AppScreens.getStringResource(impl, R.string.reply);
                        // The three checks use a non-short-circuit OR so that each changed call
                        // runs and records its slot, whatever the earlier results.
                        boolean invalid = impl.changed(action) | impl.changedInstance(target) | impl.changedInstance(state);
                        Object cached = impl.rememberedValue();
                        if (invalid || cached == emptyMarker) {
                            // Selector 0 is the reply action; the remembered lambda is rebuilt
                            // only when action, target or state differ from the previous
                            // composition.
                            cached = new MessageCopyAction(action, target, state, 0);
                            impl.updateRememberedValue(cached);
                        }
                        ComposeHelpersKt.DrawLabeledContent(replyText, (ThunkFunction)cached, impl, 0);
                        // The copy entry exists only while flag is true; each branch opens its own
                        // replace group with a fixed key, so switching the flag replaces the entry
                        // instead of mismatching the slots.
                        if (flagValue) {
                            impl.startReplaceGroup(-1731623537);
                            String copyText = AppScreens.getStringResource(impl, R.string.copy);
                            boolean invalidCopy = impl.changed(action) | impl.changedInstance(target) | impl.changedInstance(state);
                            Object cachedCopy = impl.rememberedValue();
                            if (invalidCopy || cachedCopy == emptyMarker) {
                                cachedCopy = new MessageCopyAction(action, target, state, 1);
                                impl.updateRememberedValue(cachedCopy);
                            }
                            ComposeHelpersKt.DrawLabeledContent(copyText, (ThunkFunction)cachedCopy, impl, 0);
                            impl.endReplaceGroup();
                        } else {
                            // The empty group keeps the slot structure the same shape whether or
                            // not the copy entry is drawn.
                            impl.startReplaceGroup(-1731322744);
                            impl.endReplaceGroup();
                        }
                        // Selector 2 belongs to the "@" entry, whose cached action is remembered
                        // separately from the reply and copy ones.
                        boolean invalidAt = impl.changed(action) | impl.changedInstance(target) | impl.changedInstance(state);
                        Object cachedAt = impl.rememberedValue();
                        if (invalidAt || cachedAt == emptyMarker) {
                            cachedAt = new MessageCopyAction(action, target, state, 2);
                            impl.updateRememberedValue(cachedAt);
                        }
                        ComposeHelpersKt.DrawLabeledContent("@", (ThunkFunction)cachedAt, impl, 6);
                        // Closes the row, so the triangle image that follows belongs to the outer
                        // node and is laid out after the card.
                        impl.endNode();
                        DialogComposables.DrawableImage(ComposeUtils.withEnabledAlpha(3.8f, SizeModifiers.sizeDp(baseModifier, 5.0f), true), R.drawable.ic_bubble_inverted_triangle, null, null, null, null, impl, 6, 60);
                        impl.endNode();
                    } else {
                        // When shouldExecute refuses to run the body, the composer keeps the
                        // previous output of this group unchanged.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 3 forwards a PurchaseRequest, the flag, the action and the modifier to the coin
            // amount item.
            case 3:
                {
                    PurchaseRequest request = (PurchaseRequest) value1;
                    ThunkFunction action = (ThunkFunction) value0;
                    Modifier modifier = (Modifier) value2;
                    Composer cmp = (Composer) composer;
                    ((Integer) changed).getClass();
                    int bits = ArgumentUtils.computeBits(1);
                    WalletComposablesKt.CoinAmountItem(request, flag, action, modifier, cmp, bits);
                    return unit;
                }
            // Case 4 builds the battle-time picker: a gradient-topped card with a title, one
            // option per element of items, and a start button that shows a progress ring while the
            // flag is true.
            case 4:
                {
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) value1;
                    MutableIntState pagingState = (MutableIntState) value0;
                    List items = (List) value2;
                    Composer cmp = (Composer) composer;
                    int intValue = (Integer) changed;
                    boolean needsUpdate = (intValue & 3) != 2;
                    int bit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) cmp;
                    // The same skip rule as case 2 applies; with the low bits equal to 2, an
                    // unchanged input may skip the whole picker.
                    if (impl.shouldExecute(needsUpdate, bit)) {
                        AppColors colorScheme = AppTheme.colorScheme(impl);
                        // The top gradient is built from two colors of the current scheme and is
                        // rebuilt when colorScheme changes or the slot is empty.
                        boolean colorChanged = impl.changed(colorScheme);
                        Object cached = impl.rememberedValue();
                        if (colorChanged || cached == emptyMarker) {
                            Color3 start = new Color3(colorScheme.ʿʿ);
                            Color3 end = new Color3(colorScheme.ʾʾ);
                            cached = DrawOperationsKtParts.createBrushAndApply(new Color3[]{start, end}, 0.0f, 14, impl);
                        }
                        FrameUpdater brush = (FrameUpdater) cached;
                        // The overlay covers the full width with rounded top corners of 16 and
                        // padding of 36 above and 42 below.
                        Modifier overlayModifier = PaddingModifiers.paddingFromEdgesDefault(ComposeUiHelpers.withOverlayBrush(SizeModifiers.widthFraction(SizeModifiers.fillWidth(baseModifier, 1.0f), 3), brush, ColorsDefaults.cornerSizesDefault(16.0f, 16.0f, 0.0f, 0.0f, 12), 4), 0.0f, 36.0f, 0.0f, 42.0f, 5);
                        Alignment.Horizontal alignment = AppHelper.ALIGN_CENTER;
                        Arrangement.Vertical decoder = ArrangementUtils.imageDecoder;
                        MeasurePolicy painterState = PainterFactory.measurePolicy(decoder, alignment, impl, 48);
                        long key = impl.getCompositeKeyHashCode();
                        int keyHash = (int)(key ^ key >>> 32);
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier wrapped = ComposeAppHelper.rememberModifierState(impl, overlayModifier);
                        ComposeDefaults.INSTANCE.getClass();
                        Function0 compositionKey = CompositionLocals.NODE_FACTORY;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(compositionKey);
                        } else {
                            impl.useNode();
                        }
                        Function2 keyOne = CompositionLocals.SET_POLICY;
                        ComposeUtils5.updateValue(impl, keyOne, painterState);
                        Function2 keyTwo = CompositionLocals.SET_LOCALS;
                        ComposeUtils5.updateValue(impl, keyTwo, locals);
                        Integer integer = keyHash;
                        Function2 keyThree = CompositionLocals.SET_KEY_HASH;
                        ComposeUtils5.updateValue(impl, keyThree, integer);
                        kotlin.jvm.functions.Function1 propTag = CompositionLocals.APPLY_UPDATES;
                        ComposeUtils5.runEffect(impl, propTag);
                        Function2 keyFour = CompositionLocals.SET_MODIFIER;
                        ComposeUtils5.updateValue(impl, keyFour, wrapped);
                        // The inner column spans the width with 16 units of horizontal padding,
                        // the scheme background and 16-unit rounded corners, and then symmetric
                        // padding of 14 and 20.
                        Modifier padded2 = PaddingModifiers.paddingSymmetric(ComposeUiHelpers.withBackground(PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillWidth(baseModifier, 1.0f), 16.0f, 0.0f, 2), colorScheme.ــ, ColorsDefaults.allCorners(16.0f)), 14.0f, 20.0f);
                        MeasurePolicy painterState2 = PainterFactory.measurePolicy(decoder, AppHelper.ALIGN_START, impl, 0);
                        long key2 = impl.getCompositeKeyHashCode();
                        int keyHash3 = (int)(key2 ^ key2 >>> 32);
                        CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
                        Modifier wrapped3 = ComposeAppHelper.rememberModifierState(impl, padded2);
                        impl.startReusableNode();
                        if (impl.getInserting()) impl.createNode(compositionKey);
                        else impl.useNode();
                        ComposeUtils5.updateValue(impl, keyOne, painterState2);
                        ComposeUtils5.updateValue(impl, keyTwo, locals2);
                        BuilderUtil.setNodeProperty(keyHash3, impl, keyThree, impl, propTag);
                        ComposeUtils5.updateValue(impl, keyFour, wrapped3);
                        BasicTextRenderer.render(AppScreens.getStringResource(impl, R.string.pk_select_battle_time), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyle2.create(AppTheme.fonts.primary, colorScheme.ˆˆ, LiveDialogComposables.toPackedInt(14), null, null, 0L, null, null, 0, LiveDialogComposables.toPackedInt(20), null, 16646140), impl, 0, 24960, 110590);
                        ProtoWire.CounterBadge(impl, SizeModifiers.sizeDp(baseModifier, 12.0f));
                        Modifier modifier5 = SizeModifiers.fillWidth(baseModifier, 1.0f);
                        // The options row spaces its children 6 units apart, measured from the
                        // start edge.
                        MeasurePolicy rowPolicy2 = ImageComposable.rememberRowPolicy(new ButtonConfig(6.0f, true, new AppEventsCallbackAdapter(21)), AppHelper.START_EDGE, impl, 6);
                        long key3 = impl.getCompositeKeyHashCode();
                        int keyHash4 = (int)(key3 ^ key3 >>> 32);
                        CompositionLocalMap locals3 = impl.getCurrentCompositionLocalMap();
                        Modifier wrapped4 = ComposeAppHelper.rememberModifierState(impl, modifier5);
                        impl.startReusableNode();
                        if (impl.getInserting()) impl.createNode(compositionKey);
                        else impl.useNode();
                        ComposeUtils5.updateValue(impl, keyOne, rowPolicy2);
                        ComposeUtils5.updateValue(impl, keyTwo, locals3);
                        BuilderUtil.setNodeProperty(keyHash4, impl, keyThree, impl, propTag);
                        // applyAndIterate sets the row's modifier and then supplies the iterator,
                        // so the row node must already be open when the option loop runs.
                        Iterator iterator = DrawOperationsKt.applyAndIterate(impl, wrapped4, keyFour, -2128944523, items);
                        while (iterator.hasNext()) {
                            int itemIndex = ((Number) iterator.next()).intValue();
                            // An option is selected when its number equals the current value of
                            // pagingState; with options 5, 10 and 15 and a current value of 10,
                            // only the second is selected.
                            boolean selected = itemIndex == ((PagingState2) pagingState).currentValue();
                            fw3 border = new fw3(1.0f, true);
                            // The remembered click callback is rebuilt when the flag, pagingState
                            // or this option's number changes; the callbacks occupy one slot per
                            // loop pass, so the number of options decides the slot count.
                            boolean changedItem = impl.changed(flagValue) | impl.changed(pagingState) | impl.changed(itemIndex);
                            Object cachedItem = impl.rememberedValue();
                            if (changedItem || cachedItem == emptyMarker) {
                                cachedItem = new ConditionalCallback(flagValue, itemIndex, pagingState);
                                impl.updateRememberedValue(cachedItem);
                            }
                            AppUiHelpers.showDurationDialog(itemIndex, 0, impl, (ThunkFunction)cachedItem, border, selected);
                        }
                        StringAppender.appendFlags(impl, false, true, true);
                        ProtoWire.CounterBadge(impl, SizeModifiers.sizeDp(baseModifier, 32.0f));
                        // A second gradient, from two other scheme colors, fills the 212-by-44
                        // start button, which has 22-unit rounded corners and a 2-unit border.
                        boolean colorChangedAgain = impl.changed(colorScheme);
                        Object cachedBrush = impl.rememberedValue();
                        if (colorChangedAgain || cachedBrush == emptyMarker) {
                            Color3 start2 = new Color3(colorScheme.ˑˑ);
                            Color3 end2 = new Color3(colorScheme.ᵔᵔ);
                            cachedBrush = DrawOperationsKtParts.createBrushAndApply(new Color3[]{start2, end2}, 0.0f, 14, impl);
                        }
                        FrameUpdater brush2 = (FrameUpdater) cachedBrush;
                        Modifier bordered = UiComposablesKt.withBorder(ComposeUiHelpers.withOverlayBrush(ComposeUtils.withBrush(SizeModifiers.sizeRect(baseModifier, 212.0f, 44.0f), ColorsDefaults.allCorners(22.0f)), brush2, null, 6), 2.0f, colorScheme.יי, ColorsDefaults.allCorners(22.0f));
                        // rememberGroup receives the inverted flag, so while the ring is showing
                        // the value it gets is false.
                        boolean notFlag = !flagValue;
                        // The button action is cached on onChange and pagingState only; a change
                        // of flag alone keeps the same invoker.
                        boolean changedCallbacks = impl.changed(onChange) | impl.changed(pagingState);
                        Object cachedInvoker = impl.rememberedValue();
                        if (changedCallbacks || cachedInvoker == emptyMarker) {
                            cachedInvoker = new BranchedInvoker2(onChange, pagingState, 20);
                            impl.updateRememberedValue(cachedInvoker);
                        }
                        Modifier grouped = BrushList.rememberGroup(2, impl, (ThunkFunction)cachedInvoker, bordered, notFlag);
                        MeasurePolicy painter2 = bs.ʾ(AppHelper.CENTER, false);
                        long key4 = impl.getCompositeKeyHashCode();
                        int keyHash5 = (int)(key4 ^ key4 >>> 32);
                        CompositionLocalMap locals4 = impl.getCurrentCompositionLocalMap();
                        Modifier wrapped5 = ComposeAppHelper.rememberModifierState(impl, grouped);
                        ComposeDefaults.INSTANCE.getClass();
                        Function0 compositionKey2 = CompositionLocals.NODE_FACTORY;
                        impl.startReusableNode();
                        if (impl.getInserting()) impl.createNode(compositionKey2);
                        else impl.useNode();
                        ComposeUtils5.updateValue(impl, CompositionLocals.SET_POLICY, painter2);
                        ComposeUtils5.updateValue(impl, CompositionLocals.SET_LOCALS, locals4);
                        Integer integer1 = keyHash5;
                        ComposeUtils5.updateValue(impl, CompositionLocals.SET_KEY_HASH, integer1);
                        ComposeUtils5.runEffect(impl, CompositionLocals.APPLY_UPDATES);
                        ComposeUtils5.updateValue(impl, CompositionLocals.SET_MODIFIER, wrapped5);
                        // While the flag is true the button shows a 24-unit animated ring;
                        // otherwise it shows the start label, and each choice sits in its own
                        // keyed replace group.
                        if (flagValue) {
                            impl.startReplaceGroup(-1071239748);
                            ProgressRingsKt.animatedRing(SizeModifiers.sizeDpSquare(baseModifier, 24.0f), colorScheme.יי, 2.0f, 0L, 0, 0.0f, impl, 390, 56);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-1070951758);
                            BasicTextRenderer.render(AppScreens.getStringResource(impl, R.string.team_pk_start_button), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyle2.create(AppTheme.fonts.secondary, colorScheme.ٴ, LiveDialogComposables.toPackedInt(20), null, null, 0L, null, null, 3, LiveDialogComposables.toPackedInt(24), null, 16613372), impl, 0, 24960, 110590);
                            impl.endReplaceGroup();
                        }
                        // These two calls close the button node and the outer picker node; the
                        // nodes opened in between are closed by the calls made after the option
                        // loop.
                        impl.endNode();
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 5 forwards the flag, the label and both actions to the shop action buttons.
            case 5:
                {
                    String label = (String) value1;
                    ThunkFunction primaryAction = (ThunkFunction) value0;
                    ThunkFunction secondaryAction = (ThunkFunction) value2;
                    Composer cmp = (Composer) composer;
                    ((Integer) changed).getClass();
                    int bits = ArgumentUtils.computeBits(1);
                    ShopComponentsKt.ActionButtons(flag, label, primaryAction, secondaryAction, cmp, bits);
                    return unit;
                }
            // Case 6 forwards the flag, the label, the amount text and the action to the balance
            // row.
            case 6:
                {
                    String label = (String) value1;
                    String amount = (String) value2;
                    ThunkFunction action = (ThunkFunction) value0;
                    Composer cmp = (Composer) composer;
                    ((Integer) changed).getClass();
                    int bits = ArgumentUtils.computeBits(1);
                    RechargeComponents.BalanceRow(flag, label, amount, action, cmp, bits);
                    return unit;
                }
            // Reached for caseIndex 7 from the WebViewActivity constructor: a full-size web screen
            // with back handling, an optional background, an optional title bar and a detail view
            // built from url.
            default:
                {
                    WebViewActivity activity = (WebViewActivity) value1;
                    Color3 color = (Color3) value0;
                    String url = (String) value2;
                    Composer cmp = (Composer) composer;
                    int intValue = (Integer) changed;
                    int bits = WebViewActivity.defaultValue;
                    boolean needsUpdate = (intValue & 3) != 2;
                    int bit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) cmp;
                    if (impl.shouldExecute(needsUpdate, bit)) {
                        // webViewState is remembered with no keys, so it is created once with null
                        // and survives every recomposition of this group.
                        Object cached = impl.rememberedValue();
                        if (cached == emptyMarker) {
                            cached = StateFactory.create(null);
                            impl.updateRememberedValue(cached);
                        }
                        MutableState webViewState = (MutableState) cached;
                        // The back action is rebuilt only when a different activity instance is
                        // passed; the back handler itself is always enabled.
                        boolean changedActivity = impl.changedInstance(activity);
                        Object cached2 = impl.rememberedValue();
                        if (changedActivity || cached2 == emptyMarker) {
                            cached2 = new WebViewAction(webViewState, activity, 0);
                            impl.updateRememberedValue(cached2);
                        }
                        androidx.activity.compose.BackHandlerKt.BackHandler(true, (ThunkFunction)cached2, impl, 6, 0);
                        long colorValue;
                        Modifier fillModifier;
                        // The background is painted only when a color is given and it is not
                        // UNSPECIFIED; a null color or UNSPECIFIED leaves the plain full-size
                        // modifier.
                        if (color != null && !Color3.isEqualTo(colorValue = color.value, Color3.UNSPECIFIED)) {
                            fillModifier = ComposeUiHelpers.withBackground(SizeModifiers.fillModifier(baseModifier, 1.0f), colorValue, ArrangementUtils.defaultBrush);
                        } else {
                            fillModifier = SizeModifiers.fillModifier(baseModifier, 1.0f);
                        }
                        MeasurePolicy painterState = PainterFactory.measurePolicy(ArrangementUtils.imageDecoder, AppHelper.ALIGN_START, impl, 0);
                        long key = impl.getCompositeKeyHashCode();
                        int keyHash = (int)(key ^ key >>> 32);
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier wrapped = ComposeAppHelper.rememberModifierState(impl, fillModifier);
                        ComposeDefaults.INSTANCE.getClass();
                        Function0 compositionKey = CompositionLocals.NODE_FACTORY;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(compositionKey);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils5.updateValue(impl, CompositionLocals.SET_POLICY, painterState);
                        ComposeUtils5.updateValue(impl, CompositionLocals.SET_LOCALS, locals);
                        Integer integer = keyHash;
                        ComposeUtils5.updateValue(impl, CompositionLocals.SET_KEY_HASH, integer);
                        ComposeUtils5.runEffect(impl, CompositionLocals.APPLY_UPDATES);
                        ComposeUtils5.updateValue(impl, CompositionLocals.SET_MODIFIER, wrapped);
                        // The title bar is shown only while the flag is true; it reads
                        // activity.titleState during composition and uses selector 1 of
                        // WebViewAction as its action.
                        if (flagValue) {
                            impl.startReplaceGroup(705341665);
                            String value = (String) activity.titleState.getValue();
                            boolean changedTitle = impl.changedInstance(activity);
                            Object cachedTitle = impl.rememberedValue();
                            if (changedTitle || cachedTitle == emptyMarker) {
                                cachedTitle = new WebViewAction(webViewState, activity, 1);
                                impl.updateRememberedValue(cachedTitle);
                            }
                            AppUtilsScreens.TopBar(value, 0, 0L, false, (ThunkFunction)cachedTitle, null, false, impl, 0, 494);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(705763544);
                            impl.endReplaceGroup();
                        }
                        // The argument Bundle is built from url only when the slot is empty, so a
                        // different url passed on a later recomposition does not change it.
                        Object cachedArgs = impl.rememberedValue();
                        if (cachedArgs == emptyMarker) {
                            AtomicInteger integer1 = WebViewFragment.activeCount;
                            cachedArgs = InviteSeatScreensKt.createWebArguments(url, false, true);
                            impl.updateRememberedValue(cachedArgs);
                        }
                        Bundle bundle = (Bundle) cachedArgs;
                        // The update callback that writes into webViewState is also created only
                        // once, keyed on nothing.
                        Object cachedUpdate = impl.rememberedValue();
                        if (cachedUpdate == emptyMarker) {
                            cachedUpdate = new StateUpdateLambda2(webViewState, 11);
                            impl.updateRememberedValue(cachedUpdate);
                        }
                        kotlin.jvm.functions.Function1 onUpdate = (kotlin.jvm.functions.Function1) cachedUpdate;
                        // The detail screen gets the same fill modifier as the container and the
                        // bundle remembered above.
                        impl.startReplaceGroup(1765406104);
                        ComposeUiUtils2.RenderDetailScreen(fillModifier, Interpolation.colorOf(impl), bundle, onUpdate, impl, 24576);
                        impl.endReplaceGroup();
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds case 1; the trailing int is not read, and it only tells this constructor apart from
     * the others.
     */
    public ContentLambda8(LanguageActivity activity, String text, boolean enabled, ThunkFunction action, int unused) {
        caseIndex = 1;
        this.arg1 = activity;
        this.arg2 = text;
        this.flag = enabled;
        this.arg0 = action;
    }

    /**
     * Builds the web screen that the default branch draws; 7 matches no case label, so invoke
     * falls through to default.
     */
    public ContentLambda8(WebViewActivity activity, Color3 color, boolean enabled, String url) {
        caseIndex = 7;
        this.arg1 = activity;
        this.arg0 = color;
        this.flag = enabled;
        this.arg2 = url;
    }

    /**
     * Shared by cases 0 and 3, whose casts expect arg1 to be the GroupMember or PurchaseRequest,
     * arg0 the action and arg2 the Modifier; the caller's index picks which one.
     */
    public ContentLambda8(Object value, boolean enabled, ThunkFunction action, Modifier modifier, int unused, int index) {
        caseIndex = index;
        this.arg1 = value;
        this.flag = enabled;
        this.arg0 = action;
        this.arg2 = modifier;
    }

    /**
     * Builds case 4; items supplies the options and pagingState holds the selected option's
     * number.
     */
    public ContentLambda8(boolean enabled, kotlin.jvm.functions.Function1 onChange, MutableIntState pagingState, List items) {
        caseIndex = 4;
        this.flag = enabled;
        this.arg1 = onChange;
        this.arg0 = pagingState;
        this.arg2 = items;
    }

    /**
     * Builds case 5, with the primary action in arg0 and the secondary action in arg2.
     */
    public ContentLambda8(boolean enabled, String label, ThunkFunction primaryAction, ThunkFunction secondaryAction, int unused) {
        caseIndex = 5;
        this.flag = enabled;
        this.arg1 = label;
        this.arg0 = primaryAction;
        this.arg2 = secondaryAction;
    }

    /**
     * Builds case 6; the label and the amount are kept in arg1 and arg2 in that order.
     */
    public ContentLambda8(boolean enabled, String label, String amount, ThunkFunction action, int unused) {
        caseIndex = 6;
        this.flag = enabled;
        this.arg1 = label;
        this.arg2 = amount;
        this.arg0 = action;
    }
}
