package unnamed

import com.bratavel.live.R

/**
 * Reading any of these before assignment throws UninitializedPropertyAccessException.
 */
lateinit var firstSharedLambda: SharedLambda
lateinit var secondSharedLambda: SharedLambda
lateinit var thirdSharedLambda: SharedLambda

// With more than one item the pager starts at a large offset and runs a 2500 ms effect on its state.
fun RenderLiveRoomList(feed: List<*>, modifier: Modifier, interval: Long, ctx: Composer, flags: Int) {
    var currentInterval = interval
    val scope = ctx as ComposerImpl
    scope.startRestartGroup(7090527)
    // The 4/2 bit pair records whether feed changed, and 0x180 is always ORed in.
    val realFlags = flags or (if (scope.changed(feed)) 4 else 2) or 0x180
    // Flags masked with 0x93 equal 146 (0x92) only when bit 0 is clear and every tracked slot
    // reports unchanged; only then is the body skipped.
    if (scope.shouldExecute(realFlags and 1, (realFlags and 0x93) != 146)) {
        if (feed.isEmpty()) {
            val emptyScope = scope.endRestartGroup()
            if (emptyScope != null) {
                // An empty feed ends the group before any node or remembered state exists. Its
                // restart uses 2500 and mask 0, not the 1 used at the normal end.
                emptyScope.updateBlock = LiveRoomListRestart(feed, modifier, 2500L, flags, 0)
                return
            }
            return
        }
        val total = feed.size
        val longVersion: Boolean
        if (total > 1) {
            longVersion = true
        } else {
            longVersion = false
        }
        val step: Int
        if (longVersion) {
            step = 100000
        } else {
            step = 1
        }
        // For more than one item the start index is half the step times the count. For example, 3
        // items give 50000 * 3 = 150000. That is a multiple of the count, so index modulo count is
        // 0 while leaving room to scroll both ways. One item gives step 1 and index 0.
        val baseIndex = if (longVersion) step / 2 * total else 0
        scope.startGroup(-1775922049, total)
        val countChanged = scope.changedInt(total) or scope.changedInt(step)
        var flky = scope.rememberedValue()
        val empty = ComposerDefaults.Empty
        // Empty marks a slot never written. The supplier is rebuilt on the first run or when count
        // or step change, so it never holds a stale count.
        if (countChanged || flky === empty) {
            flky = StateLogMessageSupplier(total, step, 3)
            scope.updateRememberedValue(flky)
        }
        val pager = SlideStateFactory.createSlideState(baseIndex, flky as NoArgFunction, scope, 0)
        scope.end(false)
        val clicks: SlideState
        if (longVersion) {
            scope.startReplaceGroup(781258210)
            val key: Long = 2500L
            val changed = scope.changed(pager)
            var slidy = scope.rememberedValue()
            // The loop is rebuilt only when the pager state object changes or nothing was
            // remembered yet. Its 2500 key, passed below, is fixed.
            if (!changed && slidy !== empty) {
                clicks = pager
            } else {
                clicks = pager
                val loop = ReconnectLoop(2500L, clicks, null, 2)
                scope.updateRememberedValue(loop)
                slidy = loop
            }
            ComposeAppHelper.rememberEventHandlerPair(key, clicks, slidy as TwoArgFunction, scope)
            scope.end(false)
        } else {
            clicks = pager
            // This empty replace group has its own key, distinct from the autoscroll branch. When
            // the item count crosses one, the loop's slots are therefore dropped or created rather
            // than reused.
            scope.startReplaceGroup(781597443)
            scope.end(false)
        }
        val pagerAlignment = AppHelper.Center
        val outerPolicy = BoxLayout.measurePolicy(pagerAlignment, false)
        val outerHash = scope.compoundKeyHash
        // The 64-bit key hash is folded to an Int by xoring its high and low halves.
        val outerKey = (outerHash xor (outerHash ushr 32)).toInt()
        val outerLocals = scope.currentLocalMap()
        val outerModifier = ComposeAppHelper.materializeModifier(scope, modifier)
        val factory = NodeOperations.Constructor
        scope.startNode()
        // The node is created on the first composition and reused on later passes.
        if (scope.inserting) {
            scope.createNode(factory)
        } else {
            scope.useNode()
        }
        val setPolicy = NodeOperations.SetMeasurePolicy
        NodeUpdater.set(scope, setPolicy, outerPolicy)
        val setLocals = NodeOperations.SetLocals
        NodeUpdater.set(scope, setLocals, outerLocals)
        val setKeyHash = NodeOperations.SetKeyHash
        NodeUpdater.set(scope, setKeyHash, outerKey)
        val onInit = NodeOperations.OnInit
        NodeUpdater.run(scope, onInit)
        val setModifier = NodeOperations.SetModifier
        NodeUpdater.set(scope, setModifier, outerModifier)
        val base = ModifierCompanion.INSTANCE
        // The inner box spans the full width at a 359:43 ratio, and the pager fills it.
        val innerBase = AspectRatioModifiers.aspectRatioOfSize(SizeModifiers.fillFraction(base, 1.0f), 359, 43, 12)
        val innerPolicy = BoxLayout.measurePolicy(pagerAlignment, false)
        val innerHash = scope.compoundKeyHash
        val innerKey = (innerHash xor (innerHash ushr 32)).toInt()
        val innerLocals = scope.currentLocalMap()
        val innerModifier = ComposeAppHelper.materializeModifier(scope, innerBase)
        scope.startNode()
        if (scope.inserting) {
            scope.createNode(factory)
        } else {
            scope.useNode()
        }
        NodeUpdater.set(scope, setPolicy, innerPolicy)
        NodeUpdater.set(scope, setLocals, innerLocals)
        NodeUpdates.setKeyHashAndInit(innerKey, scope, setKeyHash, scope, onInit)
        NodeUpdater.set(scope, setModifier, innerModifier)
        val pagerModifier = SizeModifiers.fillFraction(base, 1.0f)
        // The page content lambda is remembered under a fixed key and captures count, feed and
        // pager state. longVersion is passed last.
        FeedPager(0.0f, 0, 48, 16124, null, null,
            ComposableLambdas.rememberLambda(1425724396, FeedPageContent(total, feed, clicks, 1), scope), scope, null,
            pagerModifier, null, null, clicks, null, null, longVersion)
        // Closes the inner ratio box, then the outer box, the reverse of the order they were
        // opened.
        scope.end(true)
        scope.end(true)
        // When the body ran, the restart block below receives 2500 rather than the interval passed
        // in. After a skip it keeps the passed value.
        currentInterval = 2500L
    } else {
        scope.skipToGroupEnd()
    }
    // A null scope means nothing can restart this call, so no restart block is stored.
    val realFlagsEnd = scope.endRestartGroup()
    if (realFlagsEnd == null) {
        return
    }
    // Re-invoked by the restart scope on recomposition.
    realFlagsEnd.updateBlock = LiveRoomListRestart(feed, modifier, currentInterval, flags, 1)
}

/**
 * Bit 1 of the mask zeroes the horizontal edges and bit 2 the vertical ones. For example, (16, 8,
 * 2) gives start 16, top 0, end 16, bottom 0.
 */
fun symmetricPadding(horizontal: Float, vertical: Float, mask: Int): EdgePadding {
    val horizontalEdge = if ((mask and 1) != 0) 0.0f else horizontal
    val verticalEdge = if ((mask and 2) != 0) 0.0f else vertical
    return EdgePadding(horizontalEdge, verticalEdge, horizontalEdge, verticalEdge)
}

fun UserInfoCard(verified: Boolean, user: UserInfoModel, onClick: NoArgFunction, ctx: Composer, flags: Int) {
    val scope = ctx as ComposerImpl
    scope.startRestartGroup(1248006387)
    // Each parameter has a changed/unchanged bit pair: 4/2 for verified, 32/16 for user, 256/128
    // for onClick.
    val realFlags = flags or (if (scope.changedBoolean(verified)) 4 else 2) or
        (if (scope.changed(user)) 32 else 16) or (if (scope.changedInstance(onClick)) 256 else 128)
    if (scope.shouldExecute(realFlags and 1, (realFlags and 0x93) != 146)) {
        val base = ModifierCompanion.INSTANCE
        val columnModifier = SizeModifiers.fillFraction(base, 1.0f)
        // Verified cards align their children to the start edge; all others center them.
        val columnAlignment = if (verified) AppHelper.Start else AppHelper.CenterHorizontally
        val columnPolicy = ColumnLayout.measurePolicy(ArrangementUtils.Top, columnAlignment, scope, 0)
        val columnHash = scope.compoundKeyHash
        val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = scope.currentLocalMap()
        val columnMaterialized = ComposeAppHelper.materializeModifier(scope, columnModifier)
        val factory = NodeOperations.Constructor
        scope.startNode()
        if (scope.inserting) {
            scope.createNode(factory)
        } else {
            scope.useNode()
        }
        val setPolicy = NodeOperations.SetMeasurePolicy
        NodeUpdater.set(scope, setPolicy, columnPolicy)
        val setLocals = NodeOperations.SetLocals
        NodeUpdater.set(scope, setLocals, columnLocals)
        val setKeyHash = NodeOperations.SetKeyHash
        NodeUpdater.set(scope, setKeyHash, columnKey)
        val onInit = NodeOperations.OnInit
        NodeUpdater.run(scope, onInit)
        val setModifier = NodeOperations.SetModifier
        NodeUpdater.set(scope, setModifier, columnMaterialized)
        val cardModifier = ComposeUtils.clickable(null, false, onClick,
            AspectRatioModifiers.aspectRatio(SizeModifiers.width(base, 147.0f), user.height.toFloat() / user.width, 6), 15)
        val cardPolicy = BoxLayout.measurePolicy(AppHelper.TopStart, false)
        val cardHash = scope.compoundKeyHash
        val cardKey = (cardHash xor (cardHash ushr 32)).toInt()
        val cardLocals = scope.currentLocalMap()
        val cardMaterialized = ComposeAppHelper.materializeModifier(scope, cardModifier)
        scope.startNode()
        if (scope.inserting) {
            scope.createNode(factory)
        } else {
            scope.useNode()
        }
        NodeUpdater.set(scope, setPolicy, cardPolicy)
        NodeUpdater.set(scope, setLocals, cardLocals)
        NodeUpdates.setKeyHashAndInit(cardKey, scope, setKeyHash, scope, onInit)
        NodeUpdater.set(scope, setModifier, cardMaterialized)
        ImageComposables.NetworkImage(SizeModifiers.fillSizeFraction(base, 1.0f), user.cover, null, null, null, 0L, 0, 0,
            scope, 6, 252)
        val infoModifier = padding(SizeModifiers.fillFraction(base, 1.0f), 0.0f, 30.0f, 0.0f, 0.0f, 13)
        val infoAlignment = AppHelper.End
        val infoPolicy = ColumnLayout.measurePolicy(SpacedArrangement(5.0f, true, SpacingAlignment(21)), infoAlignment,
            scope, 54)
        val infoHash = scope.compoundKeyHash
        val infoKey = (infoHash xor (infoHash ushr 32)).toInt()
        val infoLocals = scope.currentLocalMap()
        val infoMaterialized = ComposeAppHelper.materializeModifier(scope, infoModifier)
        scope.startNode()
        if (scope.inserting) {
            scope.createNode(factory)
        } else {
            scope.useNode()
        }
        NodeUpdater.set(scope, setPolicy, infoPolicy)
        NodeUpdater.set(scope, setLocals, infoLocals)
        NodeUpdates.setKeyHashAndInit(infoKey, scope, setKeyHash, scope, onInit)
        NodeUpdater.set(scope, setModifier, infoMaterialized)
        val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(4.0f, true, SpacingAlignment(21)),
            AppHelper.CenterVertically, scope, 54)
        val rowHash = scope.compoundKeyHash
        val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = scope.currentLocalMap()
        val rowMaterialized = ComposeAppHelper.materializeModifier(scope, base)
        scope.startNode()
        if (scope.inserting) {
            scope.createNode(factory)
        } else {
            scope.useNode()
        }
        NodeUpdater.set(scope, setPolicy, rowPolicy)
        NodeUpdater.set(scope, setLocals, rowLocals)
        NodeUpdates.setKeyHashAndInit(rowKey, scope, setKeyHash, scope, onInit)
        NodeUpdater.set(scope, setModifier, rowMaterialized)
        val leftAvatarSize = SizeModifiers.size(base, 28.0f)
        val circle = Shapes.Circle
        val leftAvatarModifier = ClipModifiers.clip(leftAvatarSize, circle)
        val leftPalette = AppTheme.colors(scope)
        var leftBorder = ColorFactory.fromArgb(4294950334L)
        val leftBorderDark = ColorFactory.fromArgb(4294950334L)
        // The theme mode picks the color; any other mode aborts.
        val leftMode = leftPalette.mode.ordinal
        // Mode 1 switches to the dark value. Both values are built from the same ARGB literal, so
        // modes 0 and 1 give one color.
        if (leftMode != 0) {
            if (leftMode != 1) {
                Errors.noWhenBranchMatched()
                return
            }
            leftBorder = leftBorderDark
        }
        val borderShape = ArrangementUtils.RectangleShape
        ImageComposables.AvatarImage(ComposeUtils.border(leftAvatarModifier, 1.0f, leftBorder, borderShape),
            user.leftAvatar, null, null, null, 0L, AvatarDefaults.leftFallback, null, null, scope, 1572864, 956)
        ImageComposables.DrawableIcon(AspectRatioModifiers.aspectRatio(SizeModifiers.width(base, 35.0f), 1.3076923f, 6),
            R.drawable.ic_cp_invite_love, null, null, null, null, scope, 6, 60)
        val rightAvatarModifier = ClipModifiers.clip(SizeModifiers.size(base, 28.0f), circle)
        val rightPalette = AppTheme.colors(scope)
        var rightBorder = ColorFactory.fromArgb(4294950334L)
        val rightBorderDark = ColorFactory.fromArgb(4294950334L)
        val rightMode = rightPalette.mode.ordinal
        if (rightMode != 0) {
            if (rightMode != 1) {
                Errors.noWhenBranchMatched()
                return
            }
            rightBorder = rightBorderDark
        }
        ImageComposables.AvatarImage(ComposeUtils.border(rightAvatarModifier, 1.0f, rightBorder, borderShape),
            user.rightAvatar, null, null, null, 0L, AvatarDefaults.rightFallback, null, null, scope, 1572864, 956)
        // Closes the avatar row. The two ends after the subtitle close the info column and the
        // card box.
        scope.end(true)
        val subtitle = user.subtitle
        val subtitleStyle = AppTheme.typography.bodyStyle
        val subtitleSize = TextUnits.sp(10)
        val subtitlePalette = AppTheme.colors(scope)
        val subtitleLight = ColorFactory.fromArgb(4294049838L)
        var subtitleColor = ColorFactory.fromArgb(4294049838L)
        val subtitleMode = subtitlePalette.mode.ordinal
        // Unlike the avatar borders, mode 0 here assigns the light value and mode 1 keeps the
        // initial one. Both come from the same literal.
        if (subtitleMode != 0) {
            if (subtitleMode != 1) {
                Errors.noWhenBranchMatched()
                return
            }
        } else {
            subtitleColor = subtitleLight
        }
        TextComposables.StyledText(subtitle, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copyWith(subtitleStyle, subtitleColor, subtitleSize, null, null, 0L, null, null, 0, 0L, null,
                16777212), scope, 48, 0, 131068)
        scope.end(true)
        scope.end(true)
        val descriptionModifier = padding(base, 0.0f, 12.0f, 0.0f, 0.0f, 13)
        TextComposables.SimpleText(user.description, descriptionModifier, 0L, TextUnits.sp(11), 0L, TextAlignment(3),
            0L, 0, false, 0, 0, null, null, null, scope, 24624, 0, 523244)
        scope.end(true)
    } else {
        scope.skipToGroupEnd()
    }
    val endScope = scope.endRestartGroup()
    if (endScope != null) {
        endScope.updateBlock = UserInfoCardRestart(verified, user, onClick, flags, 2)
    }
}

fun LoginHeader(type: Boolean, ctx: Composer, flags: Int) {
    val scope = ctx as ComposerImpl
    scope.startRestartGroup(900020992)
    val realFlags = (if (scope.changedBoolean(type)) 4 else 2) or flags
    // With a single parameter the mask is 3 and the skip value is 2.
    if (scope.shouldExecute(realFlags and 1, (realFlags and 3) != 2)) {
        val base = ModifierCompanion.INSTANCE
        // Each branch has its own replace-group key, so toggling type discards one subtree and
        // builds the other. True draws a background box with a full-width 402:142 top image. False
        // draws a full-size cropped image.
        if (type) {
            scope.startReplaceGroup(-955386194)
            val backgroundModifier = BackgroundModifiers.background(SizeModifiers.fillSizeFraction(base, 1.0f),
                AppTheme.colorScheme(scope).background, ArrangementUtils.RectangleShape)
            val policy = BoxLayout.measurePolicy(AppHelper.TopStart, false)
            val hash = scope.compoundKeyHash
            val key = (hash xor (hash ushr 32)).toInt()
            val locals = scope.currentLocalMap()
            val materialized = ComposeAppHelper.materializeModifier(scope, backgroundModifier)
            val factory = NodeOperations.Constructor
            scope.startNode()
            if (scope.inserting) {
                scope.createNode(factory)
            } else {
                scope.useNode()
            }
            NodeUpdater.set(scope, NodeOperations.SetMeasurePolicy, policy)
            NodeUpdater.set(scope, NodeOperations.SetLocals, locals)
            NodeUpdater.set(scope, NodeOperations.SetKeyHash, key)
            NodeUpdater.run(scope, NodeOperations.OnInit)
            NodeUpdater.set(scope, NodeOperations.SetModifier, materialized)
            ImageComposables.DrawableIcon(
                AspectRatioModifiers.aspectRatioOfSize(SizeModifiers.fillFraction(base, 1.0f), 402, 142, 12),
                R.drawable.bratavel_account_top_bg, null, ImageDefaults.FillBounds, null, null, scope, 3078, 52)
            scope.end(true)
            scope.end(false)
        } else {
            scope.startReplaceGroup(-954925038)
            ImageComposables.DrawableIcon(SizeModifiers.fillSizeFraction(base, 1.0f), R.drawable.hala_login_bg, null,
                ImageDefaults.Crop, null, null, scope, 3078, 52)
            scope.end(false)
        }
    } else {
        scope.skipToGroupEnd()
    }
    val endScope = scope.endRestartGroup()
    if (endScope != null) {
        endScope.updateBlock = LoginHeaderRestart(type, flags)
    }
}

fun RoomInfoRow(item: Request, addr: NoArgFunction, ctx: Composer, flags: Int) {
    val scope = ctx as ComposerImpl
    scope.startRestartGroup(-1581601257)
    val realFlags = flags or (if (scope.changed(item)) 4 else 2) or (if (scope.changedInstance(addr)) 32 else 16)
    // The body is skipped only when the masked flags equal 18: item and addr both unchanged and
    // bit 0 clear.
    if (scope.shouldExecute(realFlags and 1, (realFlags and 0x13) != 18)) {
        val base = ModifierCompanion.INSTANCE
        val cardModifier = ComposeUtils.clickable(null, false, addr,
            AspectRatioModifiers.aspectRatio(SizeModifiers.width(base, 147.0f), item.width.toFloat() / item.height, 6), 15)
        val policy = BoxLayout.measurePolicy(AppHelper.TopStart, false)
        val hash = scope.compoundKeyHash
        val key = (hash xor (hash ushr 32)).toInt()
        val locals = scope.currentLocalMap()
        val materialized = ComposeAppHelper.materializeModifier(scope, cardModifier)
        val factory = NodeOperations.Constructor
        scope.startNode()
        if (scope.inserting) {
            scope.createNode(factory)
        } else {
            scope.useNode()
        }
        NodeUpdater.set(scope, NodeOperations.SetMeasurePolicy, policy)
        NodeUpdater.set(scope, NodeOperations.SetLocals, locals)
        NodeUpdater.set(scope, NodeOperations.SetKeyHash, key)
        NodeUpdater.run(scope, NodeOperations.OnInit)
        NodeUpdater.set(scope, NodeOperations.SetModifier, materialized)
        ImageComposables.NetworkImage(SizeModifiers.fillSizeFraction(base, 1.0f), item.count, null, null, null, 0L, 0, 0,
            scope, 6, 252)
        val labelAlignment = AppHelper.TopCenter
        val boxScope = BoxScopeInstance.INSTANCE
        // Both texts are aligned inside the box with 16 horizontal padding. The label sits at top
        // center and the value at bottom center.
        val labelModifier = padding(paddingSymmetric(boxScope.align(base, labelAlignment), 16.0f, 0.0f, 2), 0.0f, 10.0f,
            0.0f, 0.0f, 13)
        val label = item.label
        val typography = AppTheme.typography
        val labelStyle = typography.titleStyle
        val labelSize = TextUnits.sp(11)
        val palette = AppTheme.colors(scope)
        val labelLight = ColorFactory.fromArgb(4294925657L)
        var labelColor = ColorFactory.fromArgb(4294925657L)
        // The theme mode picks the color; any other mode aborts.
        val mode = palette.mode.ordinal
        if (mode != 0) {
            if (mode != 1) {
                Errors.noWhenBranchMatched()
                return
            }
        } else {
            labelColor = labelLight
        }
        TextComposables.StyledText(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copyWith(labelStyle, labelColor, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            scope, 0, 0, 131068)
        val valueModifier = padding(paddingSymmetric(boxScope.align(base, AppHelper.BottomCenter), 16.0f, 0.0f, 2), 0.0f,
            0.0f, 0.0f, 7.0f, 7)
        val value = item.value
        val valueStyle = typography.bodyStyle
        val valueSize = TextUnits.sp(8)
        TextComposables.StyledText(value, valueModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copyWith(valueStyle, AppTheme.colors(scope).textPalette().primary, valueSize, null, null, 0L,
                null, null, 0, 0L, null, 16777212), scope, 0, 0,
            131068)
        scope.end(true)
    } else {
        scope.skipToGroupEnd()
    }
    val endScope = scope.endRestartGroup()
    if (endScope != null) {
        // The restart always receives mask 14 alongside the original flags.
        endScope.updateBlock = RoomInfoRowRestart(item, addr, flags, 14)
    }
}

/**
 * For example, mask 5 with (4, 8, 4, 8) gives (0, 8, 0, 8).
 */
fun fourSidedPadding(startEdge: Float, topEdge: Float, endEdge: Float, bottomEdge: Float, mask: Int): EdgePadding {
    // Each set bit of the mask resets the matching edge to zero.
    val start = if ((mask and 1) != 0) 0.0f else startEdge
    val top = if ((mask and 2) != 0) 0.0f else topEdge
    val end = if ((mask and 4) != 0) 0.0f else endEdge
    val bottom = if ((mask and 8) != 0) 0.0f else bottomEdge
    return EdgePadding(start, top, end, bottom)
}
