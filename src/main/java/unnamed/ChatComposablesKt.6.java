package unnamed;
import com.bratavel.live.R;

/**
 * Each composable here packs the change state of its parameters into its int flags, three bits per
 * parameter starting at bit 1 (masks 0xe, 0x70, 0x380, ...). Within a slot, 2 means unchanged and
 * 4 means changed, shifted left by three per parameter. Bit 0 goes to shouldExecute.
 */
public abstract class ChatComposablesKt {
    public static volatile IconGraphic primaryIcon;
    public static volatile IconGraphic secondaryIcon;
    public static final ImageStyle imageStyle;

    /**
     * This is the row of Games and Leisure tabs. Selected decides which tab is marked and whether
     * the game rooms entry appears.
     */
    public static final void GameCategoryRow(GameRoomType selected, Function1 onSelect, Function0 onGameRoomsClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(919992211);
        int dirtyFlags;
        // A zero slot means the caller left the comparison to this function; otherwise the
        // caller's state is taken as it is.
        if ((i & 6) == 0) {
            dirtyFlags = (composerImpl.changed(selected.ordinal()) ? 4 : 2) | i;
        } else {
            dirtyFlags = i;
        }
        if ((i & 0x30) == 0) {
            dirtyFlags |= composerImpl.changedRef(onSelect) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirtyFlags |= composerImpl.changedRef(onGameRoomsClick) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and every slot reports unchanged: 146 = 2 |
        // 16 | 128, the unchanged codes of the three parameters. Any changed code (4, 32 or 256)
        // breaks the match.
        if (composerImpl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            FillSize fill = FillSize.Fill;
            Modifier2 modifier = SizeModifiers.fillWidth(fill, 1.0F);
            HorizontalAlignment alignment = AppHelper.START_CENTER;
            RowMeasurePolicy rowMeasurePolicy = ImageComposable.createRowMeasurePolicy(ArrangementUtils.defaultArrangement, alignment, composerImpl, 48);
            long compoundKeyHash = composerImpl.currentCompoundKeyHash;
            // The 64-bit compound key is folded into an int by XOR-ing its high and low halves.
            int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
            ComposeDefaults.Defaults.getClass();
            CompositionKey applierKey = CompositionLocals.applierKey;
            composerImpl.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(applierKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.modifierKey, rowMeasurePolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.densityKey, localMap);
            Integer num = keyHash;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.layoutDirectionKey, num);
            ComposeUtils5.runEffect(composerImpl, CompositionLocals.initKey);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.measurePolicyKey, rememberModifierState);
            int shifted = dirtyFlags << 3;
            // Shifting by three moves selected's slot (bits 1-3) into CategoryTab's second slot
            // (bits 4-6) and onSelect's into its third (bits 7-9). For example, a changed
            // selected, 4, becomes 32. The 6 marks the first slot as supplied, since that argument
            // is always a constant.
            int tabFlags = shifted & 0x380 | (shifted & 0x70 | 6);
            CategoryTab(GameRoomType.Games, selected, onSelect, composerImpl, tabFlags);
            Spacers.spacer(composerImpl, SizeModifiers.width(fill, 28.0F));
            GameRoomType leisure = GameRoomType.Leisure;
            // The same tabFlags serve both tabs, because only the constant first argument differs.
            CategoryTab(leisure, selected, onSelect, composerImpl, tabFlags);
            // Only the Leisure category shows the game rooms entry, pushed to the row's end.
            if (selected == leisure) {
                // Each branch opens a group under its own key, so switching between Leisure and
                // Games replaces the entry rather than reusing it.
                composerImpl.startReplaceGroup(-1809833187);
                Spacers.spacer(composerImpl, new WeightElement(1.0F, true));
                // The shift moves onGameRoomsClick's slot (128 or 256) down into GameRoomsEntry's
                // onClick slot (16 or 32). For example, 256 >> 3 & 0x70 = 32.
                GameRoomsEntry(dirtyFlags >> 3 & 0x70, composerImpl, onGameRoomsClick, null);
                composerImpl.endReplaceGroup(false);
            } else {
                // The empty group keeps the structure balanced when no entry is shown.
                composerImpl.startReplaceGroup(-1809719789);
                composerImpl.endReplaceGroup(false);
            }
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original i, not dirtyFlags, so a later recomposition of
            // this scope recomputes the change state from scratch.
            scope.block = new TripleArgUpdate(i, 17, selected, onSelect, onGameRoomsClick);
        }
    }

    /**
     * This is a password field with a visibility toggle in its decoration. onToggleVisibility is
     * only passed on and never called here.
     */
    public static final void PasswordField(String value, boolean passwordVisible, Function1 onValueChange, Function0 onToggleVisibility, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(398924568);
        int dirtyFlags = i | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changed(passwordVisible) ? 32 : 16)
                | (composerImpl.changedRef(onValueChange) ? 256 : 128) | (composerImpl.changedRef(onToggleVisibility) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        // 9362 = 2 | 16 | 128 | 1024 | 8192, the unchanged codes of all five parameters, so a
        // change in any one of them runs the body again.
        if (composerImpl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            InputColors colors = AppTheme.inputColors(composerImpl);
            boolean outlined = colors.outlined;
            SolidColorBrush cursorBrush = new SolidColorBrush(colors.cursorColor);
            TextAppearance baseStyle = AppTheme.TYPOGRAPHY.label;
            long fontSize = TextUnits.sp(14);
            TextAppearance fieldStyle = TextAppearance.copy(baseStyle, colors.textColor, fontSize, null, null, 0L, null, null, 5, 0L, null, 16744444);
            // Hidden passwords are masked; a visible one is shown as typed.
            TextTransformation transformation = passwordVisible ? SharedInstances.NO_TRANSFORMATION : new PasswordTransformation();
            KeyboardConfig keyboardConfig = new KeyboardConfig(7, 7, 115);
            // The flags are regrouped for basicTextField's own parameter order. Modifier's slot
            // moves down twelve bits (16384 >> 12 = 4), value's moves up three (4 << 3 = 32), and
            // onValueChange's stays at 0x380.
            TextFields.basicTextField(0, 0, dirtyFlags & 0x380 | (dirtyFlags >> 12 & 0xe | 0x6180000 | dirtyFlags << 3 & 0x70), 196608, 13976, cursorBrush, composerImpl, onValueChange, null,
                    ComposableLambdas.rememberLambda(1575649818, new PasswordDecoration(outlined, colors, onToggleVisibility, value, passwordVisible, 1), composerImpl), null, keyboardConfig, modifier, fieldStyle, transformation, value, false, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PasswordFieldUpdate(value, passwordVisible, onValueChange, onToggleVisibility, modifier, i, 1);
        }
    }

    public static final void ContentWithHeader(
            TimerViewModel viewModel,
            Modifier2 modifier,
            Function3 content,
            Composer composer,
            int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1282099371);
        int dirtyFlags;

        if ((flags & 6) == 0) {
            // Bit 8 of the flags chooses the comparison: when clear, viewModel is compared with
            // changed; when set, by reference with changedRef.
            dirtyFlags = (((flags & 8) == 0 ? composer2.changed(viewModel) : composer2.changedRef(viewModel)) ? 4 : 2) | flags;
        } else {
            dirtyFlags = flags;
        }
        if ((flags & 48) == 0) {
            dirtyFlags |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirtyFlags |= composer2.changedRef(content) ? 256 : 128;
        }

        if (composer2.shouldExecute(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            float rowContentPadding = 20;
            RowMeasurePolicy rowMeasurePolicy = ImageComposable.createRowMeasurePolicy(
                    new ButtonConfig(rowContentPadding, true, new AppEventsCallbackAdapter(21)),
                    AppHelper.START_EDGE, composer2, 54);

            long compoundKeyHash = composer2.currentCompoundKeyHash;
            int currentCompositeKeyHash = (int) (compoundKeyHash >>> 32 ^ compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeAppHelper.rememberModifierState(composer2, modifier);
            ComposeDefaults.Defaults.getClass();
            CompositionKey applierKey = CompositionLocals.applierKey;

            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(applierKey);
            } else {
                composer2.useNode();
            }

            ComposeUtils5.updateValue(composer2, CompositionLocals.modifierKey, rowMeasurePolicy);
            ComposeUtils5.updateValue(composer2, CompositionLocals.densityKey, currentCompositionLocalMap);
            ComposeUtils5.updateValue(composer2, CompositionLocals.layoutDirectionKey, currentCompositeKeyHash);
            ComposeUtils5.runEffect(composer2, CompositionLocals.initKey);
            ComposeUtils5.updateValue(composer2, CompositionLocals.measurePolicyKey, materializedModifier);

            // Only viewModel's slot is forwarded, with bit 8 set, the same bit NewCountBadge reads
            // to choose changedRef.
            FilterTabs(viewModel, composer2, dirtyFlags & 14 | 8);
            // Content's slot (128 or 256) is moved down to 16 or 32, e.g. 256 >> 3 & 112 = 32. The
            // 6 marks the constant WeightModifier.INSTANCE argument as supplied.
            content.invoke(WeightModifier.INSTANCE, composer2, (dirtyFlags >> 3 & 112) | 6);

            composer2.endReplaceGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWithHeaderUpdate(viewModel, modifier, content, flags);
        }
    }

    public static final void GameBroadcastDialog(GameBroadcastViewModel viewModel, Composer composer, int i) {
        // A null view model throws NullPointerException here, before any group is opened.
        viewModel.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-409399264);
        // Unlike most composables here, this one never takes viewModel's state from the caller's
        // flags; it always compares by reference.
        int dirtyFlags = (composer2.changedRef(viewModel) ? 4 : 2) | i;

        // Mask 3 covers bit 0 and the low bit of the single slot, so the body is skipped only when
        // viewModel reported unchanged (2) and no forcing bit is set.
        if (composer2.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
            ResourceState errorEvent = viewModel.errorReporter;
            EventStream eventSink = viewModel.eventSink;

            // A slot value of 4 means the caller already saw viewModel change; otherwise it is
            // checked here by reference. Either way, the callback below is rebuilt so it stays
            // bound to the current view model.
            boolean viewModelChanged = (dirtyFlags & 14) == 4 || composer2.changedRef(viewModel);
            // Remembered values come back by position, so the four remember blocks in this method
            // must keep their order and run on every composition of the body.
            Object consumer = composer2.rememberedValue();
            // ComposerEmpty.Empty means nothing has been remembered yet, as on the first
            // composition.
            if (viewModelChanged || consumer == ComposerEmpty.Empty) {
                AdaptiveLayout7 func = new AdaptiveLayout7(1, viewModel, GameBroadcastViewModel.class, "onGameBroadcastWallItemClick", "onGameBroadcastWallItemClick(Lcom/bratavel/live/base/models/GameWallNotify;)V", 0, 0);
                composer2.updateRememberedValue(func);
                consumer = func;
            }
            ComposeUtil.ConfirmDialog(errorEvent, eventSink, (Function1) (FunctionModifiers) consumer, composer2, 64);

            EglState errorState = viewModel.retryPolicy;
            GameDialogState factory = (GameDialogState) viewModel.apiClient.getValue();
            PlaybackList items = viewModel.playbacks;

            boolean gameInfoChanged = (dirtyFlags & 14) == 4 || composer2.changedRef(viewModel);
            Object gameInfoConsumer = composer2.rememberedValue();
            if (gameInfoChanged || gameInfoConsumer == ComposerEmpty.Empty) {
                AdaptiveLayout7 func = new AdaptiveLayout7(1, viewModel, GameBroadcastViewModel.class, "onGameDialogGameClick", "onGameDialogGameClick(Lcom/bratavel/live/base/models/ThreeGameInfo;)V", 0, 1);
                composer2.updateRememberedValue(func);
                gameInfoConsumer = func;
            }
            Function1 onGameClick = (Function1) (FunctionModifiers) gameInfoConsumer;

            boolean dismissChanged = (dirtyFlags & 14) == 4 || composer2.changedRef(viewModel);
            Object dismissConsumer = composer2.rememberedValue();
            if (dismissChanged || dismissConsumer == ComposerEmpty.Empty) {
                ClickActionFunction func = new ClickActionFunction(0, viewModel, GameBroadcastViewModel.class, "onGameDialogDismiss", "onGameDialogDismiss()V", 0, 3);
                composer2.updateRememberedValue(func);
                dismissConsumer = func;
            }
            Function0 onDismiss = (Function0) (FunctionModifiers) dismissConsumer;

            boolean topUpChanged = (dirtyFlags & 14) == 4 || composer2.changedRef(viewModel);
            Object topUpConsumer = composer2.rememberedValue();
            if (topUpChanged || topUpConsumer == ComposerEmpty.Empty) {
                ClickActionFunction func = new ClickActionFunction(0, viewModel, GameBroadcastViewModel.class, "onGameDialogTopUpClick", "onGameDialogTopUpClick()V", 0, 4);
                composer2.updateRememberedValue(func);
                topUpConsumer = func;
            }

            GameDialogKt.GameDialog(errorState, factory, items, onGameClick, onDismiss, (Function0) (FunctionModifiers) topUpConsumer, composer2, 0);

            State state = StateFactory.rememberState(viewModel.state.value, composer2, 0);
            ComposeUiUtils2.RenderVerificationStatus(null, state, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new GameBroadcastUpdate(viewModel, i, 1);
        }
    }

    public static final void InputField(Modifier2 modifier, State text, Function1 onValueChange, Function1 onFocusChange, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(262749348);
        int dirtyFlags = i | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(text) ? 32 : 16)
                | (composerImpl.changedRef(onValueChange) ? 256 : 128) | (composerImpl.changedRef(onFocusChange) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            Modifier2 fieldModifier = FocusModifiers.onFocusChanged(SizeModifiers.fillWidth(modifier, 1.0F), onFocusChange);
            // Text is read during composition, so a change to its value recomposes this field.
            String value = (String) text.getValue();
            TextAppearance baseStyle = AppTheme.TYPOGRAPHY.body;
            long fontSize = TextUnits.sp(14);
            TextAppearance fieldStyle = TextAppearance.copy(baseStyle, AppTheme.colors(composerImpl).toColors().primary, fontSize, null, null, 0L, null, null, 5, 0L, null, 16744444);
            TextFields.basicTextField(0, 0, dirtyFlags & 0x380, 196608, 32728, null, composerImpl, onValueChange, null,
                    ComposableLambdas.rememberLambda(-80750042, new FieldDecoration(text, 1), composerImpl), null,
                    null, fieldModifier, fieldStyle, null, value, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new QuadArgUpdate(modifier, text, onValueChange, onFocusChange, i, 1);
        }
    }

    public static final void GameBackground(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1906457811);
        // With no parameters there is no slot to compare, so any nonzero flags run the body.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            GameTheme theme = AppTheme.gameTheme(composerImpl);
            FillSize fill = FillSize.Fill;
            Modifier2 modifier = SizeModifiers.fillSize(fill, 1.0F);
            long backgroundColor = theme.backgroundColor;
            int bannerImage = theme.bannerImage;
            int backgroundImage = theme.backgroundImage;
            Modifier2 backgroundModifier = ComposeUiHelpers.withBackground(modifier, backgroundColor, ArrangementUtils.rectangleShape);
            BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(AppHelper.CONTENT_ALIGNMENT, false);
            long compoundKeyHash = composerImpl.currentCompoundKeyHash;
            int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, backgroundModifier);
            ComposeDefaults.Defaults.getClass();
            CompositionKey applierKey = CompositionLocals.applierKey;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applierKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.modifierKey, boxMeasurePolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.densityKey, localMap);
            Integer num = keyHash;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.layoutDirectionKey, num);
            ComposeUtils5.runEffect(composerImpl, CompositionLocals.initKey);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.measurePolicyKey, rememberModifierState);
            // A resource id of 0 means the theme has no such image.
            if (backgroundImage != 0) {
                composerImpl.startReplaceGroup(1969381781);
                Modifier2 imageModifier = SizeModifiers.fillSize(fill, 1.0F);
                Integer model = backgroundImage;
                ImageStyle style = ImageStyles.BACKGROUND;
                Images.image(imageModifier, model, null, ContentScales.BACKGROUND_SCALE, null, 0L, style, null, null, composerImpl, 1575942, 948);
                composerImpl.endReplaceGroup(false);
            } else {
                // The else branch still opens groups under its own keys, so both branches leave a
                // balanced group structure.
                composerImpl.startReplaceGroup(1969622093);
                composerImpl.startReplaceGroup(1969896629);
                composerImpl.endReplaceGroup(false);
                composerImpl.endReplaceGroup(false);
            }
            // The banner is emitted after the background image, so within the box it is drawn on
            // top of it.
            if (bannerImage != 0) {
                composerImpl.startReplaceGroup(1969984700);
                // The ratio is width over height: a banner 375 wide is about 234 tall.
                Modifier2 ratioModifier = AspectModifiers.aspectRatio(1.6025039F, SizeModifiers.fillWidth(fill, 1.0F), false);
                BoxAlignment alignment = AppHelper.BANNER_ALIGNMENT;
                Modifier2 imageModifier = BoxScopes.INSTANCE.align(ratioModifier, alignment);
                Integer model = bannerImage;
                ImageStyle style = ImageStyles.BANNER;
                Images.image(imageModifier, model, null, ContentScales.BANNER_SCALE, null, 0L, style, null, null, composerImpl, 1575936, 948);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(1970326165);
                composerImpl.endReplaceGroup(false);
            }
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedUpdate(i, 1);
        }
    }

    public static final void NewCountBadge(TimerViewModel viewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1206866270);
        int dirtyFlags;
        if ((i & 6) == 0) {
            dirtyFlags = (((i & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedRef(viewModel)) ? 4 : 2) | i;
        } else {
            dirtyFlags = i;
        }
        if (composerImpl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
            State count = StateFactory.rememberState(viewModel.newItemCount, composerImpl, 0);
            // A zero or negative count shows no badge at all rather than a label.
            if (((Number) count.getValue()).intValue() > 0) {
                composerImpl.startReplaceGroup(581998493);
                long badgeColor = AppTheme.colors(composerImpl).badgeColors().primary;
                CornerShape shape = ColorsDefaults.CircularCorners;
                Modifier2 badgeModifier = PaddingModifiers.paddingSymmetric(ComposeUiHelpers.withBackground(FillSize.Fill, badgeColor, shape), 12.0F, 5.0F);
                // When bit 8 is set, a by-reference recheck runs if the slot is not already 4.
                // Without bit 8, only the caller's slot decides whether the click action is
                // rebuilt.
                boolean viewModelChanged = (dirtyFlags & 0xe) == 4 || ((dirtyFlags & 8) != 0 && composerImpl.changedRef(viewModel));
                Object onClick = composerImpl.rememberedValue();
                if (viewModelChanged || onClick == ComposerEmpty.Empty) {
                    onClick = new ViewModelAction(viewModel, 7);
                    composerImpl.updateRememberedValue(onClick);
                }
                Modifier2 clickableModifier = ClickModifiers.clickable(3, composerImpl, (Function0) onClick, badgeModifier, false);
                // The count is the format string's only argument; a count of 3 passes 3.
                String label = StringResources.format(R.string.xx_new, new Object[]{((Number) count.getValue()).intValue()}, composerImpl);
                TextAppearance baseStyle = AppTheme.TYPOGRAPHY.label;
                long fontSize = TextUnits.sp(12);
                Texts.text(label, clickableModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextAppearance.copy(baseStyle, AppTheme.colors(composerImpl).toColors().primary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0,
                        0, 131068);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(582595460);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TimerUpdate(viewModel, i, 11);
        }
    }

    public static final void GameBroadcastWall(GameBroadcastViewModel viewModel, Composer composer, int i) {
        viewModel.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-309996125);
        int dirtyFlags = (composer2.changedRef(viewModel) ? 4 : 2) | i;

        if (composer2.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
            boolean isLoading = ((Boolean) StateFactory.rememberState(viewModel.loading, composer2, 0).getValue()).booleanValue();

            // Distinct group keys per branch keep the loading and loaded contents from reusing
            // each other's slots.
            if (isLoading) {
                composer2.startReplaceGroup(-914725138);
                ClanGameButton(viewModel, composer2, dirtyFlags & 14 | 8);
                composer2.endReplaceGroup(false);
            } else {
                composer2.startReplaceGroup(-914670578);
                ThirdGameScreen(viewModel, composer2, dirtyFlags & 14 | 8);
                composer2.endReplaceGroup(false);
            }

        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new GameBroadcastUpdate(viewModel, i, 0);
        }
    }

    public static final void GameRoomsEntry(int i, Composer composer, Function0 onClick, Modifier2 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1676164152);
        // Slot 0 (modifier) is forced to 6, so modifier is never compared and never causes
        // recomposition on its own.
        int dirtyFlags = i | 6;
        if ((i & 0x30) == 0) {
            dirtyFlags |= composerImpl.changedRef(onClick) ? 32 : 16;
        }
        Modifier2 usedModifier;
        // Because slot 0 is forced to 6, bit 1 is always set, and the match with 18 (2 | 16)
        // depends only on bit 0 and on onClick being unchanged.
        if (composerImpl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            FillSize fill = FillSize.Fill;
            Modifier2 clickableModifier = Clickables.clickableDefault(null, false, onClick, fill, 15);
            HorizontalAlignment alignment = AppHelper.START_CENTER;
            RowMeasurePolicy rowMeasurePolicy = ImageComposable.createRowMeasurePolicy(ArrangementUtils.defaultArrangement, alignment, composerImpl, 48);
            long compoundKeyHash = composerImpl.currentCompoundKeyHash;
            int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, clickableModifier);
            ComposeDefaults.Defaults.getClass();
            CompositionKey applierKey = CompositionLocals.applierKey;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applierKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.modifierKey, rowMeasurePolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.densityKey, localMap);
            Integer num = keyHash;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.layoutDirectionKey, num);
            ComposeUtils5.runEffect(composerImpl, CompositionLocals.initKey);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.measurePolicyKey, rememberModifierState);
            Modifier2 iconModifier = SizeModifiers.size(fill, 16.0F);
            long tint = AppTheme.gameTheme(composerImpl).contentColor;
            Images.icon(iconModifier, R.drawable.ic_my_game_rooms, null, null, new TintFilter(tint, 5), null, composerImpl, 6, 44);
            Modifier2 textModifier = PaddingModifiers.paddingEdges(fill, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            String title = StringResources.get(composerImpl, R.string.game_rooms);
            TextAppearance baseStyle = AppTheme.TYPOGRAPHY.body;
            long fontSize = TextUnits.sp(14);
            Texts.text(title, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextAppearance.copy(baseStyle, AppTheme.gameTheme(composerImpl).contentColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            composerImpl.endReplaceGroup(true);
            // The restart block reuses Fill when the body ran and the caller's modifier when it
            // was skipped.
            usedModifier = fill;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PairArgUpdate(usedModifier, onClick, i, 8, (byte) 0);
        }
    }
}
