package unnamed;

import com.bratavel.live.R;

/**
 * Each function follows the same steps: open a restart group, build change bits, skip or emit
 * nodes, then register a restart block. Opening and closing groups and nodes must stay balanced on
 * every path.
 */
public abstract class FanClubComposables {
    public static final ComposableLambda3 defaultContent;
    public static final ComposableLambda3 fallbackContent;

    public static final void showWearState(ClubResult club, boolean isWearing, ThunkFunction onTap, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-559904098);
        int dirty;
        if ((i & 6) == 0) {
            // A nonzero slot from the caller is kept as is. Otherwise club is compared here, by
            // reference when bit 8 is set and by changed() when it is not.
            dirty = (((i & 8) == 0 ? composerImpl.changed(club) : composerImpl.changedRef(club)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(isWearing) ? 32 : 16;
        }
        int flags = (i & 0x180) == 0 ? dirty | (composerImpl.changedRef(onTap) ? 256 : 128) : dirty;
        // Each parameter owns a 3-bit slot above bit 0: club in bits 1-3 (2 same, 4 different),
        // isWearing in bits 4-6 (16/32), onTap in bits 7-9 (128/256). The body is skipped only if
        // bit 0 is clear and all three slots read "same", e.g. 2|16|128 = 146. A changed onTap
        // gives 256, the masked value drops to 18, and the body runs.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Alignment2 companion = Alignment2.companion;
            Modifier2 clipped = Painter.createFillModifier(
                    SizeModifiers.height(SizeModifiers.fillFraction(companion, 1.0F), 71.0F), ColorsDefaults.allCorners(16.0F));
            ContentDescriptor gradientShape = ColorsDefaults.allCorners(16.0F);
            ThemeState theme = AppTheme.colors(composerImpl);
            theme.getClass();
            long lightStart = Interpolation.colorOf(4285005954L);
            long start = Interpolation.colorOf(4285005954L);
            // Variant 0 takes the light value and variant 1 keeps the same value. Any other
            // variant goes to Unreachable.fail and returns with the groups still open.
            int ordinal = theme.variant.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return;
                }
            } else {
                start = lightStart;
            }
            Color3 startColor = new Color3(start);
            ThemeState theme2 = AppTheme.colors(composerImpl);
            theme2.getClass();
            long lightEnd = Interpolation.colorOf(4278205360L);
            long end = Interpolation.colorOf(4278205360L);
            int ordinal2 = theme2.variant.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    Unreachable.fail();
                    return;
                }
            } else {
                end = lightEnd;
            }
            Modifier2 gradient = ComposeUtils.withOverlayBrush(clipped,
                    Marker3.linearGradient(BrushList.listOf(new Color3[]{startColor, new Color3(end)}), 0.0F, 14), gradientShape, 4);
            ContentDescriptor borderShape = ColorsDefaults.allCorners(16.0F);
            ThemeState theme3 = AppTheme.colors(composerImpl);
            theme3.getClass();
            long lightBorder = Interpolation.colorOf(4294961148L);
            long border = Interpolation.colorOf(4294961148L);
            int ordinal3 = theme3.variant.ordinal();
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    Unreachable.fail();
                    return;
                }
            } else {
                border = lightBorder;
            }
            Modifier2 rowModifier = ImageComposable.paddingFromEdgesDefault(
                    UiComposablesKt.withBorder(gradient, 1.0F, Color3.withAlpha(border, isWearing ? 1.0F : 0.3F), borderShape),
                    16.0F, 0.0F, 20.0F, 0.0F, 10);
            Alignment3 verticalAlignment = AppHelper.CENTER_EDGE;
            RowMeasurePolicy rowPolicy = RowColumnMeasureHelper.rowMeasurePolicy(ArrangementUtils.centerArrangement, verticalAlignment, composerImpl, 48);
            long rowKey = composerImpl.currentKey;
            // This folds the 64-bit key into an int by XOR-ing its halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocalMap = composerImpl.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.rememberModifierState(composerImpl, rowModifier);
            ComposeDefaults.defaults.getClass();
            CompositionKey nodeFactory = CompositionLocals.nodeApplier;
            // On first composition a new node is created. On later passes the existing node is
            // reused, and the updates below only apply what has changed.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LocalKey setMeasurePolicy = CompositionLocals.measurePolicyKey;
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, rowPolicy);
            LocalKey setLocalMap = CompositionLocals.localMapKey;
            ComposeUtils5.updateValue(composerImpl, setLocalMap, rowLocalMap);
            Integer rowCompoundKey = rowKeyHash;
            LocalKey setCompoundKey = CompositionLocals.compoundKeyKey;
            ComposeUtils5.updateValue(composerImpl, setCompoundKey, rowCompoundKey);
            PropertyTag nodeUpdate = CompositionLocals.nodeUpdateKey;
            ComposeUtils5.updateNode(composerImpl, nodeUpdate);
            LocalKey setModifier = CompositionLocals.modifierKey;
            ComposeUtils5.updateValue(composerImpl, setModifier, rowMaterialized);
            Modifier2 iconModifier = SizeModifiers.sizeWidth(companion, 48.0F);
            // Prefer the non-blank name, otherwise fall back to the other name or an empty string
            String clubName = club.nameOrNull();
            if (clubName == null || StringUtils.isBlankString(clubName)) {
                clubName = club.fallbackName();
                if (clubName == null) {
                    clubName = "";
                }
            }
            BrushList.textLabel(iconModifier, clubName, LiveDialogComposables.toPackedInt(18), composerImpl, 390);
            Modifier2 columnModifier = ImageComposable.paddingFromEdgesDefault(new BorderStroke(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = PainterFactory.create(ArrangementUtils.startArrangement, AppHelper.ALIGN_START, composerImpl, 0);
            long columnKey = composerImpl.currentKey;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocalMap = composerImpl.currentLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.rememberModifierState(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocalMap, columnLocalMap);
            BuilderUtil.setup(columnKeyHash, composerImpl, setCompoundKey, composerImpl, nodeUpdate);
            ComposeUtils5.updateValue(composerImpl, setModifier, columnMaterialized);
            // The title uses fallbackName alone, with an empty string on null. It is not the name
            // chosen for the label above.
            String fallback = club.fallbackName();
            String title = fallback == null ? "" : fallback;
            Typography typography = AppTheme.typography;
            TextStyle2 titleStyle = typography.bodyMedium;
            long titleSize = LiveDialogComposables.toPackedInt(15);
            BasicTextRenderer.drawText(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(titleStyle, AppTheme.colors(composerImpl).textColors().color, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 24960,
                    110590);
            Modifier2 hintModifier = ImageComposable.paddingFromEdgesDefault(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            String hint = isWearing ? ArgsUtils.readStringAt(composerImpl, -889076328, R.string.currently_wearing, composerImpl, false)
                    : ArgsUtils.readStringAt(composerImpl, -888989218, R.string.tap_to_wear, composerImpl, false);
            TextStyle2 hintStyle = typography.bodyMedium;
            long hintSize = LiveDialogComposables.toPackedInt(11);
            BasicTextRenderer.drawText(hint, hintModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(hintStyle, AppTheme.colors(composerImpl).textColors().color, hintSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0,
                    131068);
            // This closes the column node. The checkbox that follows sits in the row.
            composerImpl.endGroup(true);
            Modifier2 checkModifier = SizeModifiers.sizeWidth(companion, 16.0F);
            // The checkbox is disabled while the club is worn, so wearing cannot be switched off
            // from here.
            boolean enabled = !isWearing;
            // Only an onTap slot of 256, meaning different, rebuilds the remembered callback. A
            // caller that passes static or same bits keeps the old callback.
            boolean onTapChanged = (flags & 0x380) == 256;
            Object onCheckedChange = composerImpl.rememberedValue();
            // The rememberedValue sentinel means this slot has never been filled, so the callback
            // is created on first composition.
            if (onTapChanged || onCheckedChange == DefaultDispatchers.defaultBufferPool) {
                onCheckedChange = new ActionInvoker7(7, onTap);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            // flags >> 3 & 0xe moves isWearing's slot (bits 4-6) into slot 0. For example, 32 >> 3
            // = 4, meaning different. 0x180 marks slot 2, the constant checkModifier, as static.
            CheckBoxes.CheckBox(isWearing, (ObjectCallback) onCheckedChange, checkModifier, enabled, composerImpl, flags >> 3 & 0xe | 0x180, 0);
            // This closes the row node opened above, and must match its startNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored block lets this call be re-run with the same arguments and flags when
            // only this scope is invalidated.
            scope.updateBlock = new ShowWearStateScope(club, isWearing, onTap, i, 1);
        }
    }

    public static final void showContainer(Modifier2 modifier, String str, float width, float height, ComposableLambda3 content, Composer composer, int i, int defaults) {
        // This throws NullPointerException on a null str before any group is opened.
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(55951043);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | i | (composerImpl.changed(str) ? 32 : 16);
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            // A defaulted width sets both bits of its slot (0x180), so it never counts as changed.
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(width) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            // A defaulted height is marked in the same way, with 0xc00.
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedFloat(height) ? 2048 : 1024;
        }
        float resolvedWidth;
        // Slots: modifier 2/4, str 16/32, width 128/256, height 1024/2048, content 8192. Content
        // is never compared here, so skipping needs the caller's i to already carry 8192.
        // Unchanged args give 2+16+128+1024+8192 = 9362.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // 500 applies only when the defaults mask marks width as defaulted (bit 4). Height
            // works the same way with bit 8.
            resolvedWidth = 500.0F;
            if (widthDefault == 0) {
                resolvedWidth = width;
            }
            if (heightDefault != 0) {
                height = 500.0F;
            }
            Modifier2 padded = SizeModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 7);
            BoxMeasurePolicy measurePolicy = BoxPolicies.createPainter(AppHelper.TOP_LEFT, false);
            long key = composerImpl.currentKey;
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.rememberModifierState(composerImpl, padded);
            ComposeDefaults.defaults.getClass();
            CompositionKey nodeFactory = CompositionLocals.nodeApplier;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.measurePolicyKey, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.localMapKey, localMap);
            Integer compoundKey = keyHash;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.compoundKeyKey, compoundKey);
            ComposeUtils5.updateNode(composerImpl, CompositionLocals.nodeUpdateKey);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.modifierKey, materialized);
            ComposableLambda3 wrappedContent = BaseViewModel.rememberCachedLambda(-773525182, new ComposableWrapper(content, 0), composerImpl);
            ResourceImage(Alignment2.companion, str, resolvedWidth, height, null, wrappedContent, composerImpl,
                    dirty & 0x70 | 0x30006 | dirty & 0x380 | dirty & 0x1c00, 16);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipping, the restart scope gets the raw width, and the defaults mask is passed
            // on too, so a later run still applies 500.
            resolvedWidth = width;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowContainerScope(modifier, str, resolvedWidth, height, content, i, defaults);
        }
    }

    public static final void showPersonalInfoScreen(ChatPageViewModel personalInfoViewModel, GiftListViewModel fansViewModel, MediaPlayerViewModel securityVerifyViewModel, ScreenContentFunction routeContent, Composer composer, int i) {
        // Each getClass() call throws NullPointerException right away if an argument is null,
        // before any group is started.
        personalInfoViewModel.getClass();
        fansViewModel.getClass();
        securityVerifyViewModel.getClass();
        routeContent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-32068360);
        int dirty = i | (composerImpl.changedRef(personalInfoViewModel) ? 4 : 2) | (composerImpl.changedRef(fansViewModel) ? 32 : 16)
                | (composerImpl.changedRef(securityVerifyViewModel) ? 256 : 128) | (composerImpl.changed(routeContent) ? 2048 : 1024);
        // Slots are the three view models (2, 16, 128) and routeContent (1024). All unchanged
        // gives 1170, which allows a skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            StateProvider uiState = UiComposables.rememberLifecycleState(personalInfoViewModel.uiState, composerImpl);
            Object rememberedHost = composerImpl.rememberedValue();
            Marker3 empty = DefaultDispatchers.defaultBufferPool;
            // The host is created once and kept across recompositions, so the banner keeps its
            // state.
            if (rememberedHost == empty) {
                rememberedHost = (Composable) new ServiceDispatcher(Composable.class).createInstance();
                composerImpl.updateRememberedValue(rememberedHost);
            }
            Composable bannerHost = (Composable) rememberedHost;
            int viewModelFlags = dirty & 0xe;
            int fansFlags = dirty & 0x70;
            int securityFlags = dirty & 0x380;
            LifecycleObserverEffect(personalInfoViewModel, fansViewModel, securityVerifyViewModel, composerImpl,
                    viewModelFlags | 0x48 | fansFlags | 0x200 | securityFlags);
            Alignment2 companion = Alignment2.companion;
            Modifier2 background = ComposeUtils.withBackground(SizeModifiers.fillMax(companion, 1.0F),
                    AppTheme.surfaceColors(composerImpl).surface, ArrangementUtils.roundedShape);
            BoxAlignment topLeft = AppHelper.TOP_LEFT;
            BoxMeasurePolicy screenPolicy = BoxPolicies.createPainter(topLeft, false);
            long screenKey = composerImpl.currentKey;
            int screenKeyHash = (int) (screenKey ^ screenKey >>> 32);
            CompositionLocalMap screenLocalMap = composerImpl.currentLocalMap();
            Modifier2 screenMaterialized = ModifierMaterializer.rememberModifierState(composerImpl, background);
            ComposeDefaults.defaults.getClass();
            CompositionKey nodeFactory = CompositionLocals.nodeApplier;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LocalKey setMeasurePolicy = CompositionLocals.measurePolicyKey;
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, screenPolicy);
            LocalKey setLocalMap = CompositionLocals.localMapKey;
            ComposeUtils5.updateValue(composerImpl, setLocalMap, screenLocalMap);
            Integer screenCompoundKey = screenKeyHash;
            LocalKey setCompoundKey = CompositionLocals.compoundKeyKey;
            ComposeUtils5.updateValue(composerImpl, setCompoundKey, screenCompoundKey);
            PropertyTag nodeUpdate = CompositionLocals.nodeUpdateKey;
            ComposeUtils5.updateNode(composerImpl, nodeUpdate);
            LocalKey setModifier = CompositionLocals.modifierKey;
            ComposeUtils5.updateValue(composerImpl, setModifier, screenMaterialized);
            ProfileState profileState = (ProfileState) uiState.getValue();
            // A viewModelFlags value of 4 means the caller already knows the view model changed.
            // Otherwise it is compared by reference here.
            boolean handleIntentChanged = viewModelFlags == 4 || composerImpl.changedRef(personalInfoViewModel);
            // Every rememberedValue call reads the next slot in order. Reordering, adding or
            // removing these blocks shifts which stored object each one gets back.
            Object handleIntent = composerImpl.rememberedValue();
            if (handleIntentChanged || handleIntent == empty) {
                handleIntent = new ActionDispatcher6(1, personalInfoViewModel, ChatPageViewModel.class, "handleIntent",
                        "handleIntent(Lcom/bratavel/live/personal/info/logic/PersonalInfoIntent;)V", 0, 19);
                composerImpl.updateRememberedValue(handleIntent);
            }
            ProfileScreens.ProductScreen(profileState, fansViewModel, securityVerifyViewModel, (ObjectCallback) (NsFunction) handleIntent, composerImpl,
                    fansFlags | 0x240 | securityFlags);
            BoxAlignment bottomCenter = AppHelper.BOTTOM_CENTER;
            Modifier2 bottomModifier = Alignments.instance.align(companion, bottomCenter);
            BoxMeasurePolicy bottomPolicy = BoxPolicies.createPainter(topLeft, false);
            long bottomKey = composerImpl.currentKey;
            int bottomKeyHash = (int) (bottomKey ^ bottomKey >>> 32);
            CompositionLocalMap bottomLocalMap = composerImpl.currentLocalMap();
            Modifier2 bottomMaterialized = ModifierMaterializer.rememberModifierState(composerImpl, bottomModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, bottomPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocalMap, bottomLocalMap);
            BuilderUtil.setup(bottomKeyHash, composerImpl, setCompoundKey, composerImpl, nodeUpdate);
            ComposeUtils5.updateValue(composerImpl, setModifier, bottomMaterialized);
            String nickname = ((ProfileState) uiState.getValue()).profile.nickname;
            boolean verified = ((ProfileState) uiState.getValue()).verified;
            boolean showGender = ((ProfileState) uiState.getValue()).privacy.showGender;
            boolean showAge = ((ProfileState) uiState.getValue()).privacy.showAge;
            boolean firstChanged = viewModelFlags == 4 || composerImpl.changedRef(personalInfoViewModel);
            Object firstAction = composerImpl.rememberedValue();
            if (firstChanged || firstAction == empty) {
                firstAction = new ProfileIntentLambda(personalInfoViewModel, 0);
                composerImpl.updateRememberedValue(firstAction);
            }
            ThunkFunction onFirst = (ThunkFunction) firstAction;
            boolean secondChanged = viewModelFlags == 4 || composerImpl.changedRef(personalInfoViewModel);
            Object secondAction = composerImpl.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new ProfileIntentLambda(personalInfoViewModel, 1);
                composerImpl.updateRememberedValue(secondAction);
            }
            ThunkFunction onSecond = (ThunkFunction) secondAction;
            boolean thirdChanged = viewModelFlags == 4 || composerImpl.changedRef(personalInfoViewModel);
            Object thirdAction = composerImpl.rememberedValue();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new ProfileIntentLambda(personalInfoViewModel, 2);
                composerImpl.updateRememberedValue(thirdAction);
            }
            ThunkFunction onThird = (ThunkFunction) thirdAction;
            boolean fourthChanged = viewModelFlags == 4 || composerImpl.changedRef(personalInfoViewModel);
            Object fourthAction = composerImpl.rememberedValue();
            if (fourthChanged || fourthAction == empty) {
                fourthAction = new ProfileIntentLambda(personalInfoViewModel, 3);
                composerImpl.updateRememberedValue(fourthAction);
            }
            BrushList.settingsCard(nickname, verified, showGender, showAge, onFirst, onSecond, onThird, (ThunkFunction) fourthAction, composerImpl, 0);
            // This closes the bottom-aligned box. NoticeBanner is still drawn inside the
            // full-screen box.
            composerImpl.endGroup(true);
            NoticeBanner(SizeModifiers.fillMax(companion, 1.0F), ((ProfileState) uiState.getValue()).notice, bannerHost, composerImpl, 6);
            // This closes the full-screen box, so the dialogs and content that follow are emitted
            // outside it.
            composerImpl.endGroup(true);
            boolean showLocation = ((ProfileState) uiState.getValue()).privacy.showLocation;
            boolean locationChanged = viewModelFlags == 4 || composerImpl.changedRef(personalInfoViewModel);
            Object locationAction = composerImpl.rememberedValue();
            if (locationChanged || locationAction == empty) {
                locationAction = new ProfileIntentLambda(personalInfoViewModel, 4);
                composerImpl.updateRememberedValue(locationAction);
            }
            ThunkFunction onLocation = (ThunkFunction) locationAction;
            boolean requestChanged = viewModelFlags == 4 || composerImpl.changedRef(personalInfoViewModel);
            Object requestAction = composerImpl.rememberedValue();
            if (requestChanged || requestAction == empty) {
                requestAction = new ComposeLambda4(personalInfoViewModel, 17);
                composerImpl.updateRememberedValue(requestAction);
            }
            RequestDialogs.FriendRequestDialog(showLocation, onLocation, (ObjectCallback) requestAction, composerImpl, 3072);
            boolean allowRequests = ((ProfileState) uiState.getValue()).privacy.allowRequests;
            String avatarUrl = ((ProfileState) uiState.getValue()).profile.avatarUrl;
            String duid = ((ProfileState) uiState.getValue()).profile.duid;
            Gender gender = ((ProfileState) uiState.getValue()).profile.gender;
            boolean statusChanged = viewModelFlags == 4 || composerImpl.changedRef(personalInfoViewModel);
            Object statusAction = composerImpl.rememberedValue();
            if (statusChanged || statusAction == empty) {
                statusAction = new ProfileIntentLambda(personalInfoViewModel, 5);
                composerImpl.updateRememberedValue(statusAction);
            }
            ThunkFunction onStatus = (ThunkFunction) statusAction;
            boolean dismissChanged = viewModelFlags == 4 || composerImpl.changedRef(personalInfoViewModel);
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ProfileIntentLambda(personalInfoViewModel, 6);
                composerImpl.updateRememberedValue(dismissAction);
            }
            UiComposablesKt.StatusDialog(allowRequests, avatarUrl, duid, gender, onStatus, (ThunkFunction) dismissAction, composerImpl, 0);
            ClaimApi repository = personalInfoViewModel.chatRepository;
            if (repository == null) {
                // Distinct group keys for the null and non-null repository keep the two shapes
                // apart. endGroup(false) below closes whichever one was opened.
                composerImpl.startReplaceableGroup(-1863266480);
            } else {
                composerImpl.startReplaceableGroup(-752842031);
                ((ClaimRenderer) repository).invoke(composerImpl, 0);
            }
            composerImpl.endGroup(false);
            ((ScreenContentLambda) routeContent).Content(composerImpl, dirty >> 9 & 0xe);
            ComposeUiUtils.RenderVerificationStatus(null, StateFactory.collectAsState(personalInfoViewModel.stateHolder.value, composerImpl, 0), composerImpl, 0);
            ComposeUiUtils.RenderVerificationStatus(null, StateFactory.collectAsState(fansViewModel.stateHolder.value, composerImpl, 0), composerImpl, 0);
            ComposeUiUtils.RenderVerificationStatus(null, StateFactory.collectAsState(securityVerifyViewModel.stateHolder.value, composerImpl, 0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher2(personalInfoViewModel, fansViewModel, securityVerifyViewModel, routeContent, i, 12);
        }
    }

    public static final void showSectionBox(TimerViewModel viewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1243193061);
        int dirty = (composerImpl.changedRef(viewModel) ? 4 : 2) | i;
        // Only slot 0, the view model, is compared. Unchanged gives 2, which allows a skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScrollAnchor anchor = new ScrollAnchor(1.0F);
            // 438 = 6 + 48 + 384, which sets 0b011 in slots 0, 1 and 2. This marks all three
            // arguments as static.
            ComposeUiHelpers.AnchoredBadgeButton(BaseViewModel.rememberCachedLambda(1328248227, new SectionBoxLambda(viewModel, 0), composerImpl), anchor,
                    BaseViewModel.rememberCachedLambda(716979169, new SectionBoxLambda(viewModel, 1), composerImpl), composerImpl, 438, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowSectionBoxScope(viewModel, i, 3);
        }
    }

    public static final void showLabelText(int i, Composer composer, ThunkFunction onClick, String text, boolean selected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1519901075);
        int dirty = i | (composerImpl.changedBoolean(selected) ? 32 : 16) | (composerImpl.changed(text) ? 256 : 128)
                | (composerImpl.changedRef(onClick) ? 2048 : 1024);
        // Slot 0 is never compared here, so skipping needs the caller's i to carry 2 there. The
        // other slots are selected 16, text 128 and onClick 1024, and all unchanged gives 1170.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BadgeColors badgeColors = AppTheme.badgeColors(composerImpl);
            TextFieldColors borderBrush;
            if (selected) {
                borderBrush = badgeColors.brushOn;
            } else {
                borderBrush = badgeColors.brushOff;
            }
            ContentDescriptor shape = ColorsDefaults.fullyRounded;
            Alignment2 companion = Alignment2.companion;
            // When selected, the badge gets the overlay brush, otherwise a flat background. A null
            // border brush adds no border layer.
            Modifier2 clickable = UiComposablesKt.clickable(null, false, onClick,
                    Painter.createFillModifier(companion, shape)
                            .withOverlay(selected ? ComposeUtils.withOverlayBrush(companion, badgeColors.overlayColor, shape, 4)
                                    : ComposeUtils.withBackground(companion, badgeColors.backgroundColor, shape))
                            .withOverlay(borderBrush != null ? new GradientOverlay(1.0F, borderBrush, shape) : companion), 15);
            BoxMeasurePolicy measurePolicy = BoxPolicies.createPainter(AppHelper.CENTER, false);
            long key = composerImpl.currentKey;
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.rememberModifierState(composerImpl, clickable);
            ComposeDefaults.defaults.getClass();
            CompositionKey nodeFactory = CompositionLocals.nodeApplier;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.measurePolicyKey, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.localMapKey, localMap);
            Integer compoundKey = keyHash;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.compoundKeyKey, compoundKey);
            ComposeUtils5.updateNode(composerImpl, CompositionLocals.nodeUpdateKey);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.modifierKey, materialized);
            long textColor = selected ? badgeColors.textColorOn : badgeColors.textColorOff;
            BasicTextRenderer.drawText(text, ImageComposable.paddingSymmetric(companion, 21.0F, 6.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(AppTheme.typography.titleStyle, textColor, LiveDialogComposables.toPackedInt(12), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl,
                    dirty >> 6 & 0xe | 0x30, 24960, 110588);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchingFunction2(selected, text, onClick, i, 2);
        }
    }
}
