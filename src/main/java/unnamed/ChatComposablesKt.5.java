package unnamed;
import com.bratavel.live.R;
import java.util.List;

/**
 * Each function takes a change bitmask as its last int argument. Parameter k owns the three bits
 * from bit 3k+1: 4<<3k means changed, 2<<3k means unchanged, and 0 means unknown, so the function
 * compares the value itself. Bit 0 is passed separately to shouldExecute.
 */
public abstract class ChatComposablesKt {
    public static volatile StateCache gameRoomsState;
    public static final StyleSpec emptyStyle;
    public static final Object lock;
    public static final Object emptyMarker;

    public static final void EdgeWaveProgress(Modifier2 modifier2, long j, Function0 function0, Function0 function02, int i, float f2, float f3, Composer composer, int i2) {
        int i3;
        int i4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1459700973);
        if ((i2 & 6) == 0) {
            i3 = i2 | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImpl.changed(i) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composerImpl.changed(f2) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            // Slot 6 stands for the fixed 1500 passed to the tween below. If the duration changes,
            // change both places together.
            i4 = i3 | (composerImpl.changed(1500) ? 1048576 : 524288);
        } else {
            i4 = i3;
        }
        if ((i2 & 12582912) == 0) {
            i4 |= composerImpl.changed(f3) ? 8388608 : 4194304;
        }
        int i5 = i4 | 100663296;
        // The body is skipped only when every slot holds just its "unchanged" bit and bit 0 is
        // clear. With all nine slots at 2<<3k, the masked value is 38347922, so the comparison
        // fails and the whole group is skipped.
        if (composerImpl.shouldExecute(i5 & 1, (38347923 & i5) != 38347922)) {
            // The stroke paint is created once and kept across recompositions.
            Object objRememberedValue = composerImpl.rememberedValue();
            Dispatchers2 dispatchers2 = ComposerEmpty.defaultBufferPool;
            if (objRememberedValue == dispatchers2) {
                AndroidPaint androidPaintCreateAndroidPaint = ComposeUiUtils.createAndroidPaint();
                androidPaintCreateAndroidPaint.setStyle(1);
                objRememberedValue = androidPaintCreateAndroidPaint;
                composerImpl.updateRememberedValue(androidPaintCreateAndroidPaint);
            }
            AndroidPaint androidPaint = (AndroidPaint) objRememberedValue;
            composerImpl.startReplaceableGroup(592622800);
            // Progress runs from 0 to 1 over 1500 ms with ease-in-out and repeats. It drives the
            // wave inside the draw block.
            FlowItem flowItemProgress = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition(0, composerImpl, "EdgeWave"), 0.0f, 1.0f, AnimationSpecs.repeatable(AnimationSpecs.tween(1500, 0, Easings.easeInOut, 2), 0L, 4), "Progress", composerImpl, 29112, 0);
            composerImpl.end(false);
            Modifier2 modifier2GraphicsLayer = GraphicsLayers.graphicsLayer(modifier2, 0.0f, 0.0f, null, false, 520191);
            // The draw block is rebuilt when any captured input changes. That includes the color,
            // the size values, both callbacks, the animated progress state and the paint instance.
            boolean z2 = (57344 & i5) == 16384 | ((i5 & 7168) == 2048 | ((i5 & 896) == 256 | (458752 & i5) == 131072) | (234881024 & i5) == 67108864 | composerImpl.changed(flowItemProgress)) | (29360128 & i5) == 8388608 | composerImpl.changedInstance(androidPaint) | (i5 & 112) == 32;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (z2 || objRememberedValue2 == dispatchers2) {
                EdgeWaveDrawBlock edgeWaveDrawBlock = new EdgeWaveDrawBlock(f2, function0, function02, flowItemProgress, i, f3, androidPaint, j);
                composerImpl.updateRememberedValue(edgeWaveDrawBlock);
                objRememberedValue2 = edgeWaveDrawBlock;
            }
            AnimationSpecs.drawWith(modifier2GraphicsLayer, (Function1) objRememberedValue2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new EdgeWaveLambda(modifier2, j, function0, function02, i, f2, f3, i2);
    }

    public static final void GroupMemberRows(ChatViewModel chatViewModel, Composer composer, int i) {
        int i2;
        Object obj;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-784363120);
        if ((i & 6) == 0) {
            // Bit 8 of the flags selects identity comparison (changedInstance) over equality
            // (changed) for the view model.
            if ((i & 8) == 0 ? composerImpl.changed(chatViewModel) : composerImpl.changedInstance(chatViewModel)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            State stateObserveAsState = PainterUtils.observeAsState(chatViewModel.flow, composerImpl, 0);
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(20.0f, true, new ShapeKind(21)), AlignmentDefaults.centerVertically, composerImpl, 54);
            long j = composerImpl.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its high and low halves. For
            // example, 0x0000000100000002 becomes 3.
            int i3 = (int) (j ^ (j >>> 32));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2Materialized = ComposedModifiers.materialize(composerImpl, EmptyModifier.INSTANCE);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            // A new node is created only while inserting. Otherwise the existing node is reused
            // and only its setters run. The matching end(true) closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(i3);
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setKeyHash, numValueOf);
            AppUpdateComposables.init(composerImpl, ComposeNodeKeys.initNode);
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setModifier, modifier2Materialized);
            String stringResource = StringResources.getStringResource(composerImpl, R.string.all);
            // "All" is marked selected only while the observed filter is MemberFilter.All. "my" is
            // marked selected only while it is MemberFilter.Self.
            boolean z = ((MemberFilter) stateObserveAsState.getValue()) == MemberFilter.All;
            int i4 = i2 & 14;
            // Each callback is rebuilt only when the view model changed. The two remembered values
            // are read in call order, so this order must stay fixed.
            boolean z2 = i4 == 4 || (i2 & 8) != 0 && composerImpl.changedInstance(chatViewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            Dispatchers2 dispatchers2 = ComposerEmpty.defaultBufferPool;
            if (z2 || objRememberedValue == dispatchers2) {
                objRememberedValue = new FilterLambda(chatViewModel, 5);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            drawStatusText(0, composerImpl, (Function0) objRememberedValue, stringResource, z);
            String stringResource2 = StringResources.getStringResource(composerImpl, R.string.my);
            boolean z3 = ((MemberFilter) stateObserveAsState.getValue()) == MemberFilter.Self;
            boolean z4 = i4 == 4 || (i2 & 8) != 0 && composerImpl.changedInstance(chatViewModel);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (z4 || objRememberedValue2 == dispatchers2) {
                obj = new FilterLambda(chatViewModel, 6);
                composerImpl.updateRememberedValue(obj);
            } else {
                obj = objRememberedValue2;
            }
            drawStatusText(0, composerImpl, (Function0) obj, stringResource2, z3);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new FilterLambdaTwo(chatViewModel, i, 9);
    }

    public static final void GroupChatTitle(int i, int i2, Composer composer, Function0 function0, Modifier2 modifier2) {
        Modifier2 restartModifier;
        // Throws NullPointerException at once if function0 is null, before any group is started.
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-94095437);
        // The caller's flags are merged without masking. The 384 marks slot 2 (the modifier) as
        // unchanged, so it never forces execution.
        int changed = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changedInstance(function0) ? 32 : 16) | 384;
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The title is formatted with the member count i.
            String stringResource = StringResources.getFormattedStringResource(R.string.group_chat_all_members_title_format, new Object[]{Integer.valueOf(i)}, composerImpl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier2Padded = LayoutComposables.padding(Backgrounds.background(Sizing.height(Sizing.fillMaxWidth(emptyModifier, 1.0f), 44.0f), AppTheme.colors(composerImpl).background, BasicShapes.rectangle), 16.0f, 0.0f, 2);
            Alignment center = AlignmentDefaults.center;
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            long j = composerImpl.compositeKeyHash;
            int i4 = (int) (j ^ (j >>> 32));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2Materialized = ComposedModifiers.materialize(composerImpl, modifier2Padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy);
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(i4);
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setKeyHash, numValueOf);
            AppUpdateComposables.init(composerImpl, ComposeNodeKeys.initNode);
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setModifier, modifier2Materialized);
            Alignment centerStart = AlignmentDefaults.centerStart;
            Alignments alignments = Alignments.INSTANCE;
            ImageComposables.image(InteractionModifiers.clickable(null, false, function0, MirrorModifiers.autoMirror(Sizing.size(alignments.align(emptyModifier, centerStart), 24.0f)), 15), R.drawable.ic_round_arrow_left_white, null, null, null, null, composerImpl, 196608, 28);
            // The 48dp horizontal padding keeps the centered title clear of the back arrow, which
            // ends at 16 + 24 = 40dp from the start.
            Modifier2 titleModifier = LayoutComposables.padding(alignments.align(emptyModifier, center), 48.0f, 0.0f, 2);
            long fontSize = TextUnits.sp(18);
            FontWeightStyle fontWeight = FontWeightStyle.titleWeight;
            long lineHeight = TextUnits.sp(18);
            TextComposables.text(stringResource, titleModifier, AppTheme.colors(composerImpl).text, fontSize, fontWeight, 0L, null, lineHeight, 2, false, 1, 0, null, AppTheme.typography.title, composerImpl, 1597440, 25008, 108456);
            composerImpl.end(true);
            restartModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier2;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // restartModifier is EmptyModifier whenever the body ran. Only a skipped pass forwards the
        // caller's modifier.
        scopeUpdateScopeEndRestartGroup.block = new GroupChatTitleRestart(i, function0, restartModifier, i2);
    }

    public static final void MemberListItems(Modifier2 modifier2, ChatViewModel chatViewModel, BannerImage bannerImage, ListContentPadding contentPadding, Function0 function0, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1368875220);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 selects identity comparison over equality for the view model, as in
            // GroupMemberRows.
            i2 |= ((i & 64) == 0 ? composerImpl.changed(chatViewModel) : composerImpl.changedInstance(chatViewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(bannerImage) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            // Slot 4 stands for the constant 16.0f spacing that is handed to messageList. It must
            // match the 16.0f passed there.
            i2 |= composerImpl.changed(16.0f) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            List messages = (List) PainterUtils.observeAsState(chatViewModel.messages, composerImpl, 0).getValue();
            boolean z2 = (i2 & 112) == 32 || (i2 & 64) != 0 && composerImpl.changedInstance(chatViewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (z2 || objRememberedValue == ComposerEmpty.defaultBufferPool) {
                // The name and signature strings describe
                // ChatViewModel.onItemVisibilityChanged(Message, boolean). They must be kept in
                // step with that method.
                objRememberedValue = new FunctionAdapter(2, chatViewModel, ChatViewModel.class, "onItemVisibilityChanged", "onItemVisibilityChanged(Lcom/bratavel/live/voicechat/internal/domain/chat/model/Message;Z)V", 0, 2);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function2 function2 = (Function2) (FunctionModifiers) objRememberedValue;
            int i3 = i2 << 6;
            // The caller's slots are moved to messageList's parameter order. bannerImage goes from
            // bits 7-9 to 4-6 (>>3, mask 112). contentPadding goes from bits 10-12 to 16-18 (<<6,
            // mask 458752). The 16.0f spacing goes from bits 13-15 to 19-21 (mask 3670016).
            // function0 goes from bits 16-18 to 22-24 (mask 29360128).
            ImageDefaults.messageList(modifier2, bannerImage, messages, function2, 0.0f, contentPadding, 16.0f, function0, composerImpl, i2 & 14 | i2 >> 3 & 112 | 458752 & i3 | 3670016 & i3 | i3 & 29360128, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new ComposeWrapper(modifier2, chatViewModel, bannerImage, contentPadding, function0, i, 0);
    }

    public static final void CategoryEntryRow(CategoryEntry categoryEntry, boolean z, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2097823406);
        int changed = i | (composerImpl.changedInstance(categoryEntry) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            PaletteSet paletteSetPalette = AppTheme.palette(composerImpl);
            // The selected entry uses the primary fill and tertiary border, while others use the
            // secondary fill and disabled border. A null border brush draws no border.
            Brush brush = z ? paletteSetPalette.primaryBrush : paletteSetPalette.secondaryBrush;
            Brush brush2;
            if (z) {
                brush2 = paletteSetPalette.tertiaryBrush;
            } else {
                brush2 = paletteSetPalette.disabledBrush;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Chips are 30dp tall and at most 160dp wide, and are clipped to the rounded shape
            // before the fill is applied.
            Modifier2 modifier2Sized = Sizing.height(Sizing.widthIn(emptyModifier, 0.0f, 160.0f, 1), 30.0f);
            CornerShape shape = CornerShapes.rounded;
            Modifier2 modifier2Clickable = InteractionModifiers.clickable(null, false, function0, Backgrounds.backgroundBrush(ClipModifiers.clip(modifier2Sized, shape), brush, shape, 4).then(brush2 != null ? InteractionModifiers.border(emptyModifier, 1.0f, brush2, shape) : emptyModifier), 15);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentDefaults.center, false);
            long j = composerImpl.compositeKeyHash;
            int i3 = (int) (j ^ (j >>> 32));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2Materialized = ComposedModifiers.materialize(composerImpl, modifier2Clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy);
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(i3);
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setKeyHash, numValueOf);
            AppUpdateComposables.init(composerImpl, ComposeNodeKeys.initNode);
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setModifier, modifier2Materialized);
            Modifier2 modifier2Padded = LayoutComposables.padding(emptyModifier, 16.0f, 0.0f, 2);
            String title = categoryEntry.getTitle();
            // A null title is shown as an empty chip label.
            if (title == null) {
                title = "";
            }
            TextStyle2 captionStyle = AppTheme.typography.caption;
            long fontSize = TextUnits.sp(12);
            TextComposables.text(title, modifier2Padded, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyle2.copy(captionStyle, z ? paletteSetPalette.secondaryColor : paletteSetPalette.tertiaryColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 24960, 110588);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new CategoryLambda(categoryEntry, z, function0, i, 3);
    }

    public static LoadResult createTimestamped(Timestamped2 timestamped2) {
        // Three sequence numbers are drawn per call, but only the first becomes the id. If next()
        // returns 10, 11 and 12 in turn, the id is 10.
        int what = SequenceCounter.next();
        SequenceCounter.next();
        LoadResult result = new LoadResult();
        result.state = LoadState.initial;
        SequenceCounter.next();
        // This overwrites the initial state, so the result always leaves with timestamped2 as its
        // state.
        result.state = timestamped2;
        result.id = what;
        return result;
    }

    public static final void TabRowSelector(GameRoomType gameRoomType, GameRoomType gameRoomType2, Function1 function1, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        composerImpl3.startRestartGroup(436291004);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl3.changed(gameRoomType.ordinal()) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl3.changed(gameRoomType2.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl3.changedInstance(function1) ? 256 : 128;
        }
        if (composerImpl3.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            boolean z = gameRoomType == gameRoomType2;
            // The click callback captures only gameRoomType and function1. A change to the
            // selected type alone does not rebuild it.
            boolean z2 = ((i2 & 14) == 4) | ((i2 & 896) == 256);
            Object objRememberedValue = composerImpl3.rememberedValue();
            if (z2 || objRememberedValue == ComposerEmpty.defaultBufferPool) {
                objRememberedValue = new ActionDispatcher4(function1, gameRoomType, 14);
                composerImpl3.updateRememberedValue(objRememberedValue);
            }
            Modifier2 modifier2Padded = LayoutComposables.padding(InteractionModifiers.clickable(null, false, (Function0) objRememberedValue, EmptyModifier.INSTANCE, 15), 0.0f, 4.0f, 1);
            // Only GameRoomType.Games gets the games label. Every other type shows game_leisure.
            String label = StringResources.getStringResource(composerImpl3, gameRoomType == GameRoomType.Games ? R.string.games : R.string.game_leisure);
            TextStyle2 bodyStyle = AppTheme.typography.body;
            // The selected tab uses 21sp and the others 18sp.
            long fontSize = TextUnits.sp(z ? 21 : 18);
            long color;
            if (z) {
                // Each color branch has its own replaceable group with a distinct key. This keeps
                // the slot table consistent when selection flips.
                composerImpl3.startReplaceableGroup(974825275);
                color = AppTheme.palette(composerImpl3).selectedTextColor;
                composerImpl3.end(false);
            } else {
                composerImpl3.startReplaceableGroup(974905689);
                color = AppTheme.palette(composerImpl3).unselectedTextColor;
                composerImpl3.end(false);
            }
            TextComposables.text(label, modifier2Padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(bodyStyle, color, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl3, 0, 0, 131068);
        } else {
            composerImpl3.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl3.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new TabSelectorRestart(gameRoomType, gameRoomType2, false, function1, i, 18);
    }

    public static final void FilterChipRow(List list, CategoryEntry categoryEntry, Function1 function1, Composer composer, int i) {
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-447676169);
        int i2 = i | (composerImpl2.changed(list) ? 4 : 2) | (composerImpl2.changedInstance(categoryEntry) ? 32 : 16) | (composerImpl2.changedInstance(function1) ? 256 : 128);
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Nothing is laid out for an empty list; the group is closed right away.
            if (list.isEmpty()) {
                // The restart block is still installed on the early return, so a later non-empty
                // list can recompose this row.
                scopeUpdateScopeEndRestartGroup = composerImpl2.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.block = new FilterChipRowRestart(list, categoryEntry, function1, i, 0);
                }
                return;
            }
            Modifier2 modifier2FullWidth = Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            // Chips are spaced 8dp apart across the full width.
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new ShapeKind(21));
            // categoryEntry is also compared by identity whenever its slot does not already say
            // "changed". A new entry object therefore always rebuilds the item lambda.
            boolean z = ((i2 & 14) == 4) | ((i2 & 112) == 32 || composerImpl2.changedInstance(categoryEntry)) | ((i2 & 896) == 256);
            Object objRememberedValue = composerImpl2.rememberedValue();
            if (z || objRememberedValue == ComposerEmpty.defaultBufferPool) {
                objRememberedValue = new SwitchLambda2(list, categoryEntry, function1, 24);
                composerImpl2.updateRememberedValue(objRememberedValue);
            }
            LayoutComposables.lazyRow(modifier2FullWidth, null, null, spacedArrangement, null, null, false, null, (Function1) objRememberedValue, composerImpl2, 24582, 494);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = composerImpl2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new FilterChipRowRestart(list, categoryEntry, function1, i, 1);
    }
}
