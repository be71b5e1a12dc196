package unnamed

import com.bratavel.live.R

lateinit var TitleStyle: WhitePoint

lateinit var SubtitleStyle: WhitePoint

lateinit var spacingDp: FloatArray

// Banner card: background image with an icon and a title/subtitle column on top.
fun ProfileStats(item: ProfileStatsItem, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(1385231633)
    // Each parameter gets a slot in dirty. For the first slot, 2 means unchanged and 4 means
    // changed. Bits the caller already set in changed are kept, and the local check adds to them.
    val dirty = changed or (if (composer.instanceChanged(item)) 4 else 2)
    // The body runs when bit 0 forces it, or when the item slot is not known to be unchanged.
    // (dirty and 3) == 2 means "not forced, item unchanged", so that case skips.
    if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        var remembered = composer.getRemembered()
        val empty = ComposerDefaults.EMPTY
        // EMPTY is only returned on first composition. The scope is created once and reused on
        // every recomposition after that.
        if (remembered === empty) {
            remembered = ComposeEffects.createScope(composer)
            composer.putRemembered(remembered)
        }
        val scope = remembered as ScopeHandle
        val base = BaseModifier.INSTANCE
        val cardModifier = ModifierExtras.aspectModifier(SizeModifiers.fillWidth(base, 1.0f), 279, 82, 12)
        // The card is only clickable when it has a link target.
        val clickEnabled = !TextChecks.isBlankText(item.linkTarget)
        // (dirty and 0xe) == 4 means the item changed. The click lambda is rebuilt when the item
        // or the scope changes, so it never holds a stale item.
        val clickChanged = composer.valueChanged(scope) or ((dirty and 0xe) == 4)
        var onClick = composer.getRemembered()
        if (clickChanged || onClick === empty) {
            onClick = ScopedAction(scope, item, 20)
            composer.putRemembered(onClick)
        }
        val clickableModifier = ClickModifiers.enabledClick(null, clickEnabled, onClick as UiCallback, cardModifier, 14)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.boxCentered, false)
        val boxHash = composer.keyHash
        // Folds the 64-bit key hash into an Int by xoring its high half into its low half. For
        // example, 0x1_00000002 becomes 2 xor 1 = 3.
        val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
        val boxLocals = composer.localMap()
        val boxModifier = ComposeEffects.materialize(composer, clickableModifier)
        val factory = NodeOps.nodeFactory
        composer.beginNode()
        // A node is created only while inserting for the first time. On recomposition the existing
        // node is reused and only the setters below are reapplied.
        if (composer.isInserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        val setPolicy = NodeOps.setPolicy
        NodeUpdater.applySetter(composer, setPolicy, boxPolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdater.applySetter(composer, setLocals, boxLocals)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdater.applySetter(composer, setKeyHash, boxKeyHash)
        val checkNode = NodeOps.checkNode
        NodeUpdater.applyAction(composer, checkNode)
        val setModifier = NodeOps.setModifier
        NodeUpdater.applySetter(composer, setModifier, boxModifier)
        // The image uses the same 279:82 aspect modifier as the card, so the background fills the
        // card exactly.
        Images.image(
            ModifierExtras.aspectModifier(SizeModifiers.fillWidth(base, 1.0f), 279, 82, 12),
            item.background, null, null, null, 0L, 0, 0, composer, 6, 252
        )
        val rowModifier = SizeModifiers.fillWidth(symmetricPaddingDefaults(base, 12.0f, 0.0f, 2), 1.0f)
        val rowAlign = Alignments.rowCentered
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, AlignFunction(21)), rowAlign, composer, 54)
        val rowHash = composer.keyHash
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = composer.localMap()
        val rowMaterialized = ComposeEffects.materialize(composer, rowModifier)
        composer.beginNode()
        if (composer.isInserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.applySetter(composer, setPolicy, rowPolicy)
        NodeUpdater.applySetter(composer, setLocals, rowLocals)
        NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, checkNode)
        NodeUpdater.applySetter(composer, setModifier, rowMaterialized)
        Images.image(SizeModifiers.squareSize(base, 52.0f), item.icon, null, null, null, 0L, 0, 0, composer, 6, 252)
        val columnPolicy = ColumnPolicies.columnPolicy(
            SpacedArrangement(4.0f, true, AlignFunction(21)), Alignments.columnStart, composer, 6
        )
        val columnHash = composer.keyHash
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composer.localMap()
        val columnMaterialized = ComposeEffects.materialize(composer, base)
        composer.beginNode()
        if (composer.isInserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.applySetter(composer, setPolicy, columnPolicy)
        NodeUpdater.applySetter(composer, setLocals, columnLocals)
        NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, checkNode)
        NodeUpdater.applySetter(composer, setModifier, columnMaterialized)
        val title = item.title
        val typography = AppTheme.typography
        val headlineStyle = typography.primaryStyle
        val headlineSize = TextUnits.spOf(12)
        val gradientStart = AppTheme.colors(composer).gradientStart().value
        val startColor = ColorValue(gradientStart)
        val gradientEnd = AppTheme.colors(composer).gradientEnd().value
        // Title is drawn with a gradient brush.
        Texts.text(
            title, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyling.copyWithBrush(
                headlineStyle,
                EmptySentinel.brushFromColors(ModifierExtras.listOfColors(arrayOf(startColor, ColorValue(gradientEnd))), 0.0f, 14),
                headlineSize, null, null, 0L, null, 33554426
            ),
            composer, 48, 0, 131068
        )
        val subtitle = item.subtitle
        val captionStyle = typography.primaryStyle
        val captionSize = TextUnits.spOf(9)
        Texts.text(
            subtitle, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyling.copyWithColor(
                captionStyle, ColorValue.withAlpha(AppTheme.colors(composer).onSurface().value, 0.6f), captionSize,
                null, null, 0L, null, null, 0, 0L, null, 16777212
            ),
            composer, 48, 0, 131068
        )
        // Closes the column, row and box nodes in reverse order of opening. The count must match
        // the three beginNode calls above.
        GroupHelpers.endNodes(composer, true, true, true)
    } else {
        // Nothing changed and nothing was forced, so the previous output is kept as is.
        composer.skipRemaining()
    }
    val restartScope = composer.finishRestartGroup()
    // The scope is null when the body read no observable state. When present, the block re-invokes
    // this function with the same item and changed bits.
    if (restartScope != null) {
        restartScope.block = RestartAction(item, changed, 18)
    }
}

// Row with the "activities" and "moments" tabs.
fun TabRow(state: TabState, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(119019928)
    val dirty = (if (composer.valueChanged(state)) 4 else 2) or changed
    if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        val rowModifier = symmetricPadding(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), 20.0f, 14.0f)
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(16.0f, true, AlignFunction(21)), Alignments.rowCentered, composer, 54)
        val rowHash = composer.keyHash
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = composer.localMap()
        val rowMaterialized = ComposeEffects.materialize(composer, rowModifier)
        val factory = NodeOps.nodeFactory
        composer.beginNode()
        if (composer.isInserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.applySetter(composer, NodeOps.setPolicy, rowPolicy)
        NodeUpdater.applySetter(composer, NodeOps.setLocals, rowLocals)
        NodeUpdater.applySetter(composer, NodeOps.setKeyHash, rowKeyHash)
        NodeUpdater.applyAction(composer, NodeOps.checkNode)
        NodeUpdater.applySetter(composer, NodeOps.setModifier, rowMaterialized)
        val activitiesTitle = Strings.string(composer, R.string.activitys)
        val activitiesSelected = state.currentTab() == TabKind.Activitys
        val bits = dirty and 0xe
        // The select callback is rebuilt only when the state slot is marked changed or the state
        // compares as changed now. Otherwise the remembered one is reused.
        val activitiesChanged = if (bits != 4 && !composer.valueChanged(state)) 0 else 1
        var selectActivities = composer.getRemembered()
        val empty = ComposerDefaults.EMPTY
        if (activitiesChanged != 0 || selectActivities === empty) {
            selectActivities = TabSelectAction(state, 0)
            composer.putRemembered(selectActivities)
        }
        TabItem(0, composer, selectActivities as UiCallback, activitiesTitle, activitiesSelected)
        val momentsTitle = Strings.string(composer, R.string.moments)
        val momentsSelected = state.currentTab() == TabKind.Moment
        // Checked separately from activitiesChanged, so each tab's remembered callback sits in its
        // own slot in the same order every time.
        val momentsChanged = if (bits != 4 && !composer.valueChanged(state)) 0 else 1
        var selectMoments = composer.getRemembered()
        if (momentsChanged != 0 || selectMoments === empty) {
            selectMoments = TabSelectAction(state, 1)
            composer.putRemembered(selectMoments)
        }
        TabItem(0, composer, selectMoments as UiCallback, momentsTitle, momentsSelected)
        composer.endGroup(true)
    } else {
        composer.skipRemaining()
    }
    val restartScope = composer.finishRestartGroup()
    if (restartScope != null) {
        restartScope.block = RestartAction(state, changed, 22)
    }
}

// Shows the member's avatar when it has one, otherwise a name bubble; clicking toggles the label.
fun MemberCard(info: MemberInfo, profile: MemberProfile, parentComposer: UiComposer, changed: Int) {
    val isSelf = info.isSelf
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(-1588271162)
    // Two slots are used here: info uses 2/4 and profile uses 16/32.
    val dirty = changed or (if (composer.valueChanged(info)) 4 else 2) or (if (composer.instanceChanged(profile)) 32 else 16)
    // 0x13 masks the force bit plus both "unchanged" bits. 18 = 16 | 2 means both parameters are
    // known unchanged, so only then is the body skipped.
    if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = AppTheme.colors(composer)
        var remembered = composer.getRemembered()
        val empty = ComposerDefaults.EMPTY
        // The toggle starts false and is remembered, so it survives recomposition. All three click
        // actions below flip this same state.
        if (remembered === empty) {
            remembered = States.mutable(java.lang.Boolean.FALSE)
            composer.putRemembered(remembered)
        }
        val showing = remembered as ToggleState
        val avatar = profile.avatar
        val url: String?
        if (avatar != null) {
            url = avatar.resolveUrl(true)
        } else {
            url = null
        }
        val base = BaseModifier.INSTANCE
        // A null avatar, a null resolved URL and an empty URL all fall back to the name bubble.
        if (url != null && url.length != 0) {
            composer.beginReplaceGroup(1468869392)
            val avatarModifier = SizeModifiers.minHeight(base, 40.0f, 0.0f, 2)
            var onAvatarClick = composer.getRemembered()
            if (onAvatarClick === empty) {
                onAvatarClick = ToggleAction(showing, 16)
                composer.putRemembered(onAvatarClick)
            }
            RemoteImages.load(
                ModifierExtras.tapModifier(24582, 7, composer, onAvatarClick as UiCallback, avatarModifier), url, 40.0f, 40.0f,
                Lambdas.composableLambda(1993288543, AvatarContent(profile, colors, 3), composer), composer, 28032, 0
            )
            composer.endGroup(false)
        } else {
            composer.beginReplaceGroup(1469769477)
            // The corner radii are mirrored between self and other members, so the two bubble
            // kinds point in opposite directions.
            val shape = if (isSelf) Shapes.rounded(18.0f, 8.0f, 24.0f, 18.0f) else Shapes.rounded(8.0f, 18.0f, 18.0f, 24.0f)
            var bubbleColor: Long
            if (isSelf) {
                composer.beginReplaceGroup(1470194766)
                bubbleColor = AppTheme.colors(composer).primary().value
                composer.endGroup(false)
            } else {
                val themeColors = GroupHelpers.colorsInGroup(composer, 1470278094, composer)
                val firstColor = GraphicsValues.colorOf(4280558628L)
                bubbleColor = GraphicsValues.colorOf(4280558628L)
                val ordinal = themeColors.mode.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.unreachable()
                        return
                    }
                } else {
                    bubbleColor = firstColor
                }
                composer.endGroup(false)
            }
            val textColor: Long
            if (isSelf) {
                composer.beginReplaceGroup(1470398126)
                textColor = AppTheme.colors(composer).onPrimary().value
                composer.endGroup(false)
            } else {
                textColor = GroupHelpers.textColorInGroup(composer, 1470481454, composer).value
                composer.endGroup(false)
            }
            val bubbleModifier = Backgrounds.withBackground(base, bubbleColor, shape)
            var onBubbleClick = composer.getRemembered()
            if (onBubbleClick === empty) {
                onBubbleClick = ToggleAction(showing, 17)
                composer.putRemembered(onBubbleClick)
            }
            val tapModifier = ModifierExtras.tapModifier(24576, 7, composer, onBubbleClick as UiCallback, bubbleModifier)
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.boxDefault, false)
            val boxHash = composer.keyHash
            val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
            val boxLocals = composer.localMap()
            val boxModifier = ComposeEffects.materialize(composer, tapModifier)
            val factory = NodeOps.nodeFactory
            composer.beginNode()
            if (composer.isInserting) {
                composer.makeNode(factory)
            } else {
                composer.reuseNode()
            }
            NodeUpdater.applySetter(composer, NodeOps.setPolicy, boxPolicy)
            NodeUpdater.applySetter(composer, NodeOps.setLocals, boxLocals)
            NodeUpdater.applySetter(composer, NodeOps.setKeyHash, boxKeyHash)
            NodeUpdater.applyAction(composer, NodeOps.checkNode)
            NodeUpdater.applySetter(composer, NodeOps.setModifier, boxModifier)
            val namePadding = symmetricPadding(base, 16.0f, 8.0f)
            Texts.text(
                profile.name, namePadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyling.copyWithColor(
                    AppTheme.typography.secondaryStyle, textColor, TextUnits.spOf(14), null, null, 0L, null, null, 0, 0L,
                    null, 16777212
                ),
                composer, 0, 0, 131068
            )
            // The first endGroup closes the box node, and the second closes the replace group
            // opened for this branch.
            composer.endGroup(true)
            composer.endGroup(false)
        }
        // The label is shown only while the toggle is true. Its dismiss action flips the same
        // state back.
        if (showing.getValue() as Boolean) {
            composer.beginReplaceGroup(1471240458)
            var onDismiss = composer.getRemembered()
            if (onDismiss === empty) {
                onDismiss = ToggleAction(showing, 18)
                composer.putRemembered(onDismiss)
            }
            // Shifting by 3 moves profile's slot bits (16/32) down to 2/4, the first-parameter
            // slot of ItemLabel. For example, dirty with 32 set gives (32 shr 3) and 0xe = 4.
            ItemLabel(profile, onDismiss as UiCallback, composer, ((dirty shr 3) and 0xe) or 0x30)
            composer.endGroup(false)
        } else {
            // An empty group is still opened and closed, so both branches leave the same group
            // shape.
            composer.beginReplaceGroup(1471380764)
            composer.endGroup(false)
        }
    } else {
        composer.skipRemaining()
    }
    val restartScope = composer.finishRestartGroup()
    if (restartScope != null) {
        restartScope.block = RestartPairAction(info, profile, changed, 10)
    }
}

fun interceptContinuation(receiver: SuspendContinuation, completion: SuspendContinuation, block: SuspendBlock): SuspendContinuation {
    // A block that can build its own continuation is asked to do so directly. Other blocks are
    // wrapped.
    if (block is ContinuationBase) {
        return block.create(receiver, completion)
    }
    // The wrapper type is chosen by whether the completion carries the empty context or a real
    // one.
    val context: ContinuationContext = completion.getContext()
    return if (context === EmptyContext.INSTANCE) {
        RestrictedStartContinuation(completion, receiver, block)
    } else {
        StartContinuation(completion, context, block, receiver)
    }
}

// Tab row above a pager; the selected tab and the pager page are kept in sync both ways.
fun TabSelector(state: TabState, callbacks: TabCallbacks, scroll: ScrollHandle, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(-658746403)
    val dirty = changed or (if (composer.valueChanged(state)) 4 else 2) or
            (if (composer.valueChanged(callbacks)) 32 else 16) or (if (composer.valueChanged(scroll)) 256 else 128)
    if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
        // indexOf returns -1 when the current tab is not in ALL. The check below then starts the
        // pager on the first page.
        var pageIndex = TabKind.ALL.indexOf(state.currentTab())
        if (pageIndex < 0) {
            pageIndex = 0
        }
        // The page-count supplier is created once, so the pager state is not recreated by a new
        // supplier instance.
        var pageCount = composer.getRemembered()
        val empty = ComposerDefaults.EMPTY
        if (pageCount === empty) {
            pageCount = ConstantSupplier(26)
            composer.putRemembered(pageCount)
        }
        val pager = Pagers.rememberState(pageIndex, pageCount as UiCallback, composer, 384)
        val pagerChanged = composer.instanceChanged(pager)
        val bits = dirty and 0xe
        // The pager-to-tab effect is rebuilt when the pager instance changes or the state changes.
        val pagerEffectChanged = pagerChanged or (bits == 4 || composer.valueChanged(state))
        var syncFromPager = composer.getRemembered()
        if (pagerEffectChanged || syncFromPager === empty) {
            syncFromPager = PagerSyncEffect(pager, state, null)
            composer.putRemembered(syncFromPager)
        }
        // Keyed on pager, so this effect restarts only when a new pager state is created.
        ComposeEffects.launchEffect(composer, syncFromPager as SuspendBlock, pager)
        val currentTab = state.currentTab()
        // Like pagerEffectChanged, but it drives the tab-to-pager direction.
        val tabEffectChanged = (bits == 4 || composer.valueChanged(state)) or composer.instanceChanged(pager)
        var syncToPager = composer.getRemembered()
        if (tabEffectChanged || syncToPager === empty) {
            syncToPager = PagerSyncEffect(state, pager, null)
            composer.putRemembered(syncToPager)
        }
        // Keyed on currentTab, so every tab change relaunches this effect and moves the pager to
        // the matching page.
        ComposeEffects.launchEffect(composer, syncToPager as SuspendBlock, currentTab)
        val base = BaseModifier.INSTANCE
        val columnModifier = PaddingRules.applyPadding(SizeModifiers.fillSize(base, 1.0f), PaddingRules.DEFAULT)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.columnStart, composer, 0)
        val columnHash = composer.keyHash
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composer.localMap()
        val columnMaterialized = ComposeEffects.materialize(composer, columnModifier)
        val factory = NodeOps.nodeFactory
        composer.beginNode()
        if (composer.isInserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.applySetter(composer, NodeOps.setPolicy, columnPolicy)
        NodeUpdater.applySetter(composer, NodeOps.setLocals, columnLocals)
        NodeUpdater.applySetter(composer, NodeOps.setKeyHash, columnKeyHash)
        NodeUpdater.applyAction(composer, NodeOps.checkNode)
        NodeUpdater.applySetter(composer, NodeOps.setModifier, columnMaterialized)
        // Forwards the state slot's change bits unchanged, so TabRow can skip when state is
        // unchanged.
        TabRow(state, composer, bits or 8)
        val pagerModifier = SizeModifiers.fillSize(base, 1.0f)
        val sharedMap: Map<*, *> = SharedMaps.defaults
        val fling = PagerFling.flingBehavior(pager, Animations.spring(0.0f, 200.0f, 1.0f, 1), composer, 221184, 6)
        HorizontalPager(
            0.0f, 1, 24624, 16236, null, null,
            Lambdas.composableLambda(889707014, PageContent(callbacks, scroll, 1), composer), composer, null,
            pagerModifier, null, null, pager, fling, null, false
        )
        composer.endGroup(true)
    } else {
        composer.skipRemaining()
    }
    val restartScope = composer.finishRestartGroup()
    if (restartScope != null) {
        restartScope.block = RestartTripleAction(changed, 9, state, callbacks, scroll)
    }
}

// VIP banner: background image, VIP badge, remaining days or unlock hint, and an arrow icon.
fun VipCard(status: VipStatus, onClick: UiCallback, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer as UiComposerImpl
    composer.beginRestartGroup(1113553449)
    var dirty = changed or (if (composer.valueChanged(status)) 4 else 2)
    // The onClick slot is checked only when the caller has not already supplied its bits in
    // changed (0x30 == 0).
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.valueChanged(onClick)) 32 else 16)
    }
    // 0x13 masks the force bit and the "unchanged" bits of both slots. 18 means status and onClick
    // are both unchanged.
    if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        val base = BaseModifier.INSTANCE
        val cardModifier = ModifierExtras.clickModifier(
            3, composer, onClick, SizeModifiers.fillWidth(symmetricPaddingDefaults(base, 24.0f, 0.0f, 2), 1.0f), false
        )
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.boxDefault, false)
        val boxHash = composer.keyHash
        val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
        val boxLocals = composer.localMap()
        val boxModifier = ComposeEffects.materialize(composer, cardModifier)
        val factory = NodeOps.nodeFactory
        composer.beginNode()
        if (composer.isInserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        val setPolicy = NodeOps.setPolicy
        NodeUpdater.applySetter(composer, setPolicy, boxPolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdater.applySetter(composer, setLocals, boxLocals)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdater.applySetter(composer, setKeyHash, boxKeyHash)
        val checkNode = NodeOps.checkNode
        NodeUpdater.applyAction(composer, checkNode)
        val setModifier = NodeOps.setModifier
        NodeUpdater.applySetter(composer, setModifier, boxModifier)
        Images.scaledImage(
            ModifierExtras.aspectModifier(SizeModifiers.fillWidth(base, 1.0f), 981, 204, 12),
            AppTheme.vipTheme(composer).cardBackground, null, null, null, 0L, GraphicsValues.scaleCrop, null, null,
            composer, 1572870, 956
        )
        val rowModifier = paddingDefaults(SizeModifiers.fillWidth(base, 1.0f), 20.0f, 13.0f, 16.0f, 0.0f, 8)
        val rowAlign = Alignments.rowCentered
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(10.0f, true, AlignFunction(21)), rowAlign, composer, 54)
        val rowHash = composer.keyHash
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = composer.localMap()
        val rowMaterialized = ComposeEffects.materialize(composer, rowModifier)
        composer.beginNode()
        if (composer.isInserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.applySetter(composer, setPolicy, rowPolicy)
        NodeUpdater.applySetter(composer, setLocals, rowLocals)
        NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, checkNode)
        NodeUpdater.applySetter(composer, setModifier, rowMaterialized)
        Images.scaledImage(
            ModifierExtras.aspectModifier(SizeModifiers.heightOf(base, 23.0f), 141, 69, 12),
            R.drawable.ic_me_page_vip_img, null, null, null, 0L, GraphicsValues.scaleFit, null, null, composer, 1572870, 956
        )
        val membership = status.membership
        val weight = WeightModifier(1.0f, true)
        val label: String
        // Members see their remaining days. A null membership shows the unlock hint instead.
        if (membership != null) {
            composer.beginReplaceGroup(1855633183)
            label = Strings.formatted(R.string.remaining_xx_days, arrayOf<Any?>(membership.remainingDays), composer)
            composer.endGroup(false)
        } else {
            label = GroupedStrings.groupedString(composer, 1855738149, R.string.unlock_vip_to_enjoy_privilege, composer, false)
        }
        val labelStyle = AppTheme.typography.primaryStyle
        val labelSize = TextUnits.spOf(12)
        Texts.text(
            label, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyling.copyWithColor(
                labelStyle, AppTheme.vipTheme(composer).textColor, labelSize, null, null, 0L, null, null, 0, 0L, null,
                16777212
            ),
            composer, 0, 0, 131068
        )
        Images.scaledImage(
            ModifierExtras.decorate(SizeModifiers.squareSize(base, 12.0f)), AppTheme.vipTheme(composer).arrowIcon, null,
            null, null, 0L, GraphicsValues.scaleInside, null, null, composer, 1572864, 956
        )
        // Closes the row node, then the box node.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipRemaining()
    }
    val restartScope = composer.finishRestartGroup()
    // The block reruns the card with the same status, callback and changed bits when the scope is
    // invalidated.
    if (restartScope != null) {
        restartScope.block = RestartCallbackAction(status, onClick, changed, 28)
    }
}
