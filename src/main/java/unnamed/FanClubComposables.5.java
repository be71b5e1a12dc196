package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

public abstract class FanClubComposables {
    public static final ComposableLambda3 PrimaryTextStyle;
    public static final ComposableLambda3 SecondaryTextStyle;

    public static final int calculateAlignmentLine(InputBuffer buffer, FunctionHolder functionHolder) {
        InputBuffer wrapped = buffer.getParent();
        // A null parent is a broken precondition, reported through failState.
        if (wrapped == null) {
            Failures.failState("Child of " + buffer + " cannot be null when calculating alignment line");
        }

        // A cached entry wins even when its value is null, which is reported as Integer.MIN_VALUE.
        if (buffer.getAlignmentLines().getLines().containsKey(functionHolder)) {
            Integer result = (Integer) buffer.getAlignmentLines().getLines().get(functionHolder);
            return (result != null) ? result : Integer.MIN_VALUE;
        } else {
            // Integer.MIN_VALUE means the child has no such line, and nothing is remeasured.
            int pos = wrapped.queryAlignment(functionHolder);
            if (pos != Integer.MIN_VALUE) {
                // The flags are set only around remeasure() and are cleared again afterwards.
                wrapped.measuring = true;
                buffer.inLayout = true;
                buffer.remeasure();
                wrapped.measuring = false;
                buffer.inLayout = false;

                // The packed size holds the width in the high and the height in the low 32 bits
                int offset = functionHolder instanceof CoreHolder
                        ? (int) (wrapped.getPackedSize() & 4294967295L)
                        : (int) (wrapped.getPackedSize() >> 32);
                // Example: width 100 and height 40 pack to 0x00000064_00000028. A CoreHolder adds
                // 40, any other holder adds 100.
                return pos + offset;
            } else {
                return Integer.MIN_VALUE;
            }
        }
    }

    public static final void ItemSelectionPanel(
            boolean isVisible,
            List groups,
            RoomCardEntry selectedEntry,
            DressUpCategoryType categoryType,
            Composable onDismiss,
            ThunkFunction onConfirm,
            ObjectCallback onEntrySelected,
            ThunkFunction onReset,
            Composer composerObj,
            int flags
    ) {
        // getClass() throws NullPointerException here, so null groups or callbacks fail before any
        // group is started.
        groups.getClass();
        onConfirm.getClass();
        onEntrySelected.getClass();
        onReset.getClass();

        ComposerImpl composer = (ComposerImpl) composerObj;
        composer.startRestartGroup(1554174288);

        // Each parameter owns 3 bits after bit 0: 4 means changed, 2 means unchanged. Slots the
        // caller already filled are not queried again. groups and selectedEntry are always
        // queried.
        int mask = flags;
        if ((flags & 6) == 0) {
            mask |= composer.changed(isVisible) ? 4 : 2;
        }
        mask |= composer.changed(groups) ? 32 : 16;
        mask |= composer.changedInstance(selectedEntry) ? 256 : 128;

        if ((flags & 0xC00) == 0) {
            mask |= composer.changed(categoryType == null ? -1 : categoryType.ordinal()) ? 2048 : 1024;
        }

        if ((flags & 0x6000) == 0) {
            mask |= composer.changed(onDismiss) ? 16384 : 8192;
        }
        if ((flags & 0x180000) == 0) {
            mask |= composer.changedInstance(onEntrySelected) ? 1048576 : 524288;
        }
        if ((flags & 0xC00000) == 0) {
            mask |= composer.changedInstance(onReset) ? 8388608 : 4194304;
        }

        // 0x492492 holds the "unchanged" bit of each of the eight 3-bit parameter slots, so the
        // body is skipped only when bit 0 is clear and every slot reports unchanged. Any slot left
        // at 0 forces execution.
        if (composer.shouldExecute(mask & 1, (mask & 0x492493) != 0x492492)) {
            Object[] saveKeys = new Object[0];
            // rememberedValue returns EMPTY on the first composition. These remember calls must
            // keep their order, because slots are read back by position.
            Object initialIdFactory = composer.rememberedValue();
            Marker3 empty = CompositionMarkers.EMPTY;
            if (initialIdFactory == empty) {
                initialIdFactory = new DefaultProviders(14);
                composer.updateRememberedValue(initialIdFactory);
            }
            MutableStateHolder selectedGainIdStateHolder = (MutableStateHolder) RoomUiUtils.rememberArray(
                    saveKeys,
                    (ThunkFunction) initialIdFactory,
                    composer
            );

            Object slotState = composer.rememberedValue();
            if (slotState == empty) {
                slotState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(slotState);
            }
            MutableStateHolder slotStateHolder = (MutableStateHolder) slotState;

            // The plain | keeps composer.changed(selectedGainIdStateHolder) running on every
            // composition, so the handler is rebuilt when groups, the selected id state, category,
            // selectedEntry or onEntrySelected change.
            boolean selectionHandlerInvalidated =
                    ((mask & 0x70) == 32)
                            | composer.changed(selectedGainIdStateHolder)
                            | ((mask & 0x1C00) == 2048)
                            | (((mask & 0x380) == 256) || composer.changedInstance(selectedEntry))
                            | ((0x380000 & mask) == 0x100000);

            Object selectionHandlerValue = composer.rememberedValue();
            if (selectionHandlerInvalidated || selectionHandlerValue == empty) {
                selectionHandlerValue = new SelectionHandler(
                        groups,
                        selectedEntry,
                        onEntrySelected,
                        selectedGainIdStateHolder,
                        categoryType,
                        null,
                        0
                );
                composer.updateRememberedValue(selectionHandlerValue);
            }
            ComposeAppHelper.rememberEventHandlerPair(groups, categoryType, (Function22) selectionHandlerValue, composer);

            RoomCardGroup activeGroup = null;
            // activeGroup stays null when no group key matches the selected id, including when
            // that id is null.
            for (Object group : groups) {
                if (((RoomCardGroup) group).key.equals((String) selectedGainIdStateHolder.getValue())) {
                    activeGroup = (RoomCardGroup) group;
                    break;
                }
            }

            String selectedGainValueText = null;
            if (selectedEntry != null) {
                double gainValue = selectedEntry.value;
                BigDecimal bd = new BigDecimal(String.valueOf(gainValue));
                // The value goes through String.valueOf so 0.1 keeps its short form instead of the
                // full binary expansion. 2.50 prints "2.5" and 100.0 prints "100". Zero is given
                // scale 0 so it prints "0". NaN or infinity makes the BigDecimal constructor throw
                // NumberFormatException.
                BigDecimal normalized = bd.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bd.stripTrailingZeros();
                String plain = normalized != null ? normalized.toPlainString() : null;
                selectedGainValueText = plain;
            }
            if (selectedGainValueText == null) {
                selectedGainValueText = "";
            }

            Alignment2 boxAlignment = Alignment2.Fill;
            Modifier2 boxModifier = SizeModifiers.fraction(boxAlignment, 1.0F);
            FocusConfig focusConfig = new FocusConfig();

            long backgroundColor = AppTheme.currentTheme(composer).getBackground().value;

            FocusManager2.drawPanel(
                    boxModifier,
                    ComposeUiUtils.rememberCachedLambda(382511628, new LambdaDispatcher2(groups, onConfirm, selectedGainIdStateHolder, onEntrySelected), composer),
                    ComposeUiUtils.rememberCachedLambda(
                            -654604949,
                            new AddFriendsComposeLambda(selectedEntry, selectedGainValueText, onReset, 18),
                            composer
                    ),
                    null,
                    null,
                    0,
                    backgroundColor,
                    0L,
                    focusConfig,
                    ComposeUiUtils.rememberCachedLambda(
                            -187000223,
                            new ComposableSectionLambda(isVisible, activeGroup, selectedEntry, onEntrySelected, slotStateHolder, 0),
                            composer
                    ),
                    composer,
                    805306806,
                    184
            );

            BoxBase slotValue = (BoxBase) slotStateHolder.getValue();
            Object onDismissCallback = composer.rememberedValue();
            if (onDismissCallback == empty) {
                onDismissCallback = new StateSetterAction(slotStateHolder, 23);
                composer.updateRememberedValue(onDismissCallback);
            }

            // Shifts onDismiss's change bits (13 to 15) down to bits 4 to 6, the slot of
            // bindContent's second parameter, where onDismiss is passed.
            int mask2 = (mask >> 9) & 0x70;
            Interpolation.bindContent(
                    slotValue,
                    onDismiss,
                    (ThunkFunction) onDismissCallback,
                    composer,
                    0x188 | mask2
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition calls back with the original arguments and the caller's flags, not the
            // computed mask.
            scope.block = new DispatchInvoker(isVisible, groups, selectedEntry, categoryType, onDismiss, onConfirm, onEntrySelected, onReset, flags);
        }
    }

    public static final void addSetProgressAction(ActionCollector actionCollector, SemanticsNode semanticsNode) {
        if (RoomUiKt.isSemanticsDisabled(semanticsNode)) {
            SemanticsConfiguration config = semanticsNode.config;
            AccessibilityKey key = FocusRequestActions.setProgress;
            Object value = config.properties.get(key);

            AccessibilityActionInfo info = (AccessibilityActionInfo) value;
            // The action is added only when the node's config carries a setProgress entry.
            if (info != null) {
                actionCollector.add(new SemanticsAction(null, android.R.id.accessibilityActionSetProgress, info.label, null));
            }
        }

    }

    public static final void LabelText(
            int labelResource,
            int extraFlags,
            Composer composerObj,
            Modifier2 modifier,
            String label
    ) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        composer.startRestartGroup(384887056);

        int flags = extraFlags;
        flags |= composer.changed(modifier) ? 4 : 2;
        flags |= composer.changed(labelResource) ? 32 : 16;
        flags |= composer.changed(label) ? 256 : 128;

        // 0x93 is bit 0 plus the "unchanged" bits of modifier, labelResource and label.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            Modifier2 chipModifier = ShapeModifiers.withBrush(modifier, ColorsDefaults.allCorners(12.0F));

            ContentDescriptor chipShape = ColorsDefaults.allCorners(12.0F);
            long start = AppTheme.currentTheme(composer).getAccentStart().value;
            Color3 gradientStart = new Color3(start);
            long end = AppTheme.currentTheme(composer).getAccentEnd().value;
            Modifier2 paddedModifier = AuthComposablesKt.paddingSymmetricDefault(
                    ComposeUiHelpers.withOverlayBrush(
                            chipModifier,
                            Marker3.gradientBrush(BrushList.of(new Color3[]{gradientStart, new Color3(end)}), 0.0F, 14),
                            chipShape,
                            4
                    ),
                    16.0F,
                    0.0F,
                    2
            );

            ColorToken centerEdge = AppHelper.CENTER_EDGE;
            RowMeasurePolicy boxPolicy = ImageComposable.rememberBox(ArrangementUtils.defaultArrangement, centerEdge, composer, 48);

            long defaultKey = composer.compositeKeyHash;
            // Folds the 64-bit key hash to an int by xoring its high and low halves.
            int hashCode = (int) (defaultKey ^ (defaultKey >>> 32));

            EmptyCountedMap compLocalMap = composer.currentCompositionLocalMap();
            Modifier2 resolvedBoxModifier = ComposeAppHelper.rememberModifierState(composer, paddedModifier);

            ComposeDefaults.locals.getClass();
            SlotTable constructor = CompositionLocals.constructor;
            composer.startNode();
            // A node is created only while inserting. Otherwise the existing node is reused, and
            // the updates below apply to it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUtils5.updateValue(composer, CompositionLocals.setMeasurePolicy, boxPolicy);
            ComposeUtils5.updateValue(composer, CompositionLocals.setLocals, compLocalMap);
            ComposeUtils5.updateValue(composer, CompositionLocals.setCompositeKeyHash, Integer.valueOf(hashCode));
            ComposeUtils5.runEffect(composer, CompositionLocals.initBlock);
            ComposeUtils5.updateValue(composer, CompositionLocals.setModifier, resolvedBoxModifier);

            Modifier2 panelModifier = SizeModifiers.size(Alignment2.Fill, 32.0F);
            // (flags & 0x70) passes labelResource's change bits on, since it is StyledPanel's
            // second parameter.
            DialogComposables.StyledPanel(panelModifier, labelResource, null, null, null, 0L, ComposeUiUtils.composableCache3, null, null, composer, (flags & 0x70) | 0x180006, 956);

            Modifier2 textModifier = AuthComposablesKt.paddingFromEdgesDefault(new BorderStroke(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);

            TextStyle2 baseStyle = AppTheme.typography.body;
            long lineExtra = LiveDialogComposables.toPackedInt(11);
            long textColor = AppTheme.currentTheme(composer).getOnSurface().value;

            BasicTextRenderer.render(
                    label,
                    textModifier,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    3,
                    0,
                    null,
                    TextStyle2.copy(baseStyle, textColor, lineExtra, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composer,
                    (flags >> 6) & 0xE,
                    24960,
                    110588
            );

            // Closes the node started by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelTextUpdater(modifier, labelResource, label, extraFlags, 0);
        }

    }

    public static final void populateAppList(
            ListBuilderScope scope,
            Context context,
            boolean isActive,
            String query,
            long visibleItemsRange
    ) {
        // Nothing is added for a collapsed range or an empty query, not even the sentinel markers.
        if (TextRange.isCollapsed(visibleItemsRange) || query.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> apps = (List<ResolveInfo>) ComposeHelpersKt.defaultColorScheme.invoke(context);
        // When no apps resolve, the builder is also left without sentinels.
        if (apps.isEmpty()) {
            return;
        }

        ListBuilder queuePos = scope.builder;

        ListBuilder app = scope.builder;
        SentinelKey startPadding = SentinelKey.NULL_KEY;
        // NULL_KEY brackets the app items. queuePos and app are the same builder, so items land
        // between the two markers.
        queuePos.add(startPadding);
        for(int index = 0, size = apps.size(); index < size; index++){
            ResolveInfo appInfo = (ResolveInfo) apps.get(index);
            // Ids are list positions, so they shift when the resolved app list changes order.
            ItemIndexKey idKey = new ItemIndexKey(index);
            String label = appInfo.loadLabel(packageManager).toString();
            AppLabelProvider appItem = new AppLabelProvider(context, appInfo, isActive, query, visibleItemsRange);
            app.add(new ActionItem(idKey, label, 0, appItem));
        }

        app.add(startPadding);
    }
}
