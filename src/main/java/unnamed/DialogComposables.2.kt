package unnamed

import android.util.Log
import com.bratavel.live.R
import java.lang.reflect.Method
import java.lang.reflect.Modifier

/**
 * Each of these must be assigned before its first read. Reading one earlier throws
 * UninitializedPropertyAccessException.
 */
lateinit var primarySlot: ContentSlot

lateinit var secondarySlot: ContentSlot

lateinit var tertiarySlot: ContentSlot

lateinit var primaryValue: ValueSlot

lateinit var secondaryValue: ValueSlot

fun logError(tag: String?, message: String?, throwable: Throwable?) {
    // A null message is logged as an empty string.
    val text = message ?: ""
    // The log service is created on the first call and kept in AppGlobals for later calls.
    var service = AppGlobals.logService
    if (service == null) {
        service = ServiceFactory(LogService::class.java).create() as LogService
        AppGlobals.logService = service
    }
    LogWriter.write(tag, text, throwable)
    val detail = throwable?.message
    val line = "[$tag] $text $detail"
    if (!line.isBlank()) {
        try {
            CrashReporter.getInstance().core.log(line)
        } catch (e: Throwable) {
            // Crash reporting failures are ignored
        }
    }
}

fun DialogScreen(
    state: DialogState,
    composer: Composer?,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1171650345)
    val dirty = (if (impl.changed(state)) 4 else 2) or changed
    // (dirty and 3) != 2 is false only when state is reported unchanged (2) and bit 0 is clear.
    // Any other combination runs the body.
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val onDismiss = impl.consume(DialogLocals.LocalOnDismissProvider) as DismissHandler
        val visible = StateCollectors.collectAsState(state.visible, impl, 0).value as Boolean
        val scrimColor = Color.Transparent
        // 4 in bits 1-3 means state was reported changed. Only then, or on first composition, is
        // the dismiss reference rebuilt, so AppDialog receives the same function object across
        // recompositions.
        val stateChanged = (dirty and 0xe) == 4
        var dismiss = impl.nextSlot()
        if (stateChanged || dismiss === ComposerCompanion.Empty) {
            dismiss = DialogStateFunctionRef(
                0,
                state,
                DialogState::class.java,
                "dismissDialog",
                "dismissDialog()V",
                0,
                12
            )
            impl.updateValue(dismiss)
        }
        AppDialogKt.AppDialog(
            null, visible, false, false, false, false, null, 0L, scrimColor, 0.0f,
            dismiss as () -> Unit, null, null,
            AppGlobals.rememberComposableLambda(856853365, DialogContentLambda(state, onDismiss, 29), impl),
            impl, 100663296, 3072, 6909
        )
    } else {
        impl.skipToGroupEnd()
    }
    // A null result means no restart scope was returned. Otherwise the stored block receives the
    // same state and the original changed value, not dirty.
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = DialogStateRestartLambda(state, changed, 9)
    }
}

fun invokeComposableByName(className: String, methodName: String, composer: ComposerImpl, vararg args: Any?) {
    try {
        val c = Class.forName(className)
        val method: Method = findComposableMethod(c, methodName, *args.copyOf())
            ?: throw NoSuchMethodException("Composable $className.$methodName not found")
        method.isAccessible = true
        // Static methods are invoked with a null receiver. Instance methods need a public
        // no-argument constructor, or getConstructor throws and the catch below handles it.
        if (Modifier.isStatic(method.modifiers)) {
            invokeComposable(method, null, composer, *args.copyOf())
            return
        }
        invokeComposable(method, c.getConstructor().newInstance(), composer, *args.copyOf())
    } catch (e: Exception) {
        Log.w("PreviewLogger", "Failed to invoke Composable Method '$className.$methodName'", null)
        throw e
    }
}

fun StatLabelRow(changed: Int, composer: Composer?, modifier: UiModifier, value: String) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-648864928)
    val dirty = changed or (if (impl.changed(value)) 32 else 16)
    // The second condition is false only when the masked bits equal 18: bit 1 supplied by the
    // caller, value reported unchanged (16), and bit 0 clear. With changed = 2 and an unchanged
    // value, dirty is 18 and skipToGroupEnd can run. With changed = 0, dirty is 16 and the body
    // always runs.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val startColor = AppTheme.colors(impl).accent().color
        val start = Color(startColor)
        // The gradient runs from the opaque accent color to the same color at zero alpha, so the
        // background fades out across the row.
        val endColor = Color.withAlpha(AppTheme.colors(impl).accent().color, 0.0f)
        val rowModifier = PaddingModifiers.paddingSymmetric(
            PaddingModifiers.padding(
                BackgroundModifiers.background(
                    modifier,
                    GradientBrushes.horizontalGradient(ComposeUtils.listOf(arrayOf(start, Color(endColor))), 0.0f, 14),
                    null,
                    6
                ),
                12.0f, 0.0f, 34.0f, 0.0f, 10
            ),
            0.0f, 2.0f, 1
        )
        val rowPolicy = RowLayout.rowMeasurePolicy(
            SpacedArrangement(4.0f, true, AlignLambda(21)),
            Alignments.CenterVertically,
            impl,
            54
        )
        val keyHashLong = impl.compoundKeyHash
        // Fold the 64-bit key hash into an int
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap = impl.currentCompositionLocalMap
        val materialized = ComposedModifiers.materializeModifier(impl, rowModifier)
        val factory = UiNodeSetters.Constructor
        // This is paired with the end(true) after the children. The first composition creates the
        // node; later compositions reuse the existing node, and the setters below write into it.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, UiNodeSetters.SetMeasurePolicy, rowPolicy)
        NodeUpdater.set(impl, UiNodeSetters.SetResolvedCompositionLocals, localMap)
        NodeUpdater.set(impl, UiNodeSetters.SetCompositeKeyHash, keyHash)
        NodeUpdater.apply(impl, UiNodeSetters.ApplyCompositeKeyHash)
        NodeUpdater.set(impl, UiNodeSetters.SetModifier, materialized)
        val label = StringResources.stringResource(impl, R.string.my_medals) + ":"
        val typography = AppTheme.typography
        val bodyStyle = typography.body
        val labelSize = TextUnits.sp(11)
        val labelStyle = TextStyleSpec.copy(
            bodyStyle, AppTheme.colors(impl).primary().color, labelSize,
            null, null, 0L, null, null, 0, 0L, null, 16777212
        )
        val base = BaseModifier.INSTANCE
        TextComposables.Text(label, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 48, 0, 131068)
        val valueStyle = typography.body
        val valueSize = TextUnits.sp(16)
        TextComposables.Text(
            value, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copy(
                valueStyle, AppTheme.colors(impl).highlight().color, valueSize,
                null, null, 0L, null, null, 0, 0L, null, 16777212
            ),
            impl,
            ((dirty shr 3) and 0xe) or 0x30, 0, 131068
        )
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = LabelRestartLambda(modifier, value, changed, 8)
    }
}

fun BanChatHeader(onBack: () -> Unit, composer: Composer?, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1139046493)
    val dirty: Int
    // Bits the caller already supplied for onBack are kept as given. The instance is compared only
    // when bits 1-2 of changed are both zero.
    if ((changed and 6) == 0) {
        dirty = (if (impl.changedInstance(onBack)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val base = BaseModifier.INSTANCE
        val boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 52.0f)
        val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false)
        val keyHashLong = impl.compoundKeyHash
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap = impl.currentCompositionLocalMap
        val materialized = ComposedModifiers.materializeModifier(impl, boxModifier)
        val factory = UiNodeSetters.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, UiNodeSetters.SetMeasurePolicy, boxPolicy)
        NodeUpdater.set(impl, UiNodeSetters.SetResolvedCompositionLocals, localMap)
        NodeUpdater.set(impl, UiNodeSetters.SetCompositeKeyHash, keyHash)
        NodeUpdater.apply(impl, UiNodeSetters.ApplyCompositeKeyHash)
        NodeUpdater.set(impl, UiNodeSetters.SetModifier, materialized)
        val startAlignment = Alignments.CenterStart
        val boxScope = BoxScopeImpl.INSTANCE
        DrawableIcon(
            SizeModifiers.size(
                PaddingModifiers.padding(
                    InteractionModifiers.clickable(null, false, onBack, boxScope.align(base, startAlignment), 15),
                    12.0f, 0.0f, 0.0f, 0.0f, 14
                ),
                24.0f
            ),
            R.drawable.ic_round_arrow_left_white, null, null, null, null, impl, 0, 60
        )
        val titleModifier = boxScope.align(base, Alignments.Center)
        val title = StringResources.stringResource(impl, R.string.ban_chat)
        val titleSize = TextUnits.sp(16)
        TextComposables.Text(
            title, titleModifier, AppTheme.colors(impl).primary().color, titleSize, null, 0L, null, 0L, 0, false, 0, 0,
            null, AppTheme.typography.label, impl, 24576, 0, 131048
        )
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = ClickRestartLambda(onBack, changed, 7)
    }
}

fun OverUsersLabel(changed: Int, composer: Composer?, modifier: UiModifier, value: String) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(791433081)
    val dirty = changed or (if (impl.changed(value)) 32 else 16)
    // Same rule as the medal row: only 18 (caller bit 1 plus an unchanged value, bit 0 clear) lets
    // this group skip.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val startColor = AppTheme.colors(impl).accent().color
        val start = Color(startColor)
        val endColor = Color.withAlpha(AppTheme.colors(impl).accent().color, 0.0f)
        val rowModifier = PaddingModifiers.paddingSymmetric(
            PaddingModifiers.padding(
                BackgroundModifiers.background(
                    modifier,
                    GradientBrushes.horizontalGradient(ComposeUtils.listOf(arrayOf(start, Color(endColor))), 0.0f, 14),
                    null,
                    6
                ),
                12.0f, 0.0f, 22.0f, 0.0f, 10
            ),
            0.0f, 2.0f, 1
        )
        val rowPolicy = RowLayout.rowMeasurePolicy(
            SpacedArrangement(4.0f, true, AlignLambda(21)),
            Alignments.CenterVertically,
            impl,
            54
        )
        val keyHashLong = impl.compoundKeyHash
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap = impl.currentCompositionLocalMap
        val materialized = ComposedModifiers.materializeModifier(impl, rowModifier)
        val factory = UiNodeSetters.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, UiNodeSetters.SetMeasurePolicy, rowPolicy)
        NodeUpdater.set(impl, UiNodeSetters.SetResolvedCompositionLocals, localMap)
        NodeUpdater.set(impl, UiNodeSetters.SetCompositeKeyHash, keyHash)
        NodeUpdater.apply(impl, UiNodeSetters.ApplyCompositeKeyHash)
        NodeUpdater.set(impl, UiNodeSetters.SetModifier, materialized)
        val overText = StringResources.stringResource(impl, R.string.over)
        val typography = AppTheme.typography
        val bodyStyle = typography.body
        val labelSize = TextUnits.sp(11)
        val labelStyle = TextStyleSpec.copy(
            bodyStyle, AppTheme.colors(impl).primary().color, labelSize,
            null, null, 0L, null, null, 0, 0L, null, 16777212
        )
        val base = BaseModifier.INSTANCE
        TextComposables.Text(overText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 48, 0, 131068)
        // The percent sign leads in right-to-left layouts
        val percentText = if (impl.consume(UiLocals.LocalLayoutDirection) as LayoutDirection == LayoutDirection.Rtl) {
            "%" + value
        } else {
            value + "%"
        }
        val percentStyle = typography.body
        val percentSize = TextUnits.sp(16)
        TextComposables.Text(
            percentText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copy(
                percentStyle, AppTheme.colors(impl).highlight().color, percentSize,
                null, null, 0L, null, null, 0, 0L, null, 16777212
            ),
            impl, 48, 0, 131068
        )
        val usersText = StringResources.stringResource(impl, R.string.of_users)
        val usersStyle = typography.body
        val usersSize = TextUnits.sp(11)
        TextComposables.Text(
            usersText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copy(
                usersStyle, AppTheme.colors(impl).primary().color, usersSize,
                null, null, 0L, null, null, 0, 0L, null, 16777212
            ),
            impl, 48, 0, 131068
        )
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = LabelRestartLambda(modifier, value, changed, 7)
    }
}

fun ItemListSection(changed: Int, composer: Composer?, modifier: UiModifier, items: List<*>) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(945655740)
    // Unlike the label rows, both parameters are compared here. The modifier sets the slot-0 bits
    // (4 changed, 2 same) and items sets the slot-1 bits (32 changed, 16 same).
    val dirty = (if (impl.changed(modifier)) 4 else 2) or changed or (if (impl.changed(items)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val columns = FixedColumns(5)
        val gridState = GridStates.remember(0, 3, impl)
        val wideSpacing = SpacedArrangement(16.0f, true, AlignLambda(21))
        val narrowSpacing = SpacedArrangement(12.0f, true, AlignLambda(21))
        // 32 in bits 4-6 means items changed. The grid content captures items, so it is rebuilt
        // then, or on first composition, and reused otherwise.
        val itemsChanged = (dirty and 0x70) == 32
        var content = impl.nextSlot()
        if (itemsChanged || content === ComposerCompanion.Empty) {
            content = GridItemsLambda(4, items)
            impl.updateValue(content)
        }
        // ((dirty shl 3) and 0x70) moves the modifier's slot-0 bits into slot 1, where
        // VerticalGrid takes its modifier. A changed modifier gives 4 shl 3 = 32, and an unchanged
        // one gives 2 shl 3 = 16.
        Grids.VerticalGrid(
            columns, modifier, gridState, null, narrowSpacing, wideSpacing, null, false, null,
            content as (Any?) -> Unit, impl, ((dirty shl 3) and 0x70) or 0x1b0000, 920
        )
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = ListRestartLambda(modifier, items, changed, 2)
    }
}

fun InvitationDialog(
    state: PkState,
    composer: Composer?,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-969096795)
    val dirty = changed or (if (impl.changedInstance(state)) 4 else 2)
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val colors = AppTheme.colors(impl)
        val base = BaseModifier.INSTANCE
        val rootModifier = SizeModifiers.fillMaxSize(base, 1.0f)
        val center = Alignments.Center
        val rootPolicy = BoxLayout.boxMeasurePolicy(center, false)
        val rootKeyHashLong = impl.compoundKeyHash
        val rootKeyHash = (rootKeyHashLong xor (rootKeyHashLong ushr 32)).toInt()
        val rootLocals = impl.currentCompositionLocalMap
        val rootMaterialized = ComposedModifiers.materializeModifier(impl, rootModifier)
        val factory = UiNodeSetters.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
        NodeUpdater.set(impl, setMeasurePolicy, rootPolicy)
        val setLocals = UiNodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(impl, setLocals, rootLocals)
        val setKeyHash = UiNodeSetters.SetCompositeKeyHash
        NodeUpdater.set(impl, setKeyHash, rootKeyHash)
        val applyKeyHash = UiNodeSetters.ApplyCompositeKeyHash
        NodeUpdater.apply(impl, applyKeyHash)
        val setModifier = UiNodeSetters.SetModifier
        NodeUpdater.set(impl, setModifier, rootMaterialized)
        val columnBase = PaddingModifiers.paddingSymmetric(
            SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(base, 0.0f, 375.0f, 1), 1.0f),
            12.0f, 0.0f, 2
        )
        // This handler captures nothing, so it is created on first composition and never replaced.
        var blankClick = impl.nextSlot()
        val empty = ComposerCompanion.Empty
        if (blankClick === empty) {
            blankClick = BlankClickLambda(2)
            impl.updateValue(blankClick)
        }
        val columnModifier = ComposeUtils.plainClickable(3, impl, blankClick as () -> Unit, columnBase, false)
        val centerHorizontally = Alignments.CenterHorizontally
        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, centerHorizontally, impl, 48)
        val columnKeyHashLong = impl.compoundKeyHash
        val columnKeyHash = (columnKeyHashLong xor (columnKeyHashLong ushr 32)).toInt()
        val columnLocals = impl.currentCompositionLocalMap
        val columnMaterialized = ComposedModifiers.materializeModifier(impl, columnModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy)
        NodeUpdater.set(impl, setLocals, columnLocals)
        // This does the same set-then-apply of the key hash as the root box, in one helper call.
        KeyHashHelper.setCompositeKeyHash(columnKeyHash, impl, setKeyHash, impl, applyKeyHash)
        NodeUpdater.set(impl, setModifier, columnMaterialized)
        val cardModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
        val topStart = Alignments.TopStart
        val cardPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
        val cardKeyHashLong = impl.compoundKeyHash
        val cardKeyHash = (cardKeyHashLong xor (cardKeyHashLong ushr 32)).toInt()
        val cardLocals = impl.currentCompositionLocalMap
        val cardMaterialized = ComposedModifiers.materializeModifier(impl, cardModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, cardPolicy)
        NodeUpdater.set(impl, setLocals, cardLocals)
        KeyHashHelper.setCompositeKeyHash(cardKeyHash, impl, setKeyHash, impl, applyKeyHash)
        NodeUpdater.set(impl, setModifier, cardMaterialized)
        val backgroundModifier = ComposeUtils.designSize(
            SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 0.0f, 32.0f, 0.0f, 0.0f, 13), 1.0f),
            351, 273, 12
        )
        val backgroundPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
        val backgroundKeyHashLong = impl.compoundKeyHash
        val backgroundKeyHash = (backgroundKeyHashLong xor (backgroundKeyHashLong ushr 32)).toInt()
        val backgroundLocals = impl.currentCompositionLocalMap
        val backgroundMaterialized = ComposedModifiers.materializeModifier(impl, backgroundModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, backgroundPolicy)
        NodeUpdater.set(impl, setLocals, backgroundLocals)
        KeyHashHelper.setCompositeKeyHash(backgroundKeyHash, impl, setKeyHash, impl, applyKeyHash)
        NodeUpdater.set(impl, setModifier, backgroundMaterialized)
        DrawableIcon(
            SizeModifiers.fillMaxSize(base, 1.0f),
            R.drawable.bg_pk_invitation_dialog, null, ContentScales.FillBounds, null, null, impl, 3078, 52
        )
        // Only state's own change bits (slot 0) are forwarded to the content.
        PkInvitationContent(state, impl, dirty and 0xe)
        // Closes the background box. The close icon below is placed in the card box, aligned to
        // the card's top end.
        impl.end(true)
        val topEnd = Alignments.TopEnd
        val closeModifier = SizeModifiers.size(
            PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(base, topEnd), 0.0f, 0.0f, 9.0f, 0.0f, 11),
            32.0f
        )
        // changedInstance compares by identity. A different PkState object therefore rebuilds the
        // dismiss reference even if it is equal to the old one.
        val stateChanged = impl.changedInstance(state)
        var dismiss = impl.nextSlot()
        if (stateChanged || dismiss === empty) {
            dismiss = PkStateFunctionRef(0, state, PkState::class.java, "dismissDialog", "dismissDialog()V", 0, 21)
            impl.updateValue(dismiss)
        }
        DrawableIcon(
            InteractionModifiers.clickable(null, false, dismiss as () -> Unit, closeModifier, 15),
            R.drawable.icon_close, null, null, null, null, impl, 0, 60
        )
        // Closes the card box. The two end(true) calls after the reject group close the column and
        // then the root box. Each startReusableNode above needs exactly one of them.
        impl.end(true)
        // The reject button shows only for an incoming invitation in the Action stage that has not
        // been answered yet.
        if (state.stage.value as InvitationStage == InvitationStage.Action &&
            state.incoming.value as Boolean &&
            !(state.answered.value as Boolean)
        ) {
            // Each branch opens a replaceable group with its own key, and the else branch opens an
            // empty one. This keeps slot positions aligned when the condition flips between
            // compositions.
            impl.startReplaceableGroup(311583035)
            val rejectModifier = InteractionModifiers.border(
                BackgroundModifiers.backgroundColor(
                    SizeModifiers.sizeOf(PaddingModifiers.padding(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), 106.0f, 33.0f),
                    Color.withAlpha(colors.primary().color, 0.2f),
                    CornerShapes.rounded(42.0f)
                ),
                1.0f,
                colors.primary().color,
                CornerShapes.rounded(42.0f)
            )
            // The reject reference is rebuilt under the same identity rule as the dismiss
            // reference.
            val rejectChanged = impl.changedInstance(state)
            var reject = impl.nextSlot()
            if (rejectChanged || reject === empty) {
                reject = PkStateFunctionRef(0, state, PkState::class.java, "reject", "reject()V", 0, 22)
                impl.updateValue(reject)
            }
            val rejectClickModifier = InteractionModifiers.clickable(null, false, reject as () -> Unit, rejectModifier, 15)
            val rejectPolicy = BoxLayout.boxMeasurePolicy(center, false)
            val rejectKeyHashLong = impl.compoundKeyHash
            val rejectKeyHash = (rejectKeyHashLong xor (rejectKeyHashLong ushr 32)).toInt()
            val rejectLocals = impl.currentCompositionLocalMap
            val rejectMaterialized = ComposedModifiers.materializeModifier(impl, rejectClickModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, setMeasurePolicy, rejectPolicy)
            NodeUpdater.set(impl, setLocals, rejectLocals)
            KeyHashHelper.setCompositeKeyHash(rejectKeyHash, impl, setKeyHash, impl, applyKeyHash)
            NodeUpdater.set(impl, setModifier, rejectMaterialized)
            TextComposables.Text(
                StringResources.stringResource(impl, R.string.reject), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null,
                TextStyleSpec.copy(
                    AppTheme.typography.label, colors.primary().color, TextUnits.sp(14),
                    null, null, 0L, null, null, 0, TextUnits.sp(14), null, 16646140
                ),
                impl, 0, 0, 131070
            )
            // The reject button's node must close before its replaceable group does.
            impl.end(true)
            impl.end(false)
        } else {
            impl.startReplaceableGroup(312726625)
            impl.end(false)
        }
        impl.end(true)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = PkRestartLambda(state, changed, 2)
    }
}
