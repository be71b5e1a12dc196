package unnamed;

import com.bratavel.live.R;
import java.util.List;

/**
 * Composables for the fan club screens plus small checks. Every composable opens a restart group
 * and registers an update block to rerun itself with the same arguments.
 */
public abstract class FanClubComposables {
    public static volatile RegistryHolder cachedRegistry;
    public static final ComposableLambda3 LocalWearTypography;
    public static final Object LOCK;

    public static final void UserRowActions(String name, String displayId, String avatarUrl, Integer placeholderRes, Function0 onClick, Function0 onRemove, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2111175223);
        int dirty = flags | (impl.changed(name) ? 4 : 2) | (impl.changed(displayId) ? 32 : 16) | (impl.changed(avatarUrl) ? 256 : 128)
                | (impl.changed(placeholderRes) ? 2048 : 1024) | (impl.changedInstance(onClick) ? 16384 : 8192) | (impl.changedInstance(onRemove) ? 131072 : 65536);
        // Each parameter owns a bit pair in dirty: 4, 32, 256, 2048, 16384 and 131072 mean
        // changed; 2, 16, 128, 1024, 8192 and 65536 mean same. Mask 0x12493 against 74898
        // (0x12492) is true unless every parameter reads same and bit 0 is clear, so the body is
        // skipped only when nothing changed.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            BorderColors colors = AppTheme.borderColors(impl);
            Brush borderBrush = colors.borderBrush;
            FillSize base = FillSize.DEFAULT;
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(DimensionUtils.fillMaxWidth(base, 1.0F), 24.0F, 13.0F);
            VerticalAlignment centerVertically = AppHelper.CENTER_VERTICALLY;
            ComposableBox rowPolicy = ImageComposable.rowPolicy(ScrollDefaults.START, centerVertically, impl, 48);
            long rowKey = impl.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its halves. Key
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = impl.currentLocalMap();
            Modifier2 rowMaterialized = ComposeAppHelper.materialize(impl, rowModifier);
            ComposerLocals.INSTANCE.getClass();
            CompositionKey factory = CompositionLocals.CONSTRUCTOR;
            impl.startReusableNode();
            // A new node is created on first composition and the existing one is reused after
            // that. Each layout node below follows the same create-or-reuse step and the same
            // setter order.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // Setter order is measure policy, locals, key hash, init, then modifier. Every node in
            // this file keeps that sequence.
            NodeSetter setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
            MathUtils.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = CompositionLocals.SET_LOCALS;
            MathUtils.set(impl, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = CompositionLocals.SET_KEY_HASH;
            MathUtils.set(impl, setKeyHash, rowHashValue);
            NodeInitializer initNode = CompositionLocals.INIT_NODE;
            MathUtils.init(impl, initNode);
            NodeSetter setModifier = CompositionLocals.SET_MODIFIER;
            MathUtils.set(impl, setModifier, rowMaterialized);
            Modifier2 avatarSize = DimensionUtils.size(base, 46.0F);
            CornerShape circle = Shapes.CIRCLE;
            Modifier2 avatarModifier = Modifiers.clickable(null, false, onClick, BuilderUtil.clip(avatarSize, circle), 15);
            ContentScales.DEFAULT.getClass();
            // dirty >> 3 & 0x70 moves avatarUrl's bits into the slot of the image's second
            // argument, e.g. 256 >> 3 = 32 (changed) and 128 >> 3 = 16 (same). placeholderRes
            // supplies both painters.
            RemoteImage.image(avatarModifier, avatarUrl, null, null, null, 0L, PainterResources.of(placeholderRes).painter,
                    PainterResources.of(placeholderRes).painter, impl, dirty >> 3 & 0x70, 60);
            Modifier2 columnModifier = PaddingModifiers.padding(new AlignedBox(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ComposableState columnPolicy = PainterFactory.columnPolicy(new Spacing(5.0F, true, new ShapeKind(21)), AppHelper.ALIGN_START, impl, 6);
            long columnKey = impl.compoundKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = impl.currentLocalMap();
            Modifier2 columnMaterialized = ComposeAppHelper.materialize(impl, columnModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            MathUtils.set(impl, setMeasurePolicy, columnPolicy);
            MathUtils.set(impl, setLocals, columnLocals);
            CompositeHashHelper.update(columnHash, impl, setKeyHash, impl, initNode);
            MathUtils.set(impl, setModifier, columnMaterialized);
            Modifier2 nameModifier = Modifiers.clickable(null, false, onClick, base, 15);
            TextDefaults typography = AppTheme.TYPOGRAPHY;
            TextStyle3 nameStyle = typography.regular;
            long nameSize = SetHash.sp(14);
            TextComposable.text(name, nameModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle3.copy(nameStyle, colors.titleColor, nameSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, dirty & 0xe, 24960,
                    110588);
            String idText = StringResources.format(R.string.id_xx, new Object[]{displayId}, impl);
            TextStyle3 idStyle = typography.regular;
            long idSize = SetHash.sp(12);
            TextComposable.text(idText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle3.copy(idStyle, colors.subtitleColor, idSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 0, 131070);
            // Closes the text column. The next end closes the remove box, and the last one closes
            // the row.
            impl.end(true);
            Modifier2 removeModifier = PaddingModifiers.paddingSymmetric(Modifiers.clickable(null, false, onRemove,
                    BuilderUtil.clip(Modifiers.border(base, 1.0F, borderBrush, circle), circle), 15), 12.0F, 4.0F);
            ImagePainter boxPolicy = Painter.boxPolicy(AppHelper.CENTER, false);
            long boxKey = impl.compoundKeyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = impl.currentLocalMap();
            Modifier2 boxMaterialized = ComposeAppHelper.materialize(impl, removeModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            MathUtils.set(impl, setMeasurePolicy, boxPolicy);
            MathUtils.set(impl, setLocals, boxLocals);
            CompositeHashHelper.update(boxHash, impl, setKeyHash, impl, initNode);
            MathUtils.set(impl, setModifier, boxMaterialized);
            String removeText = StringResources.get(impl, R.string.remove);
            TextStyle3 removeStyle = typography.regular;
            long removeSize = SetHash.sp(12);
            TextComposable.text(removeText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle3.copy(removeStyle, colors.actionColor, removeSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 24960, 110590);
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        FloatArraySet scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps every argument and the original flags, so a recomposition
            // reruns this call with the same inputs.
            scope.updateBlock = new UserRowActionsUpdater(name, displayId, avatarUrl, placeholderRes, onClick, onRemove, flags);
        }
    }

    public static final void NoticeBanner(Modifier2 modifier, String markdown, Composable content, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-455813957);
        int dirty = flags | (impl.changed(markdown) ? 32 : 16) | (impl.changed(content) ? 256 : 128);
        // Modifier's bits (2/4) are never computed here, so the body skips only when the caller's
        // flags carry 2 and markdown and content both read same.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The flag starts true and is created only on the first composition, so it survives
            // recompositions.
            Object rememberedVisible = impl.rememberedValue();
            ComposerSentinel empty = ComposerEmpty.EMPTY;
            if (rememberedVisible == empty) {
                rememberedVisible = PainterUtils.mutableStateOf(Boolean.TRUE);
                impl.updateRememberedValue(rememberedVisible);
            }
            MutableState visible = (MutableState) rememberedVisible;
            // The banner shows only while the remembered flag is true and markdown is not blank.
            if ((Boolean) visible.getValue() && !StringUtils.isBlank(markdown)) {
                // The two branches use distinct group keys, so switching between them replaces
                // that slot region. The else branch is an empty group that keeps the slot
                // structure balanced.
                impl.startReplaceGroup(1533242022);
                Object rememberedDismiss = impl.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The callback is remembered once and bound to the same state object for the
                    // life of this call site.
                    rememberedDismiss = new ToggleLambda(visible, 23);
                    impl.updateRememberedValue(rememberedDismiss);
                }
                BannerText.show(modifier, markdown, 1, null, 0, null, content, null, null, null, null, (Function0) rememberedDismiss, impl,
                        dirty & 0x70 | 0x186 | dirty << 12 & 0x380000, 384, 4024);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1533458247);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        FloatArraySet scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaBody(modifier, markdown, content, flags);
        }
    }

    public static final void RefreshHeader(PagedListState state, Modifier2 modifier, Composer composer, int flags) {
        // Throws at once if modifier is null, before any group is started.
        modifier.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(494779072);
        int dirty;
        // The state's bits are computed only when the caller left them unset (flags & 6 == 0). Bit
        // 8 selects identity comparison instead of equality.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Client client = state.client;
            LoadingState loading = AppContextHolder.observe(client, impl);
            boolean refreshing = loading.isRefreshing();
            boolean clientChanged = impl.changedInstance(client);
            Object refreshAction = impl.rememberedValue();
            ComposerSentinel empty = ComposerEmpty.EMPTY;
            // The refresh action is rebuilt only when the client instance changes, so
            // pull-to-refresh always calls refresh() on the current client.
            if (clientChanged || refreshAction == empty) {
                refreshAction = new FocusRequestFunction(0, client, Client.class, "refresh", "refresh()V", 0, 29);
                impl.updateRememberedValue(refreshAction);
            }
            // The refresh state is driven by isRefreshing and calls the remembered action.
            ViewStateHolder refreshState = InviteSeatScreensKt.rememberRefreshState(refreshing, (Function0) (FunctionModifiers) refreshAction, impl, 0);
            boolean clientChangedAgain = impl.changedInstance(client);
            Object resumeAction = impl.rememberedValue();
            // The resume callback is likewise tied to the current client instance.
            if (clientChangedAgain || resumeAction == empty) {
                resumeAction = new ClientCallback(client, 2);
                impl.updateRememberedValue(resumeAction);
            }
            ContentAlignments.onResume(null, (Function1) resumeAction, impl, 6);
            Modifier2 refreshModifier = PullRefreshUtilKt.pullRefresh(DimensionUtils.fillMaxSize(modifier, 1.0F), refreshState);
            ImagePainter boxPolicy = Painter.boxPolicy(AppHelper.TOP_START, false);
            long boxKey = impl.compoundKeyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = impl.currentLocalMap();
            Modifier2 boxMaterialized = ComposeAppHelper.materialize(impl, refreshModifier);
            ComposerLocals.INSTANCE.getClass();
            CompositionKey factory = CompositionLocals.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            MathUtils.set(impl, CompositionLocals.SET_MEASURE_POLICY, boxPolicy);
            MathUtils.set(impl, CompositionLocals.SET_LOCALS, boxLocals);
            Integer boxHashValue = boxHash;
            MathUtils.set(impl, CompositionLocals.SET_KEY_HASH, boxHashValue);
            MathUtils.init(impl, CompositionLocals.INIT_NODE);
            MathUtils.set(impl, CompositionLocals.SET_MODIFIER, boxMaterialized);
            FillSize base = FillSize.DEFAULT;
            Modifier2 listModifier = DimensionUtils.fillMaxSize(base, 1.0F);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 8.0F, 0.0F, 73.0F, 5);
            boolean loadingChanged = impl.changed(loading);
            // (dirty & 0xe) == 4 means state is already known to have changed. Otherwise bit 8
            // forces an instance check. The list content is rebuilt when state, loading or client
            // changes.
            boolean contentChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && impl.changedInstance(state)) | loadingChanged | impl.changedInstance(client);
            Object content = impl.rememberedValue();
            if (contentChanged || content == empty) {
                content = new SwitchLambda2(loading, client, state, 20);
                impl.updateRememberedValue(content);
            }
            PaddingModifiers.lazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) content, impl, 390, 506);
            BoxAlignment topCenter = AppHelper.TOP_CENTER;
            // The indicator reads isRefreshing again at this point rather than reusing the earlier
            // value.
            AsyncRunner.indicator(AlignModifiers.INSTANCE.align(base, topCenter), refreshState, loading.isRefreshing(), impl, 64);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        FloatArraySet scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeUpdateLambda(state, modifier, flags, 19);
        }
    }

    public static void checkFunctionType(int argumentCount, Object functionObject) {
        // A null function object passes. A non-null object of the wrong arity raises a
        // ClassCastException naming kotlin.jvm.functions.FunctionN.
        if (functionObject != null && !isFunctionOfArity(argumentCount, functionObject)) {
            throwClassCastException(functionObject, "kotlin.jvm.functions.Function" + argumentCount);
            // throw null ends this path so that Java's flow analysis sees no fall-through.
            throw null;
        }
    }

    public static final void FanClubCard(FanClubInfo info, Function0 onRenew, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2028533514);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? impl.changed(info) : impl.changedInstance(info)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= impl.changedInstance(onRenew) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillSize base = FillSize.DEFAULT;
            // The clip and the gradient background use the same 12dp rounded shape, so the corners
            // match.
            Modifier2 cardModifier = BuilderUtil.clip(DimensionUtils.height(DimensionUtils.fillMaxWidth(base, 1.0F), 67.0F), Shapes.rounded(12.0F));
            CornerShape cardShape = Shapes.rounded(12.0F);
            long startColor = AppTheme.palette(impl).cardGradientStart().value;
            ColorValue start = new ColorValue(startColor);
            long endColor = AppTheme.palette(impl).cardGradientEnd().value;
            Modifier2 rowModifier = PaddingModifiers.paddingAxes(StreamCloser.backgroundBrush(cardModifier,
                    ComposerSentinel.horizontalGradient(CoroutineUtils.listOf(new ColorValue[]{start, new ColorValue(endColor)}), 0.0F, 14), cardShape, 4), 16.0F,
                    0.0F, 2);
            VerticalAlignment centerVertically = AppHelper.CENTER_VERTICALLY;
            ComposableBox rowPolicy = ImageComposable.rowPolicy(ScrollDefaults.START, centerVertically, impl, 48);
            long rowKey = impl.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = impl.currentLocalMap();
            Modifier2 rowMaterialized = ComposeAppHelper.materialize(impl, rowModifier);
            ComposerLocals.INSTANCE.getClass();
            CompositionKey factory = CompositionLocals.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
            MathUtils.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = CompositionLocals.SET_LOCALS;
            MathUtils.set(impl, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = CompositionLocals.SET_KEY_HASH;
            MathUtils.set(impl, setKeyHash, rowHashValue);
            NodeInitializer initNode = CompositionLocals.INIT_NODE;
            MathUtils.init(impl, initNode);
            NodeSetter setModifier = CompositionLocals.SET_MODIFIER;
            MathUtils.set(impl, setModifier, rowMaterialized);
            Modifier2 avatarModifier = DimensionUtils.size(base, 40.0F);
            // Falls back to the name when no avatar is set
            String avatar = info.getAvatar();
            if (avatar == null || StringUtils.isBlank(avatar)) {
                avatar = info.getName();
                if (avatar == null) {
                    avatar = "";
                }
            }
            CoroutineUtils.initialAvatar(avatarModifier, avatar, SetHash.sp(14), impl, 390);
            Modifier2 columnModifier = PaddingModifiers.padding(new AlignedBox(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ComposableState columnPolicy = PainterFactory.columnPolicy(ScrollDefaults.TOP, AppHelper.ALIGN_START, impl, 0);
            long columnKey = impl.compoundKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = impl.currentLocalMap();
            Modifier2 columnMaterialized = ComposeAppHelper.materialize(impl, columnModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            MathUtils.set(impl, setMeasurePolicy, columnPolicy);
            MathUtils.set(impl, setLocals, columnLocals);
            CompositeHashHelper.update(columnHash, impl, setKeyHash, impl, initNode);
            MathUtils.set(impl, setModifier, columnMaterialized);
            String name = info.getName();
            // A null name shows as empty text rather than failing.
            String title = name == null ? "" : name;
            TextDefaults typography = AppTheme.TYPOGRAPHY;
            TextStyle3 titleStyle = typography.medium;
            long titleSize = SetHash.sp(15);
            TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle3.copy(titleStyle, AppTheme.palette(impl).cardText().value, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 24960,
                    110590);
            Modifier2 validModifier = PaddingModifiers.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            DatePattern pattern = DatePattern.DATE;
            Long expireAt = info.getExpireAt();
            // expireAt is in seconds and is scaled to milliseconds, e.g. 1700000000 becomes
            // 1700000000000. A null expireAt formats as 0.
            String validUntil = StringResources.format(R.string.fan_club_valid_until,
                    new Object[]{DateFormatter.format(pattern, (expireAt != null ? expireAt.longValue() : 0L) * 1000L)}, impl);
            TextStyle3 validStyle = typography.regular;
            long validSize = SetHash.sp(11);
            TextComposable.text(validUntil, validModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle3.copy(validStyle, AppTheme.palette(impl).cardText().value, validSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 48, 0,
                    131068);
            impl.end(true);
            // dirty << 3 & 0x380 moves onRenew's bits up one slot: 32 << 3 = 256 and 16 << 3 =
            // 128.
            FanClubTitleText(dirty << 3 & 0x380, 2, 0L, impl, onRenew, StringResources.get(impl, R.string.fan_club_renew));
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        FloatArraySet scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeUpdateLambda(info, onRenew, flags, 18);
        }
    }

    public static List asMutableList(Object obj) {
        // An object with IteratorMarker but not MutableIterableMarker counts as read-only and is
        // rejected before the cast.
        if (obj instanceof IteratorMarker && !(obj instanceof MutableIterableMarker)) {
            throwClassCastException(obj, "kotlin.collections.MutableList");
            throw null;
        }
        try {
            return (List) obj;
        } catch (ClassCastException e) {
            // Frames from this class are trimmed so the stack trace points at the caller.
            ObjectsUtil.trimStackTrace(e, FanClubComposables.class.getName());
            throw e;
        }
    }

    public static final void ActionLabel(int flags, Composer composer, Function0 onClick, Modifier2 modifier, String text, boolean selected) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1606548678);
        int dirty = flags | (impl.changed(text) ? 32 : 16) | (impl.changedFlag(selected) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the same-bits of modifier, text, selected and onClick.
        // Modifier's bit comes only from the caller's flags.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 clipped = BuilderUtil.clip(modifier, Shapes.rounded(16.0F));
            long backgroundColor;
            if (selected) {
                // Each branch closes with end(false), and the distinct keys keep the slot groups
                // of the two color lookups apart.
                backgroundColor = BuilderAppender.groupColor(impl, 1871353758, impl).value;
                impl.end(false);
            } else {
                // The unselected background uses the same kind of color lookup at 30% alpha.
                backgroundColor = ColorValue.withAlpha(BuilderAppender.groupColor(impl, 1871453547, impl).value, 0.3F);
                impl.end(false);
            }
            Modifier2 clickableModifier = CoroutineUtils.clickable(3, impl, onClick, StreamCloser.background(clipped, backgroundColor, Shapes.rounded(16.0F)), false);
            ImagePainter boxPolicy = Painter.boxPolicy(AppHelper.CENTER, false);
            long boxKey = impl.compoundKeyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = impl.currentLocalMap();
            Modifier2 boxMaterialized = ComposeAppHelper.materialize(impl, clickableModifier);
            ComposerLocals.INSTANCE.getClass();
            CompositionKey factory = CompositionLocals.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            MathUtils.set(impl, CompositionLocals.SET_MEASURE_POLICY, boxPolicy);
            MathUtils.set(impl, CompositionLocals.SET_LOCALS, boxLocals);
            Integer boxHashValue = boxHash;
            MathUtils.set(impl, CompositionLocals.SET_KEY_HASH, boxHashValue);
            MathUtils.init(impl, CompositionLocals.INIT_NODE);
            MathUtils.set(impl, CompositionLocals.SET_MODIFIER, boxMaterialized);
            TextStyle3 labelStyle = AppTheme.TYPOGRAPHY.medium;
            long labelSize = SetHash.sp(12);
            long textColor;
            // The text color branches use separate group keys, like the background above.
            if (selected) {
                impl.startReplaceGroup(-16178844);
                textColor = AppTheme.palette(impl).selectedText().value;
                impl.end(false);
            } else {
                textColor = BuilderAppender.groupColor(impl, -16079644, impl).value;
                impl.end(false);
            }
            // dirty >> 3 & 0xe moves text's bits into the first slot: 32 >> 3 = 4 and 16 >> 3 = 2.
            TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle3.copy(labelStyle, textColor, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, dirty >> 3 & 0xe, 24960,
                    110590);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        FloatArraySet scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelUpdateLambda(modifier, text, selected, onClick, flags, 2);
        }
    }

    public static final void checkParallelism(int parallelism) {
        // 1 is the smallest accepted value. Zero and negatives fail with the value in the message.
        if (parallelism >= 1) {
            return;
        }
        ErrorLogger.fail(BuilderAppender.concat(parallelism, "Expected positive parallelism level, but got "));
    }
}
