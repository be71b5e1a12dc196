package unnamed;
import com.bratavel.live.R;
import java.util.List;

public abstract class ChatComposablesKt {

    public static final void renderGameSquare(int flags, Composer composer, ThunkFunction onClick, ObjectCallback onSelect, List items) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(891169646);
        // Each parameter gets two change bits: items 4 or 2, onClick 32 or 16, onSelect 256 or
        // 128. The higher value means the argument differs from the last composition.
        int dirty = flags | (impl.changed(items) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16) | (impl.changedInstance(onSelect) ? 256 : 128);
        RecomposeScope scope;
        GameSquareRestartLambda restart;
        // 0x93 keeps bit 0 plus the low change bit of each parameter. It equals 146 (0x92) only
        // when all three are unchanged and bit 0 is clear, so the body is skipped only in that
        // case.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // With no items nothing is emitted. The group is closed here and the restart lambda is
            // registered with 0 instead of the 1 used at the end.
            if (items.isEmpty()) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = new GameSquareRestartLambda(items, onClick, onSelect, flags, 0);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            Alignment2 fill = Alignment2.FILL;
            Modifier2 fillModifier = SizeModifiers.fillMaxWidth(fill, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementUtils.top, AppHelper.start, impl, 0);
            long hash = impl.currentCompoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing the high half into the low half. For
            // example, 0x0000000100000002 becomes 3.
            int hashInt = (int) (hash ^ hash >>> 32);
            EmptyCountedMap locals = impl.currentCompositionLocalMap();
            Modifier2 modifierA = ComposeAppHelper.materializeModifier(impl, fillModifier);
            CompositionKey applierKey = CompositionLocals.nodeConstructor;
            // A node is created only while inserting; otherwise the existing one is reused. This
            // must happen before the set calls below write into that node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applierKey);
            } else {
                impl.useNode();
            }
            LocalKey localKeyA = CompositionLocals.setMeasurePolicy;
            ComposeUtils5.set(impl, localKeyA, columnPolicy);
            LocalKey localKeyB = CompositionLocals.setLocals;
            ComposeUtils5.set(impl, localKeyB, locals);
            Integer integer = hashInt;
            LocalKey localKeyC = CompositionLocals.setKeyHash;
            ComposeUtils5.set(impl, localKeyC, integer);
            NodeSetter setter = CompositionLocals.nodeUpdater;
            // reconcile runs between the key-hash and modifier writes. The same order is repeated
            // for every node in this file.
            ComposeUtils5.reconcile(impl, setter);
            LocalKey localKeyD = CompositionLocals.setModifier;
            ComposeUtils5.set(impl, localKeyD, modifierA);
            Modifier2 modifierB = SizeModifiers.fillMaxWidth(fill, 1.0F);
            ColorToken iconAlign = AppHelper.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementUtils.start, iconAlign, impl, 48);
            long hash1 = impl.currentCompoundKeyHash;
            int hashInt1 = (int) (hash1 ^ hash1 >>> 32);
            EmptyCountedMap locals1 = impl.currentCompositionLocalMap();
            Modifier2 modifierC = ComposeAppHelper.materializeModifier(impl, modifierB);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applierKey);
            } else {
                impl.useNode();
            }
            ComposeUtils5.set(impl, localKeyA, rowPolicy);
            ComposeUtils5.set(impl, localKeyB, locals1);
            BuilderUtil.setCompositeKeyHash(hashInt1, impl, localKeyC, impl, setter);
            ComposeUtils5.set(impl, localKeyD, modifierC);
            String title = AppScreens.stringResource(impl, R.string.game_square_title);
            AppTypography typography = AppTheme.typography;
            TextStyle2 titleStyle = typography.title;
            long titleSize = TextUnits.sp(21);
            BasicTextRenderer.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(titleStyle, AppTheme.palette(impl).primaryText, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 0, 131070);
            ProtoWire.spacer(impl, new LayoutWeight(1.0F, true));
            Modifier2 modifierD = UiComposablesKt.clickable(null, false, onClick, fill, 15);
            ColorToken alignEnd = AppHelper.top;
            RowMeasurePolicy rowPolicy1 = RowLayout.measurePolicy(new ButtonConfig(4.0F, true, new AppEventsCallbackAdapter(21)), alignEnd, impl, 54);
            long hash2 = impl.currentCompoundKeyHash;
            int hashInt2 = (int) (hash2 ^ hash2 >>> 32);
            EmptyCountedMap locals2 = impl.currentCompositionLocalMap();
            Modifier2 modifierE = ComposeAppHelper.materializeModifier(impl, modifierD);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applierKey);
            } else {
                impl.useNode();
            }
            ComposeUtils5.set(impl, localKeyA, rowPolicy1);
            ComposeUtils5.set(impl, localKeyB, locals2);
            BuilderUtil.setCompositeKeyHash(hashInt2, impl, localKeyC, impl, setter);
            ComposeUtils5.set(impl, localKeyD, modifierE);
            String viewAll = AppScreens.stringResource(impl, R.string.game_square_view_all);
            TextStyle2 viewAllStyle = typography.body;
            long viewAllSize = TextUnits.sp(15);
            BasicTextRenderer.text(viewAll, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(viewAllStyle, AppTheme.palette(impl).secondaryText, viewAllSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 0, 131070);
            DialogComposables.image(SizeModifiers.size(fill, 14.0F), AppTheme.palette(impl).arrowIcon, null, null, null, null, impl, 6, 60);
            // The first end closes the "view all" row and the second closes the header row. The
            // spacer and game list that follow belong to the column.
            impl.end(true);
            impl.end(true);
            ProtoWire.spacer(impl, SizeModifiers.height(fill, 14.0F));
            // Bits 1-3 carry the items change state unchanged. onSelect's bits (0x380) shift down
            // by 3 into the 0x70 slot, and 0x180 sets a fixed value for the third slot.
            ComposeUiUtils2.gameList(items, onSelect, BrushList.ratio(SizeModifiers.fillMaxWidth(fill, 1.0F), 362, 75, 12), 0L, impl, dirty & 0xe | 0x180 | dirty >> 3 & 0x70);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new GameSquareRestartLambda(items, onClick, onSelect, flags, 1);
        scope.updateScope = restart;
    }
    public static final void observeAndBind(TimerViewModel viewModel, BannerImage image1, BannerImage image2, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-935241724);
        int dirty;
        // The viewModel change state is computed only when the caller passed none in bits 1-2. Bit
        // 3 selects instance comparison instead of equality.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= impl.changed(image1) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= impl.changed(image2) ? 256 : 128;
        }
        boolean fallback = false;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StateProvider state = StateFactory.rememberState(viewModel.stateSource, impl, 0);
            Object value = state.getValue();
            // The non-short-circuit | means impl.changed(state) runs on every pass. This keeps the
            // composer's recorded values in step whichever operand is true. The effect is rebuilt
            // when image1, the state or image2 changed.
            boolean changed = (dirty & 0x70) == 32 | impl.changed(state) | ((dirty & 0x380) == 256 ? true : fallback);
            Object next = impl.rememberedValue();
            // This sentinel marks that nothing has been remembered yet, so the first composition
            // always creates the task.
            if (changed || next == DefaultDispatchers.defaultBufferPool) {
                MixedTaskSuspendLambda task = new MixedTaskSuspendLambda(state, image1, image2, null, 24);
                impl.updateRememberedValue(task);
                next = task;
            }
            // The handler is keyed on the current state value. A new value restarts it with the
            // remembered task.
            ComposeAppHelper.rememberEventHandler(impl, (EffectBlock) next, value);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ObserveRestartLambda(flags, 3, viewModel, image1, image2);
        }
    }
    public static final void loginBackground(Modifier2 modifier, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(488674545);
        // OR-ing 6 sets both modifier change bits. The skip test then depends only on bit 0.
        int dirty = flags | 6;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AccountColors colors = AppTheme.accountColors(impl);
            boolean isLight = colors.isLight;
            Alignment2 fill = Alignment2.FILL;
            // Each branch runs in its own replace group with a distinct key, so switching theme
            // replaces the content instead of reusing the other branch's slots.
            if (isLight) {
                impl.startReplaceGroup(-1835598578);
                Modifier2 backgroundModifier = ComposeUiHelpers.background(SizeModifiers.fillMaxSize(fill, 1.0F), colors.background, ArrangementUtils.rectangleShape);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AppHelper.topStart, false);
                long hash = impl.currentCompoundKeyHash;
                int hashInt = (int) (hash ^ hash >>> 32);
                EmptyCountedMap locals = impl.currentCompositionLocalMap();
                Modifier2 modifierA = ComposeAppHelper.materializeModifier(impl, backgroundModifier);
                CompositionKey applierKey = CompositionLocals.nodeConstructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(applierKey);
                } else {
                    impl.useNode();
                }
                ComposeUtils5.set(impl, CompositionLocals.setMeasurePolicy, boxPolicy);
                ComposeUtils5.set(impl, CompositionLocals.setLocals, locals);
                Integer integer = hashInt;
                ComposeUtils5.set(impl, CompositionLocals.setKeyHash, integer);
                ComposeUtils5.reconcile(impl, CompositionLocals.nodeUpdater);
                ComposeUtils5.set(impl, CompositionLocals.setModifier, modifierA);
                DialogComposables.image(BrushList.ratio(SizeModifiers.fillMaxWidth(fill, 1.0F), 402, 142, 12), R.drawable.bratavel_account_top_bg, null, ImageDefaults.fillWidth, null,
                        null, impl, 3078, 52);
                // end(true) closes the box node and end(false) closes the replace group, in that
                // order.
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1835153759);
                DialogComposables.image(SizeModifiers.fillMaxSize(fill, 1.0F), R.drawable.hala_login_bg, null, ImageDefaults.crop, null, null, impl, 3072, 52);
                impl.end(false);
            }
            // After the body runs, the restart lambda receives fill rather than the modifier
            // passed in.
            modifier = fill;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LoginBackgroundRestartLambda(modifier, flags, 7);
        }
    }
    public static final void accountHeader(MemberInfo member, ThunkFunction onClick, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-350780155);
        int dirty = (impl.changed(member) ? 4 : 2) | flags | (impl.changedInstance(onClick) ? 32 : 16);
        // 0x13 masks bit 0 and the low change bits of member and onClick. A value of 18 means both
        // are unchanged, and the body is skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment2 fill = Alignment2.FILL;
            Modifier2 clickable = UiComposablesKt.clickable(null, false, onClick, SizeModifiers.fillMaxWidth(fill, 1.0F), 15);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementUtils.top, AppHelper.start, impl, 0);
            long hash = impl.currentCompoundKeyHash;
            int hashInt = (int) (hash ^ hash >>> 32);
            EmptyCountedMap locals = impl.currentCompositionLocalMap();
            Modifier2 modifierA = ComposeAppHelper.materializeModifier(impl, clickable);
            CompositionKey applierKey = CompositionLocals.nodeConstructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applierKey);
            } else {
                impl.useNode();
            }
            ComposeUtils5.set(impl, CompositionLocals.setMeasurePolicy, columnPolicy);
            ComposeUtils5.set(impl, CompositionLocals.setLocals, locals);
            Integer integer = hashInt;
            ComposeUtils5.set(impl, CompositionLocals.setKeyHash, integer);
            ComposeUtils5.reconcile(impl, CompositionLocals.nodeUpdater);
            ComposeUtils5.set(impl, CompositionLocals.setModifier, modifierA);
            // An aspect ratio of 1.0 on full width gives a square avatar, clipped to 14-unit
            // rounded corners.
            Modifier2 paddedModifier = ComposeUtils.clip(BrushList.aspectRatio(SizeModifiers.fillMaxWidth(fill, 1.0F), 1.0F, 6), ColorsDefaults.roundedCorner(14.0F));
            String avatar = member.getAvatarUrl();
            // A null avatar URL is passed as an empty string, so asyncImage always receives a
            // non-null value.
            String avatarUrl = avatar == null ? "" : avatar;
            SlotContent loadingContent = ImagePlaceholders.loading;
            SlotContent failureContent = ImagePlaceholders.failure;
            DialogComposables.asyncImage(paddedModifier, avatarUrl, null, ImageDefaults.crop, null, 0L, loadingContent, failureContent, null, impl, 14158848, 820);
            Modifier2 sideModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(fill, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            String id = member.getDisplayId();
            // A missing display id renders as empty text rather than failing.
            String idText = id == null ? "" : id;
            TextStyle2 style = AppTheme.typography.body;
            long idSize = TextUnits.sp(12);
            TextStyle2 idStyle = TextStyle2.copy(style, AppTheme.palette(impl).hintText, idSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            BasicTextRenderer.text(idText, sideModifier, 0L, 0L, null, 0L, new StateProvider3(3), 0L, 2, false, 1, 0, null, idStyle, impl, 48, 24960, 109564);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambdaWrapper3(member, onClick, flags, 9);
        }
    }
}
