/*
 * Ten composable bodies, one per switch branch, live in a single function object that holds an
 * index and a MutableState. invoke casts its three arguments to a receiver or parameter, a
 * Composer and a boxed flags int, then runs the body chosen by index. Every body first decides
 * from the flags, and from the composer's own change tracking, whether it must run; if not, it
 * calls skipToGroupEnd so the earlier output stays in place. Bodies that emit layout nodes follow
 * a fixed order: compute the modifier and measure policy, open a node, set its properties, emit
 * children, then close the node. The second constructor accepts a read-only State and casts it to
 * MutableState.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import com.bratavel.live.R;
import com.bratavel.live.main.internal.MainActivity;
import com.bratavel.live.personal.edit.bio.BioActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

public final class RoomComposableLambda implements ThreeArgFunction {
    /**
     * Selects the body that invoke runs: 0 through 8 pick their own case, and any other value,
     * such as 9 or -1, runs the default branch that renders the pay label.
     */
    public final int index;
    /**
     * Shared by every body, but read as a different type per index: a Number in cases 1 and 3, a
     * Boolean in 4 and 7, a CharSequence in 5, 6 and 8, and a PurchaseRequest in the default
     * branch. A state holding the wrong type for its index fails with ClassCastException at the
     * read.
     */
    public final MutableState state;

    public RoomComposableLambda(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Always returns Unit.INSTANCE; the work is the composition it performs through the composer.
     * The flags int packs the caller's change information: bit 0 is passed to shouldExecute as the
     * force bit, and the bits around the first parameter are tested by the masks in each case.
     */
    @Override
    public final Object invoke(Object target, Object composer, Object flags) {
        int i = index;
        // Holds 2, the same value the other cases write as a literal; only case 8 reads it, as the
        // "unchanged" marker for its content parameter.
        int changedBit = 2;
        Unit unit = Unit.INSTANCE;
        // Stays false; the default branch uses it as the alternative when its skip test fails.
        boolean fallback = false;
        MutableState stateHolder = state;
        switch (i) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) target;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) flags;
                    int initialIndex = BioActivity.INITIAL_INDEX;
                    // getClass() throws NullPointerException for a null padding before anything is
                    // composed.
                    padding.getClass();
                    // When the caller left the first parameter's bits (mask 6) empty, the body
                    // asks the composer directly: 4 marks padding as different from the last
                    // composition, 2 marks it as the same.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composerValue).changed(padding) ? 4 : 2;
                    }
                    // The body may be skipped only when the masked bits equal 18 exactly. For
                    // example, flags 16 with padding unchanged becomes 18, and 18 & 0x13 = 18
                    // gives false. With padding changed it becomes 20, and 20 & 0x13 = 16 gives
                    // true.
                    boolean changed = (intValue & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    // shouldExecute combines the change result with the force bit (intValue & 1);
                    // when it returns false, skipToGroupEnd at the else branch reuses what the
                    // last composition produced.
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        // Built from the inside out: fill the full width, apply the incoming
                        // padding, wrap with withFocusable using spacingToken3, then add an edge
                        // padding of 28 and a symmetric padding of 16.
                        Modifier modifier = PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingFromEdgesDefault(ComposeUtils3.withFocusable(PaddingModifiers.paddingValues(SizeModifiers.fillMaxWidth(Alignment2.DEFAULT, 1.0F), padding), ComposeUtils3.spacingToken3), 0.0F, 28.0F,
                                0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
                        // Children are stacked using ArrangementUtils.top and aligned by
                        // AppHelper.ALIGN_START.
                        MeasurePolicy alignment = PainterFactory.measurePolicy(ArrangementUtils.top, AppHelper.ALIGN_START, composerImpl, 0);
                        long compositeKeyHash = composerImpl.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key into an int, high half XOR low half. For
                        // example, 0x0000000100000002 gives 0x0000000100000003 before the cast,
                        // and 3 after it.
                        int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // Computed before startNode, so the modifier is resolved against the
                        // current composer position rather than inside the new node.
                        Modifier rememberedModifier = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
                        ComposeDefaults.INSTANCE.getClass();
                        Function0 key = CompositionLocals.constructor;
                        // On first composition (inserting) a node is created from the
                        // CompositionLocals.constructor factory; on later passes the existing node
                        // is reused in place, and the setters below update only what changed.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(key);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, composition locals, key hash, the node effect and then
                        // the modifier are applied in this order to the node opened above; cases 5
                        // and 8 repeat the same sequence.
                        ComposeUtils5.updateValue(composerImpl, CompositionLocals.setMeasurePolicy, alignment);
                        ComposeUtils5.updateValue(composerImpl, CompositionLocals.setLocals, localMap);
                        Integer keyHashBoxed = keyHash;
                        ComposeUtils5.updateValue(composerImpl, CompositionLocals.setKeyHash, keyHashBoxed);
                        ComposeUtils5.runEffect(composerImpl, CompositionLocals.nodeEffect);
                        ComposeUtils5.updateValue(composerImpl, CompositionLocals.setModifier, rememberedModifier);
                        // The remembered slot is compared against
                        // DefaultDispatchers.defaultBufferPool, which the code treats as the empty
                        // marker. Only then is a StateUpdateHandler built and stored, so later
                        // recompositions pass the same instance to ValueText.render.
                        Object value = composerImpl.rememberedValue();
                        if (value == DefaultDispatchers.defaultBufferPool) {
                            value = new StateUpdateHandler(stateHolder, 7);
                            composerImpl.updateRememberedValue(value);
                        }
                        ValueText.render(stateHolder, (kotlin.jvm.functions.Function1) value, composerImpl, 438);
                        // Closes the node opened by startNode above; every startNode in this class
                        // must be paired with an endNode, or the node tree goes out of step with
                        // the composer.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ValueTransformer transformer = (ValueTransformer) target;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) flags;
                    transformer.getClass();
                    // No composer check here, so only the caller's flags decide. 0x11 keeps bits 0
                    // and 4, and the body may skip only when they read exactly 16: flags 16 gives
                    // false, while 17 (force bit set) or 0 gives true.
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        // Counts above 99 collapse to the text 99+, and anything else prints as
                        // its decimal value: 150 shows 99+, 99 shows 99, 0 shows 0. The state is
                        // read twice, once for the test and once for the text.
                        String badgeText = ((Number) stateHolder.getValue()).longValue() > 99L ? "99+"
                                : String.valueOf(((Number) stateHolder.getValue()).longValue());
                        // Font size 12 is packed into a long before being passed to the text
                        // renderer.
                        long fontSize = LiveDialogComposables.toPackedInt(12);
                        long textColor = AppTheme.current(composerImpl).colors().primary;
                        TextStyle style = AppTheme.typography.titleStyle;
                        BadgeStyle badgeStyle = new BadgeStyle(3);
                        // The badge is drawn in the theme's primary color with titleStyle and a
                        // BadgeStyle built with 3.
                        BasicTextRenderer.render(badgeText, Alignment2.DEFAULT, textColor, fontSize, null, 0L, badgeStyle, 0L, 0, false, 0, 0, null, style, composerImpl, 24624, 0, 130024);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Transformer2 scope = (Transformer2) target;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) flags;
                    int initialIndex = MainActivity.NONE;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        // The icon button is sized 72 on Alignment2.DEFAULT.
                        Modifier modifier = SizeModifiers.size(Alignment2.DEFAULT, 72.0F);
                        // The click handler is rebuilt when the composer reports a different state
                        // object, or when the slot is still empty, so the ToggleLambda always
                        // captures the current state.
                        boolean stateChanged = composerImpl.changed(stateHolder);
                        Object value = composerImpl.rememberedValue();
                        if (stateChanged || value == DefaultDispatchers.defaultBufferPool) {
                            value = new ToggleLambda(stateHolder, 7);
                            composerImpl.updateRememberedValue(value);
                        }
                        // The remembered ToggleLambda becomes the icon button's action, and the
                        // button shows ic_check_in_direct.
                        DrawableIcon.image(BuilderUtil.iconButton(3, composerImpl, (ThunkFunction) value, modifier, false), R.drawable.ic_check_in_direct, null, null, null, 0L,
                                0, 0, composerImpl, 0, 252);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ValueTransformer transformer = (ValueTransformer) target;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) flags;
                    transformer.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    // Same body as case 1: the same badge text rule (above 99 shows 99+), font
                    // size 12, primary color and titleStyle.
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        String badgeText = ((Number) stateHolder.getValue()).longValue() > 99L ? "99+"
                                : String.valueOf(((Number) stateHolder.getValue()).longValue());
                        long fontSize = LiveDialogComposables.toPackedInt(12);
                        long textColor = AppTheme.current(composerImpl).colors().primary;
                        TextStyle style = AppTheme.typography.titleStyle;
                        BadgeStyle badgeStyle = new BadgeStyle(3);
                        BasicTextRenderer.render(badgeText, Alignment2.DEFAULT, textColor, fontSize, null, 0L, badgeStyle, 0L, 0, false, 0, 0, null, style, composerImpl, 24624, 0, 130024);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope columnScope = (ColumnScope) target;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) flags;
                    columnScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        // The Boolean is unboxed here, so a null state value throws
                        // NullPointerException.
                        boolean isOn = (Boolean) stateHolder.getValue();
                        Alignment2 alignment = Alignment2.DEFAULT;
                        // When true, the leave label is drawn before the seat icon; the empty
                        // group in the else branch gives each branch its own group key, so
                        // switching branches replaces the earlier content instead of misaligning
                        // it.
                        if (isOn) {
                            composerImpl.startReplaceableGroup(-380432945);
                            StyledText.render(6, composerImpl, PaddingModifiers.paddingFromEdgesDefault(alignment, 0.0F, 4.0F, 0.0F, 0.0F, 13), StringResources.getStringResource(composerImpl, R.string.leave));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-380278224);
                            composerImpl.endReplaceGroup();
                        }
                        // The ic_join_mic_seat icon is sized 36 and is drawn in both states,
                        // between the two optional labels.
                        DrawableIcon.icon(SizeModifiers.size(alignment, 36.0F), R.drawable.ic_join_mic_seat, null, null, null, null, composerImpl, 6, 60);
                        // The state is read again rather than reusing isOn. With a value of false,
                        // only the join label after the icon appears; with true, only the leave
                        // label before it.
                        if (!(Boolean) stateHolder.getValue()) {
                            composerImpl.startReplaceableGroup(-380124371);
                            StyledText.render(6, composerImpl, PaddingModifiers.paddingFromEdgesDefault(alignment, 0.0F, 0.0F, 0.0F, 4.0F, 7), StringResources.getStringResource(composerImpl, R.string.join));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-379967728);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function2 content = (Function2) target;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) flags;
                    content.getClass();
                    // content is a lambda, so it is compared with changedInstance rather than
                    // changed.
                    if ((intValue & 6) == 0) {
                        // 4 marks the content lambda as a different instance from the last
                        // composition, 2 as the same one.
                        intValue |= ((ComposerImpl) composerValue).changedInstance(content) ? 4 : 2;
                    }
                    // Same skip test as case 0. For example, flags 16 with the same lambda
                    // instance becomes 18 and may skip; a new instance becomes 20 and runs.
                    boolean changed = (intValue & 0x13) != 18;
                    int forced = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        Alignment2 alignment = Alignment2.DEFAULT;
                        // Outer bar: symmetric paddings of 12 and 16, full height, a fixed height
                        // of 33, then a background in the theme's surface color clipped to
                        // ColorsDefaults.CircularCorners.
                        Modifier modifier = ComposeUiHelpers.withBackground(SizeModifiers.height(SizeModifiers.fillMaxHeight(PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingSymmetricDefault(alignment, 0.0F, 12.0F, 1), 16.0F, 0.0F, 2), 1.0F),
                                33.0F), AppTheme.current(composerImpl).surface().primary, ColorsDefaults.CircularCorners);
                        // The outer node's measure policy comes from a ButtonConfig holding
                        // spacing 12 and true, with children aligned by AppHelper.CENTER_EDGE.
                        MeasurePolicy policy = ImageComposable.create(new ButtonConfig(12.0F, true, new AppEventsCallbackAdapter(21)), AppHelper.CENTER_EDGE, composerImpl, 54);
                        long compositeKeyHash = composerImpl.getCompositeKeyHashCode();
                        int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rememberedModifier = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
                        ComposeDefaults.INSTANCE.getClass();
                        Function0 key = CompositionLocals.constructor;
                        // Outer node: the search icon, then the inner node with the hint and the
                        // content are emitted as its children until the first endNode at the
                        // bottom.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(key);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 localKeyA = CompositionLocals.setMeasurePolicy;
                        ComposeUtils5.updateValue(composerImpl, localKeyA, policy);
                        Function2 localKeyB = CompositionLocals.setLocals;
                        ComposeUtils5.updateValue(composerImpl, localKeyB, localMap);
                        Integer keyHashBoxed = keyHash;
                        Function2 localKeyC = CompositionLocals.setKeyHash;
                        ComposeUtils5.updateValue(composerImpl, localKeyC, keyHashBoxed);
                        kotlin.jvm.functions.Function1 propertyTag = CompositionLocals.nodeEffect;
                        ComposeUtils5.runEffect(composerImpl, propertyTag);
                        Function2 localKeyD = CompositionLocals.setModifier;
                        ComposeUtils5.updateValue(composerImpl, localKeyD, rememberedModifier);
                        // A 16-unit search icon sits first in the bar, with a 12-unit edge
                        // padding.
                        DrawableIcon.icon(SizeModifiers.size(PaddingModifiers.paddingFromEdgesDefault(alignment, 12.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), R.drawable.ic_search, null,
                                null, null, null, composerImpl, 6, 60);
                        // Inner node: fills the height, is laid out by Painter.create with
                        // CENTER_LEFT, and holds the hint and the caller's content.
                        Modifier modifier2 = SizeModifiers.fillMaxHeight(alignment, 1.0F);
                        MeasurePolicy painter = Painter.create(AppHelper.CENTER_LEFT, false);
                        long compositeKeyHash2 = composerImpl.getCompositeKeyHashCode();
                        int keyHash2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
                        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rememberedModifier2 = ComposeAppHelper.rememberModifierState(composerImpl, modifier2);
                        // Reuses the factory key from the outer node, so both nodes are created by
                        // the same constructor.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(key);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.updateValue(composerImpl, localKeyA, painter);
                        ComposeUtils5.updateValue(composerImpl, localKeyB, localMap2);
                        // ensureNodeSet takes the key hash, setter and node effect together, in
                        // place of the separate updateValue and runEffect calls used for the outer
                        // node.
                        NodeUpdates.ensureNodeSet(keyHash2, composerImpl, localKeyC, composerImpl, propertyTag);
                        ComposeUtils5.updateValue(composerImpl, localKeyD, rememberedModifier2);
                        // The hint appears only while the state text is empty; as soon as the
                        // state holds any character the empty group is taken, and only the content
                        // remains.
                        if (StringUtils.isEmpty((CharSequence) stateHolder.getValue())) {
                            composerImpl.startReplaceableGroup(1941737560);
                            Modifier placeholderModifier = PaddingModifiers.paddingFromEdgesDefault(alignment, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                            // The hint uses defaultStyle copied with the theme's primary text
                            // color and font size 12.
                            String hint = StringResources.getStringResource(composerImpl, R.string.search_by_name_or_id);
                            TextStyle style = AppTheme.typography.defaultStyle;
                            long fontSize = LiveDialogComposables.toPackedInt(12);
                            BasicTextRenderer.render(hint, placeholderModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyle2.copy(style, AppTheme.current(composerImpl).textColors().primary, fontSize, null, null, 0L, null, null, 0, 0L, null,
                                    16777212), composerImpl, 48, 0, 131068);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(1942183185);
                            composerImpl.endReplaceGroup();
                        }
                        // Passes only the content's own bits (mask 0xe, bits 1 to 3) and drops the
                        // force bit and the rest. For example, flags 21 becomes 21 & 0xe = 4.
                        content.invoke(composerImpl, intValue & 0xe);
                        // Two endNode calls close the inner node first and then the outer one,
                        // matching the two startNode calls in reverse order.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Function2 content = (Function2) target;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) flags;
                    content.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composerValue).changedInstance(content) ? 4 : 2;
                    }
                    // Same body as case 5, with its own group keys for the hint branches: search
                    // icon, hint while the state text is empty, then the caller's content inside
                    // the inner node.
                    boolean changed = (intValue & 0x13) != 18;
                    int forced = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        Alignment2 alignment = Alignment2.DEFAULT;
                        Modifier modifier = ComposeUiHelpers.withBackground(SizeModifiers.height(SizeModifiers.fillMaxHeight(PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingSymmetricDefault(alignment, 0.0F, 12.0F, 1), 16.0F, 0.0F, 2), 1.0F),
                                33.0F), AppTheme.current(composerImpl).surface().primary, ColorsDefaults.CircularCorners);
                        MeasurePolicy policy = ImageComposable.create(new ButtonConfig(12.0F, true, new AppEventsCallbackAdapter(21)), AppHelper.CENTER_EDGE, composerImpl, 54);
                        long compositeKeyHash = composerImpl.getCompositeKeyHashCode();
                        int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rememberedModifier = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
                        ComposeDefaults.INSTANCE.getClass();
                        Function0 key = CompositionLocals.constructor;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(key);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 localKeyA = CompositionLocals.setMeasurePolicy;
                        ComposeUtils5.updateValue(composerImpl, localKeyA, policy);
                        Function2 localKeyB = CompositionLocals.setLocals;
                        ComposeUtils5.updateValue(composerImpl, localKeyB, localMap);
                        Integer keyHashBoxed = keyHash;
                        Function2 localKeyC = CompositionLocals.setKeyHash;
                        ComposeUtils5.updateValue(composerImpl, localKeyC, keyHashBoxed);
                        kotlin.jvm.functions.Function1 propertyTag = CompositionLocals.nodeEffect;
                        ComposeUtils5.runEffect(composerImpl, propertyTag);
                        Function2 localKeyD = CompositionLocals.setModifier;
                        ComposeUtils5.updateValue(composerImpl, localKeyD, rememberedModifier);
                        DrawableIcon.icon(SizeModifiers.size(PaddingModifiers.paddingFromEdgesDefault(alignment, 12.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), R.drawable.ic_search, null,
                                null, null, null, composerImpl, 6, 60);
                        Modifier modifier2 = SizeModifiers.fillMaxHeight(alignment, 1.0F);
                        MeasurePolicy painter = Painter.create(AppHelper.CENTER_LEFT, false);
                        long compositeKeyHash2 = composerImpl.getCompositeKeyHashCode();
                        int keyHash2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
                        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rememberedModifier2 = ComposeAppHelper.rememberModifierState(composerImpl, modifier2);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(key);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.updateValue(composerImpl, localKeyA, painter);
                        ComposeUtils5.updateValue(composerImpl, localKeyB, localMap2);
                        NodeUpdates.ensureNodeSet(keyHash2, composerImpl, localKeyC, composerImpl, propertyTag);
                        ComposeUtils5.updateValue(composerImpl, localKeyD, rememberedModifier2);
                        if (StringUtils.isEmpty((CharSequence) stateHolder.getValue())) {
                            composerImpl.startReplaceableGroup(191011534);
                            Modifier placeholderModifier = PaddingModifiers.paddingFromEdgesDefault(alignment, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                            String hint = StringResources.getStringResource(composerImpl, R.string.search_by_name_or_id);
                            TextStyle style = AppTheme.typography.defaultStyle;
                            long fontSize = LiveDialogComposables.toPackedInt(12);
                            BasicTextRenderer.render(hint, placeholderModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyle2.copy(style, AppTheme.current(composerImpl).textColors().primary, fontSize, null, null, 0L, null, null, 0, 0L, null,
                                    16777212), composerImpl, 48, 0, 131068);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(191457159);
                            composerImpl.endReplaceGroup();
                        }
                        content.invoke(composerImpl, intValue & 0xe);
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ValueTransformer transformer = (ValueTransformer) target;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) flags;
                    transformer.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        // The exchange label is drawn at font size 16 in defaultStyle.
                        String label = StringResources.getStringResource(composerImpl, R.string.exchange);
                        TextStyle style = AppTheme.typography.defaultStyle;
                        long fontSize = LiveDialogComposables.toPackedInt(16);
                        long textColor;
                        // True gives the theme's extra primary color at full strength; false gives
                        // the same color at alpha 0.5. Each branch has its own group so the color
                        // switch recomposes cleanly.
                        if ((Boolean) stateHolder.getValue()) {
                            composerImpl.startReplaceableGroup(313608673);
                            textColor = AppTheme.current(composerImpl).extra().primary;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(313718072);
                            textColor = ColorValue.copyWithAlpha(AppTheme.current(composerImpl).extra().primary, 0.5F);
                            composerImpl.endReplaceGroup();
                        }
                        TextStyle textStyle = TextStyle2.copy(style, textColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                        BasicTextRenderer.render(label, Alignment2.DEFAULT, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131068);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Function2 content = (Function2) target;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) flags;
                    content.getClass();
                    if ((intValue & 6) == 0) {
                        // Same rule as case 5, writing changedBit (2) where the other cases use
                        // the literal 2.
                        intValue |= ((ComposerImpl) composerValue).changedInstance(content) ? 4 : changedBit;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int forced = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        Alignment2 alignment = Alignment2.DEFAULT;
                        // A single node that fills the height and is laid out with Painter.create
                        // and CENTER_LEFT; it has no search icon and no outer bar.
                        Modifier modifier = SizeModifiers.fillMaxHeight(alignment, 1.0F);
                        MeasurePolicy painter = Painter.create(AppHelper.CENTER_LEFT, false);
                        long compositeKeyHash = composerImpl.getCompositeKeyHashCode();
                        int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rememberedModifier = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
                        ComposeDefaults.INSTANCE.getClass();
                        Function0 key = CompositionLocals.constructor;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(key);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.updateValue(composerImpl, CompositionLocals.setMeasurePolicy, painter);
                        ComposeUtils5.updateValue(composerImpl, CompositionLocals.setLocals, localMap);
                        Integer keyHashBoxed = keyHash;
                        ComposeUtils5.updateValue(composerImpl, CompositionLocals.setKeyHash, keyHashBoxed);
                        ComposeUtils5.runEffect(composerImpl, CompositionLocals.nodeEffect);
                        ComposeUtils5.updateValue(composerImpl, CompositionLocals.setModifier, rememberedModifier);
                        // While the state text is empty, the please_enter hint is drawn at font
                        // size 16 in the theme's primary color at alpha 0.4.
                        if (StringUtils.isEmpty((CharSequence) stateHolder.getValue())) {
                            composerImpl.startReplaceableGroup(-1283587954);
                            String hint = StringResources.getStringResource(composerImpl, R.string.please_enter);
                            TextStyle style = AppTheme.typography.defaultStyle;
                            long fontSize = LiveDialogComposables.toPackedInt(16);
                            BasicTextRenderer.render(hint, alignment, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyle2.copy(style, ColorValue.copyWithAlpha(AppTheme.current(composerImpl).colors().primary, 0.4F), fontSize, null, null, 0L, null,
                                    null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-1283084669);
                            composerImpl.endReplaceGroup();
                        }
                        // Hands the content, with only its own flag bits (intValue & 0xe), to
                        // ArgsUtils.renderContent along with true.
                        ArgsUtils.renderContent(intValue & 0xe, content, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ValueTransformer transformer = (ValueTransformer) target;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) flags;
                    transformer.getClass();
                    // Equivalent to the other cases' test: true unless bits 0 and 4 read exactly
                    // 16, and otherwise the false held in fallback.
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int forced = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerValue;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        String label = StringResources.getStringResource(composerImpl, R.string.pay);
                        // The state may hold null; then no describe() call is made and null is
                        // passed as the third part.
                        PurchaseRequest value = (PurchaseRequest) stateHolder.getValue();
                        // The pay label, a space, and the request's description are joined into
                        // one string, for example label, space, then whatever describe() returns.
                        String payText = AppUtils4.joinThree(label, " ", value != null ? value.describe() : null);
                        TextStyle style = AppTheme.typography.titleStyle;
                        long fontSize = LiveDialogComposables.toPackedInt(16);
                        // Drawn with titleStyle at font size 16 in the theme's extra primary
                        // color.
                        TextStyle textStyle = TextStyle2.copy(style, AppTheme.current(composerImpl).extra().primary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                        BasicTextRenderer.render(payText, Alignment2.DEFAULT, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131068);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * A body reading a collected state (collectAsState keeps its value in a MutableState, which it
     * hands back as State).
     */
    public RoomComposableLambda(androidx.compose.runtime.State state, int index) {
        // The cast succeeds only when the State object is also a MutableState; any other State
        // implementation throws ClassCastException here, before the index is stored.
        this((MutableState) state, index);
    }
}
