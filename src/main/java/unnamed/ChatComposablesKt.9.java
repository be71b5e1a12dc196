package unnamed;
import android.content.res.Configuration;
import com.bratavel.live.R;

public abstract class ChatComposablesKt {

    public static final void AccountDetails(LoginFormState state, ValueCallback onAction, UiModifier modifier, UiComposer composer, int changed) {
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        boolean loginEnabled = state.loginEnabled;
        String password = state.password;
        String userId = state.userId;
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-410121062);
        // the modifier is always treated as unchanged (0x180)
        int $dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(onAction) ? 32 : 16) | 0x180;
        UiModifier restartModifier;
        // Each parameter owns two bits of $dirty: 4 or 2 for state, 32 or 16 for onAction, and 256
        // or 128 for the modifier. Masking with 0x93 keeps bit 0 and the low bit of each pair. The
        // result equals 146 (2 + 16 + 128) only when every parameter is unchanged and bit 0 is
        // clear, and that is the only case where the body may be skipped.
        if (impl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            FocusController focusController = (FocusController) impl.consume(UiLocals.LOCAL_FOCUS_MANAGER);
            KeyboardController keyboardController = (KeyboardController) impl.consume(UiLocals.LOCAL_KEYBOARD);
            AppColors colors = AppTheme.colors(impl);
            boolean isDark = colors.isDark;
            // Configuration orientation 2 is ORIENTATION_LANDSCAPE. Any other value, including
            // undefined, takes the portrait layout.
            int landscape = ((Configuration) impl.consume(AndroidLocals.LOCAL_CONFIGURATION)).orientation == 2 ? 1 : 0;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rootModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            BoxLayoutPolicy rootPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            long rootKey = impl.compoundKey;
            // This folds the 64-bit compound key into an int by xoring its high half into its low
            // half. For a key of 0x0000000100000003 the result is 3 ^ 1 = 2.
            int rootKeyHash = (int) (rootKey ^ rootKey >>> 32);
            LocalMap rootLocals = impl.currentLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(impl, rootModifier);
            NodeFactory nodeFactory = NodeSetters.NODE_FACTORY;
            impl.startReusableNode();
            // On first composition a new node is created. On later passes the existing node at
            // this position is reused, and only the setters below update it.
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(impl, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(impl, setLocalMap, rootLocals);
            Integer keyHash = rootKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(impl, setKeyHash, keyHash);
            NodeInit deactivationCheck = NodeSetters.DEACTIVATION_CHECK;
            NodeUpdater.init(impl, deactivationCheck);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(impl, setModifier, rootMaterialized);
            // LoginBackground is the first child of the TOP_START box, so the content column added
            // after it is drawn over it.
            LoginBackground(null, impl, 0);
            // Status-bar insets are applied, then navigation-bar insets, which keeps the content
            // clear of both system bars.
            UiModifier contentModifier = InsetsModifiers.withInsets(InsetsModifiers.withInsets(SizeModifiers.fillMaxSize(base, 1.0F), InsetsModifiers.STATUS_BARS), InsetsModifiers.NAVIGATION_BARS);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnLayoutPolicy contentPolicy = ColumnLayouts.columnPolicy(top, start, impl, 0);
            long contentKey = impl.compoundKey;
            int contentKeyHash = (int) (contentKey ^ contentKey >>> 32);
            LocalMap contentLocals = impl.currentLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(impl, contentModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(impl, setLocalMap, contentLocals);
            NodeUpdates.updateKeyHash(contentKeyHash, impl, setKeyHash, impl, deactivationCheck);
            NodeUpdater.set(impl, setModifier, contentMaterialized);
            int backIcon = colors.backIcon;
            long titleTint = ColorBox.DEFAULT_COLOR;
            boolean controllersChanged = impl.changed(focusController) | impl.changedInstance(keyboardController);
            int actionBits = $dirty & 0x70;
            boolean titleActionChanged = actionBits == 32 | controllersChanged;
            // Remembered values are read by position: each rememberedValue call takes the next
            // slot. The remember blocks below must therefore keep the same order from one
            // composition to the next.
            Object titleAction = impl.rememberedValue();
            UiSupport empty = ComposerStatics.EMPTY;
            // actionBits is 32 exactly when onAction changed. The title callback is rebuilt when
            // onAction or either controller changes; otherwise the remembered instance is reused.
            if (titleActionChanged || titleAction == empty) {
                titleAction = new ControllerLambda(focusController, keyboardController, onAction, 20);
                impl.updateRememberedValue(titleAction);
            }
            TitleBars.TitleBar("", backIcon, titleTint, false, (Callback) titleAction, null, false, impl, 3462, 480);
            // The two branches open replace groups with different keys. Switching orientation
            // drops the other branch's remembered lambdas and scroll state instead of mixing their
            // slots.
            if (landscape != 0) {
                // landscape: label on the left, form on the right
                impl.startReplaceGroup(-1264791041);
                UiModifier rowModifier = Paddings.symmetricPadding(ColumnScopeModifiers.weight(1.0F, SizeModifiers.fillMaxWidth(base, 1.0F), true), 24.0F, 0.0F, 2);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, impl, 48);
                long rowKey = impl.compoundKey;
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                LocalMap rowLocals = impl.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(impl, setLocalMap, rowLocals);
                NodeUpdates.updateKeyHash(rowKeyHash, impl, setKeyHash, impl, deactivationCheck);
                NodeUpdater.set(impl, setModifier, rowMaterialized);
                // A weight must be greater than zero and is capped at Float.MAX_VALUE. With the
                // constants 1.0 and 1.2 used here, neither the check nor the cap changes anything.
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                UiModifier labelBoxModifier = SizeModifiers.fillMaxHeight(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                BoxLayoutPolicy labelBoxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                long labelBoxKey = impl.compoundKey;
                int labelBoxKeyHash = (int) (labelBoxKey ^ labelBoxKey >>> 32);
                LocalMap labelBoxLocals = impl.currentLocalMap();
                UiModifier labelBoxMaterialized = ModifierMaterializer.materialize(impl, labelBoxModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, labelBoxPolicy);
                NodeUpdater.set(impl, setLocalMap, labelBoxLocals);
                NodeUpdates.updateKeyHash(labelBoxKeyHash, impl, setKeyHash, impl, deactivationCheck);
                NodeUpdater.set(impl, setModifier, labelBoxMaterialized);
                String idLabel = StringResources.string(impl, R.string.bratavel_id);
                TextStyleSpec bodyStyle = AppTheme.typography.body;
                long labelSize = TextUnits.sp(28);
                Texts.Text(idLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copyWith(bodyStyle, colors.textPrimary, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 0,
                        131070);
                // This closes the label box node. The form column that follows is its sibling
                // inside the row.
                impl.end(true);
                float formWeight = 1.2F;
                if (!(1.2F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                // The form takes weight 1.2 against the label's 1.0, so it gets 1.2 of 2.2 units,
                // about 55% of the row. widthIn still limits it to 380. imePadding is the
                // outermost modifier, so the whole scrollable form is padded by the keyboard.
                UiModifier formModifier = ImeModifiers.imePadding(UiHelpers.verticalScroll(SizeModifiers.widthIn(SizeModifiers.fillMaxHeight(new WeightElement(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : formWeight, true),
                        1.0F), 0.0F, 380.0F, 1), UiHelpers.rememberScroll(impl), true));
                ColumnLayoutPolicy formPolicy = ColumnLayouts.columnPolicy(Arrangements.CENTER, centerHorizontally, impl, 54);
                long formKey = impl.compoundKey;
                int formKeyHash = (int) (formKey ^ formKey >>> 32);
                LocalMap formLocals = impl.currentLocalMap();
                UiModifier formMaterialized = ModifierMaterializer.materialize(impl, formModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, formPolicy);
                NodeUpdater.set(impl, setLocalMap, formLocals);
                NodeUpdates.updateKeyHash(formKeyHash, impl, setKeyHash, impl, deactivationCheck);
                NodeUpdater.set(impl, setModifier, formMaterialized);
                // The first padding value is 20 in dark theme and 29 in light theme. The password
                // field uses the same rule.
                UiModifier userIdModifier = Paddings.symmetricPadding(base, isDark ? 20.0F : 29.0F, 0.0F, 2);
                int userIdChangeKey = actionBits == 32 ? 1 : 0;
                Object userIdChange = impl.rememberedValue();
                if (userIdChangeKey != 0 || userIdChange == empty) {
                    userIdChange = new ValueLambda(onAction, 18);
                    impl.updateRememberedValue(userIdChange);
                }
                ValueCallback onUserIdChange = (ValueCallback) userIdChange;
                int userIdFocusKey = actionBits == 32 ? 1 : 0;
                Object userIdFocus = impl.rememberedValue();
                if (userIdFocusKey != 0 || userIdFocus == empty) {
                    userIdFocus = new ActionLambda(onAction, 29);
                    impl.updateRememberedValue(userIdFocus);
                }
                UserIdField(0, impl, (Callback) userIdFocus, onUserIdChange, userIdModifier, userId);
                Spacers.Spacer(impl, SizeModifiers.height(base, 13.0F));
                UiModifier passwordModifier = Paddings.symmetricPadding(base, isDark ? 20.0F : 29.0F, 0.0F, 2);
                boolean passwordVisible = state.passwordVisible;
                int passwordChangeKey = actionBits == 32 ? 1 : 0;
                Object passwordChange = impl.rememberedValue();
                if (passwordChangeKey != 0 || passwordChange == empty) {
                    passwordChange = new ValueLambda(onAction, 15);
                    impl.updateRememberedValue(passwordChange);
                }
                ValueCallback onPasswordChange = (ValueCallback) passwordChange;
                int passwordToggleKey = actionBits == 32 ? 1 : 0;
                Object passwordToggle = impl.rememberedValue();
                if (passwordToggleKey != 0 || passwordToggle == empty) {
                    passwordToggle = new ActionLambda(onAction, 26);
                    impl.updateRememberedValue(passwordToggle);
                }
                PasswordField(password, passwordVisible, onPasswordChange, (Callback) passwordToggle, passwordModifier, impl, 0);
                Spacers.Spacer(impl, SizeModifiers.height(base, 24.0F));
                UiModifier buttonModifier = Paddings.symmetricPadding(base, 24.0F, 0.0F, 2);
                boolean loginActionChanged = impl.changed(focusController) | impl.changedInstance(keyboardController) | actionBits == 32;
                Object loginAction = impl.rememberedValue();
                if (loginActionChanged || loginAction == empty) {
                    loginAction = new ControllerLambda(focusController, keyboardController, onAction, 18);
                    impl.updateRememberedValue(loginAction);
                }
                // The value 384 (0x180) tells LoginButton its modifier is unchanged, so
                // LoginButton does not compare it. The portrait call passes 0, so LoginButton
                // compares the modifier itself.
                LoginButton(384, impl, (Callback) loginAction, buttonModifier, loginEnabled);
                // This closes what this branch opened. Every startReusableNode needs a matching
                // end(true), and every replace group needs an end(false).
                GroupEnds.endGroups(impl, true, true, false);
            } else {
                impl.startReplaceGroup(-1261814731);
                UiModifier formModifier = ColumnScopeModifiers.weight(1.0F, SizeModifiers.fillMaxWidth(base, 1.0F), true);
                ColumnLayoutPolicy formPolicy = ColumnLayouts.columnPolicy(top, start, impl, 0);
                long formKey = impl.compoundKey;
                int formKeyHash = (int) (formKey ^ formKey >>> 32);
                LocalMap formLocals = impl.currentLocalMap();
                UiModifier formMaterialized = ModifierMaterializer.materialize(impl, formModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, formPolicy);
                NodeUpdater.set(impl, setLocalMap, formLocals);
                NodeUpdates.updateKeyHash(formKeyHash, impl, setKeyHash, impl, deactivationCheck);
                NodeUpdater.set(impl, setModifier, formMaterialized);
                // The gap above the fields depends on the theme: 50 in dark and 43 in light.
                Spacers.Spacer(impl, SizeModifiers.height(base, isDark ? 50.0F : 43.0F));
                UiModifier userIdModifier = Paddings.symmetricPadding(base, isDark ? 20.0F : 29.0F, 0.0F, 2);
                int userIdChangeKey = actionBits == 32 ? 1 : 0;
                Object userIdChange = impl.rememberedValue();
                if (userIdChangeKey != 0 || userIdChange == empty) {
                    userIdChange = new ValueLambda(onAction, 16);
                    impl.updateRememberedValue(userIdChange);
                }
                ValueCallback onUserIdChange = (ValueCallback) userIdChange;
                int userIdFocusKey = actionBits == 32 ? 1 : 0;
                Object userIdFocus = impl.rememberedValue();
                if (userIdFocusKey != 0 || userIdFocus == empty) {
                    userIdFocus = new ActionLambda(onAction, 27);
                    impl.updateRememberedValue(userIdFocus);
                }
                UserIdField(0, impl, (Callback) userIdFocus, onUserIdChange, userIdModifier, userId);
                Spacers.Spacer(impl, SizeModifiers.height(base, 13.0F));
                UiModifier passwordModifier = Paddings.symmetricPadding(base, isDark ? 20.0F : 29.0F, 0.0F, 2);
                boolean passwordVisible = state.passwordVisible;
                int passwordChangeKey = actionBits == 32 ? 1 : 0;
                Object passwordChange = impl.rememberedValue();
                if (passwordChangeKey != 0 || passwordChange == empty) {
                    passwordChange = new ValueLambda(onAction, 17);
                    impl.updateRememberedValue(passwordChange);
                }
                ValueCallback onPasswordChange = (ValueCallback) passwordChange;
                int passwordToggleKey = actionBits == 32 ? 1 : 0;
                Object passwordToggle = impl.rememberedValue();
                if (passwordToggleKey != 0 || passwordToggle == empty) {
                    passwordToggle = new ActionLambda(onAction, 28);
                    impl.updateRememberedValue(passwordToggle);
                }
                PasswordField(password, passwordVisible, onPasswordChange, (Callback) passwordToggle, passwordModifier, impl, 0);
                // A fixed gap of 101 separates the password field from the button. The weight
                // spacer after the button takes whatever height is left.
                Spacers.Spacer(impl, SizeModifiers.height(base, 101.0F));
                // The button's padding is 54 in dark theme and 53 in light theme, and the button
                // is centred in the column.
                UiModifier buttonModifier = Paddings.symmetricPadding(ColumnScopeModifiers.align(centerHorizontally, base), isDark ? 54.0F : 53.0F, 0.0F, 2);
                boolean loginActionChanged = impl.changed(focusController) | impl.changedInstance(keyboardController) | actionBits == 32;
                Object loginAction = impl.rememberedValue();
                if (loginActionChanged || loginAction == empty) {
                    loginAction = new ControllerLambda(focusController, keyboardController, onAction, 19);
                    impl.updateRememberedValue(loginAction);
                }
                LoginButton(0, impl, (Callback) loginAction, buttonModifier, loginEnabled);
                ColumnSpacers.weightSpacer(base, 1.0F, true, impl, true);
                impl.end(false);
            }
            // These close the content column and then the root box, in reverse of the order they
            // were opened.
            impl.end(true);
            impl.end(true);
            // When the body ran, the restart lambda gets the empty modifier rather than the one
            // passed in. When the body was skipped, it gets the caller's modifier unchanged.
            restartModifier = base;
        } else {
            impl.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        // endRestartGroup returns null when nothing can invalidate this scope. Otherwise the block
        // reruns this function with the same arguments and the original changed bits.
        if (endRestartGroup != null) {
            endRestartGroup.block = new FormRestartLambda(changed, 4, state, onAction, restartModifier);
        }
    }

    public static final void LoginButton(int changed, UiComposer composer, Callback onClick, UiModifier modifier, boolean isHighlighted) {
        BoxAlignment center = Alignments.CENTER;
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1310914460);
        // isHighlighted uses bits 4/2 and onClick uses bits 32/16, the same layout as in
        // AccountDetails.
        int $dirty = (impl.changedFlag(isHighlighted) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        // A caller that already knows the modifier's state sets bit 128 or bit 256 in changed. The
        // modifier is compared here only when both bits are clear.
        if ((changed & 0x180) == 0) {
            $dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if (impl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            AppColors colors = AppTheme.colors(impl);
            boolean isDark = colors.isDark;
            long inactiveText = colors.buttonTextInactive;
            long activeText = colors.buttonTextActive;
            long inactiveFill = colors.buttonInactive;
            long activeFill = colors.buttonActive;
            // Dark theme draws a horizontal gradient 56 high with corners rounded by 32.
            // isHighlighted picks which pair of end colours is used.
            if (isDark) {
                // dark theme: gradient fill
                impl.startReplaceGroup(-684679988);
                GradientBrush brush;
                if (isHighlighted) {
                    ColorBox startColor = new ColorBox(activeFill);
                    long endColor = colors.buttonActiveEnd;
                    brush = UiSupport.horizontalGradient(UiHelpers.listOf(new ColorBox[]{startColor, new ColorBox(endColor)}), 0.0F, 14);
                } else {
                    ColorBox startColor = new ColorBox(inactiveFill);
                    long endColor = colors.buttonInactiveEnd;
                    brush = UiSupport.horizontalGradient(UiHelpers.listOf(new ColorBox[]{startColor, new ColorBox(endColor)}), 0.0F, 14);
                }
                long textColor = isHighlighted ? activeText : inactiveText;
                UiModifier buttonModifier = UiHelpers.clickable(2, impl, onClick, Backgrounds.brushBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F), brush, Shapes.rounded(32.0F), 4), isHighlighted);
                BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
                long key = impl.compoundKey;
                int keyHash = (int) (key ^ key >>> 32);
                LocalMap locals = impl.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(impl, buttonModifier);
                NodeFactory nodeFactory = NodeSetters.NODE_FACTORY;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(impl, NodeSetters.SET_LOCAL_MAP, locals);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(impl, NodeSetters.SET_KEY_HASH, boxedKeyHash);
                NodeUpdater.init(impl, NodeSetters.DEACTIVATION_CHECK);
                NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
                Texts.Text(StringResources.string(impl, R.string.login), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copyWith(AppTheme.typography.body, textColor, TextUnits.sp(20), null, null, 0L, null, null, 3, 0L, null, 16744444), impl, 0, 0,
                        131070);
                impl.end(true);
                // end(true) closes the box node, and end(false) closes the replace group opened at
                // the start of this branch.
                impl.end(false);
            } else {
                // Light theme draws a solid fill 54 high in a circle shape. isHighlighted picks
                // both the fill colour and the text colour, and the same flag is also passed to
                // clickable.
                impl.startReplaceGroup(-683324265);
                long fillColor = isHighlighted ? activeFill : inactiveFill;
                long textColor = isHighlighted ? activeText : inactiveText;
                UiModifier buttonModifier = UiHelpers.clickable(2, impl, onClick, Backgrounds.colorBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 54.0F), fillColor, Shapes.CIRCLE), isHighlighted);
                BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
                long key = impl.compoundKey;
                int keyHash = (int) (key ^ key >>> 32);
                LocalMap locals = impl.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(impl, buttonModifier);
                NodeFactory nodeFactory = NodeSetters.NODE_FACTORY;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(impl, NodeSetters.SET_LOCAL_MAP, locals);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(impl, NodeSetters.SET_KEY_HASH, boxedKeyHash);
                NodeUpdater.init(impl, NodeSetters.DEACTIVATION_CHECK);
                NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
                Texts.Text(StringResources.string(impl, R.string.login), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copyWith(AppTheme.typography.body, textColor, TextUnits.sp(20), null, null, 0L, null, null, 3, 0L, null, 16744444), impl, 0, 0,
                        131070);
                impl.end(true);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonRestartLambda(isHighlighted, onClick, modifier, changed, 2);
        }
    }

    /**
     * Because of erasure the cast to T is unchecked, so any Throwable, checked exceptions
     * included, leaves this method without being declared. The method never returns normally. The
     * RuntimeException return type only lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
