package unnamed

import com.bratavel.live.R
import java.lang.reflect.Method
import java.util.Arrays

/**
 * The position in this array fixes each attribute's index: name is 0, pathData is 1 and fillType
 * is 2.
 */
@JvmField
val VECTOR_PATH_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType)

/**
 * Reading any of these before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var primaryValue: SharedValue
lateinit var secondaryValue: SharedValue
lateinit var tertiaryValue: SharedValue
lateinit var quaternaryValue: SharedValue
lateinit var quinaryValue: SharedValue

/**
 * Family page: a header column (back button, avatar, name, member count) beside a
 * scrollable column with the member, info and switch sections.
 */
fun FamilyPage(state: FamilyPageState, onEvent: Action1, modifier: UiModifier, composer: UiComposer, changedFlags: Int) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(1385491318)
    val stateDirty: Int
    // When the caller left state's two bits at zero, the composer is asked whether state changed
    // (4) or not (2). Otherwise the caller's verdict is kept.
    if ((changedFlags and 6) == 0) {
        stateDirty = changedFlags or (if (impl.changed(state)) 4 else 2)
    } else {
        stateDirty = changedFlags
    }
    // onEvent gets 32 when changed and 16 when not. 0x180 is always or'd in, so the modifier's
    // bits never cause the body to run.
    val dirty = (if ((changedFlags and 0x30) == 0) stateDirty or (if (impl.changedInstance(onEvent)) 32 else 16) else stateDirty) or 0x180
    val appliedModifier: UiModifier
    // The body is skipped only when bit 0 is clear and the masked bits equal 146, the value where
    // state and onEvent both reported unchanged. Any other result runs it.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val root = EmptyModifier.instance
        val rowModifier = InsetPaddings.pad(InsetPaddings.pad(SizeModifiers.fillMaxSize(root, 1.0f), InsetPaddings.statusBars), InsetPaddings.navigationBars)
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, impl, 0)
        val rowHash = impl.compoundKeyHash
        // Folds the 64-bit key hash into an Int by xoring its halves. For example,
        // 0x0000000100000002 gives 3.
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = impl.currentLocalMap()
        val rowMaterialized = UiHelpers.materializeModifier(impl, rowModifier)
        val nodeFactory = NodeSetters.nodeFactory
        impl.startReusableNode()
        // While inserting, a fresh node is created. Otherwise the node already in this slot is
        // reused and NodeUpdater applies the new properties to it.
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(impl, setMeasurePolicy, rowPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.set(impl, setLocalMap, rowLocals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(impl, setKeyHash, rowKeyHash)
        val initNode = NodeSetters.initNode
        NodeUpdater.init(impl, initNode)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(impl, setModifier, rowMaterialized)
        // A weight must be positive. This constant always passes, and the next line clamps it to
        // Float.MAX_VALUE.
        if (!(1.0f > 0.0)) {
            ErrorHelper.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        val headerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxHeight(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 1.0f), 24.0f)
        val headerAlignment = Alignments.centerHorizontally
        val headerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, headerAlignment, impl, 54)
        val headerHash = impl.compoundKeyHash
        val headerKeyHash = (headerHash xor (headerHash ushr 32)).toInt()
        val headerLocals = impl.currentLocalMap()
        val headerMaterialized = UiHelpers.materializeModifier(impl, headerModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, headerPolicy)
        NodeUpdater.set(impl, setLocalMap, headerLocals)
        ComposeNodes.updateKeyHash(headerKeyHash, impl, setKeyHash, impl, initNode)
        NodeUpdater.set(impl, setModifier, headerMaterialized)
        val backBoxModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7)
        val backBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.centerStart, false)
        val backBoxHash = impl.compoundKeyHash
        val backBoxKeyHash = (backBoxHash xor (backBoxHash ushr 32)).toInt()
        val backBoxLocals = impl.currentLocalMap()
        val backBoxMaterialized = UiHelpers.materializeModifier(impl, backBoxModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, backBoxPolicy)
        NodeUpdater.set(impl, setLocalMap, backBoxLocals)
        ComposeNodes.updateKeyHash(backBoxKeyHash, impl, setKeyHash, impl, initNode)
        NodeUpdater.set(impl, setModifier, backBoxMaterialized)
        val backIconModifier = SizeModifiers.size(root, 24.0f)
        val onEventChanged = dirty and 0x70
        val backChanged = if (onEventChanged == 32) 1 else 0
        // rememberedValue reads slots in call order, so every remember here must run on every
        // execution in the same sequence. Skipping or reordering one hands later calls the wrong
        // cached action.
        var backAction = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        // The action is rebuilt only when onEvent's bits read 32 (changed) or the slot is still
        // empty. An unchanged onEvent keeps the same instance across recompositions.
        if (backChanged != 0 || backAction === empty) {
            backAction = FamilyEventAction(onEvent, 1)
            impl.updateRememberedValue(backAction)
        }
        ResourceIcon(ClickModifiers.clickable(null, false, backAction as Action0, backIconModifier, 15), R.drawable.ic_round_arrow_left_white, null, null, null,
                null, impl, 0, 60)
        // Closes the back-button box. The end after the member count closes the header column.
        impl.end(true)
        val avatarModifier = ClipModifiers.clip(LayoutModifiers.aspectRatio(SizeModifiers.size(root, 80.0f), 1.0f, 6), Shapes.circle)
        val members = state.members
        val familyName = state.name
        val memberCount = state.memberCount
        val firstMember = ListUtils.firstOrNull(members) as FamilyMember?
        val firstAvatarUrl: String?
        if (firstMember != null) {
            firstAvatarUrl = firstMember.avatarUrl
        } else {
            firstAvatarUrl = null
        }
        // With no members or no avatar URL, an empty URL is passed and the default family avatar
        // drawable is shown instead.
        val avatarUrl = if (firstAvatarUrl == null) "" else firstAvatarUrl
        RemoteImage(avatarModifier, avatarUrl, null, null, ImageScales.crop, 0L, R.drawable.ic_default_family_avatar,
                R.drawable.ic_default_family_avatar, impl, 24576, 44)
        val titleModifier = PaddingModifiers.paddingWithDefaults(root, 0.0f, 12.0f, 0.0f, 0.0f, 13)
        // A blank family name falls back to a fixed title.
        val title = if (TextChecks.isBlank(familyName)) "\u5bb6\u65cf\u7fa4" else familyName
        val titleSize = TextUnits.sp(18)
        val titleWeight = FontWeights.bold
        TextComposables.text(title, titleModifier, AppTheme.colors(impl).primaryText, titleSize, titleWeight, 0L, TextAlignment(3), 0L, 2, false, 1, 0, null, null, impl, 1597488, 24960,
                240552)
        // Each branch opens a replace group with its own key, so the group structure stays
        // balanced whether or not the count is shown. A count of zero or less shows nothing.
        if (memberCount > 0) {
            impl.startReplaceGroup(-1115939940)
            val countModifier = PaddingModifiers.paddingWithDefaults(root, 0.0f, 4.0f, 0.0f, 0.0f, 13)
            val countText = memberCount.toString() + " \u4f4d\u6210\u5458"
            val countSize = TextUnits.sp(12)
            TextComposables.text(countText, countModifier, AppTheme.colors(impl).secondaryText, countSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24624, 0,
                    262120)
            impl.end(false)
        } else {
            impl.startReplaceGroup(-1115670426)
            impl.end(false)
        }
        impl.end(true)
        if (!(1.2f > 0.0)) {
            ErrorHelper.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // Weights 1 and 1.2 split the row between header and content: 1/2.2 ≈ 45% and 1.2/2.2 ≈
        // 55% of the width.
        val contentBoxModifier = SizeModifiers.fillMaxHeight(WeightModifier(if (1.2f > Float.MAX_VALUE) Float.MAX_VALUE else 1.2f, true), 1.0f)
        val contentBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topCenter, false)
        val contentBoxHash = impl.compoundKeyHash
        val contentBoxKeyHash = (contentBoxHash xor (contentBoxHash ushr 32)).toInt()
        val contentBoxLocals = impl.currentLocalMap()
        val contentBoxMaterialized = UiHelpers.materializeModifier(impl, contentBoxModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, contentBoxPolicy)
        NodeUpdater.set(impl, setLocalMap, contentBoxLocals)
        ComposeNodes.updateKeyHash(contentBoxKeyHash, impl, setKeyHash, impl, initNode)
        NodeUpdater.set(impl, setModifier, contentBoxMaterialized)
        // Caps the section column at 480 high, so the sections scroll instead of growing past it.
        val scrollModifier = PaddingModifiers.paddingSymmetric(LayoutModifiers.verticalScroll(SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(root, 0.0f, 480.0f, 1), 1.0f), LayoutModifiers.rememberScrollState(impl), true), 8.0f, 16.0f)
        val scrollPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
        val scrollHash = impl.compoundKeyHash
        val scrollKeyHash = (scrollHash xor (scrollHash ushr 32)).toInt()
        val scrollLocals = impl.currentLocalMap()
        val scrollMaterialized = UiHelpers.materializeModifier(impl, scrollModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, scrollPolicy)
        NodeUpdater.set(impl, setLocalMap, scrollLocals)
        ComposeNodes.updateKeyHash(scrollKeyHash, impl, setKeyHash, impl, initNode)
        NodeUpdater.set(impl, setModifier, scrollMaterialized)
        val membersSectionModifier = ClipModifiers.clip(root, Shapes.rounded(12.0f))
        val sectionMembers = state.members
        val canManage = state.canManageMembers
        val canInvite = state.canInviteMembers
        val memberClickChanged = if (onEventChanged == 32) 1 else 0
        var memberClick = impl.rememberedValue()
        if (memberClickChanged != 0 || memberClick === empty) {
            memberClick = FamilyValueAction(onEvent, 9)
            impl.updateRememberedValue(memberClick)
        }
        val memberClickAction = memberClick as Action1
        val inviteChanged = if (onEventChanged == 32) 1 else 0
        var invite = impl.rememberedValue()
        if (inviteChanged != 0 || invite === empty) {
            invite = FamilyEventAction(onEvent, 2)
            impl.updateRememberedValue(invite)
        }
        val inviteAction = invite as Action0
        val manageChanged = if (onEventChanged == 32) 1 else 0
        var manage = impl.rememberedValue()
        if (manageChanged != 0 || manage === empty) {
            manage = FamilyEventAction(onEvent, 3)
            impl.updateRememberedValue(manage)
        }
        val manageAction = manage as Action0
        val viewAllChanged = if (onEventChanged == 32) 1 else 0
        var viewAll = impl.rememberedValue()
        if (viewAllChanged != 0 || viewAll === empty) {
            viewAll = FamilyEventAction(onEvent, 4)
            impl.updateRememberedValue(viewAll)
        }
        FamilyMemberSection.render(sectionMembers, canManage, canInvite, memberClickAction, inviteAction, manageAction, viewAll as Action0, membersSectionModifier, impl, 0, 0)
        Spacers.spacer(impl, SizeModifiers.height(root, 16.0f))
        val infoSectionModifier = ClipModifiers.clip(root, Shapes.rounded(12.0f))
        val announcement = state.announcement
        val canEditInfo = state.canEditInfo
        val editNameChanged = if (onEventChanged == 32) 1 else 0
        var editName = impl.rememberedValue()
        if (editNameChanged != 0 || editName === empty) {
            editName = IndexedAction(onEvent, 29)
            impl.updateRememberedValue(editName)
        }
        val editNameAction = editName as Action0
        val editAnnouncementChanged = if (onEventChanged == 32) 1 else 0
        var editAnnouncement = impl.rememberedValue()
        if (editAnnouncementChanged != 0 || editAnnouncement === empty) {
            editAnnouncement = FamilyEventAction(onEvent, 0)
            impl.updateRememberedValue(editAnnouncement)
        }
        FamilyInfoSection.render(familyName, announcement, canEditInfo, editNameAction, editAnnouncement as Action0, infoSectionModifier, impl, 0, 0)
        Spacers.spacer(impl, SizeModifiers.height(root, 16.0f))
        val switchSectionModifier = ClipModifiers.clip(root, Shapes.rounded(12.0f))
        val muted = state.muted
        val pinned = state.pinned
        val muteToggleChanged = if (onEventChanged == 32) 1 else 0
        var muteToggle = impl.rememberedValue()
        if (muteToggleChanged != 0 || muteToggle === empty) {
            muteToggle = FamilyValueAction(onEvent, 7)
            impl.updateRememberedValue(muteToggle)
        }
        val muteToggleAction = muteToggle as Action1
        val pinToggleChanged = if (onEventChanged == 32) 1 else 0
        var pinToggle = impl.rememberedValue()
        if (pinToggleChanged != 0 || pinToggle === empty) {
            pinToggle = FamilyValueAction(onEvent, 8)
            impl.updateRememberedValue(pinToggle)
        }
        FamilySwitchSection.render(muted, pinned, muteToggleAction, pinToggle as Action1, switchSectionModifier, impl, 0, 0)
        // Closes the scroll column, the content box and the outer row, in that order, matching the
        // three nodes still open.
        NodeEnds.endNodes(impl, true, true, true)
        appliedModifier = root
    } else {
        // Nothing changed, so the previous output is kept and the caller's modifier is what the
        // restart block receives.
        impl.skipToGroupEnd()
        appliedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The restart block reruns FamilyPage with these arguments when only this scope is
        // invalidated. No block is set when the composer returns no scope.
        scope.updateBlock = FamilyPageRestart(state, onEvent, appliedModifier, changedFlags, 0)
    }
}

/**
 * Consumes every pointer change whose position has moved.
 */
fun consumeMovedChanges(event: PointerEventData) {
    val changes = event.changes
    val size = changes.size
    for (i in 0 until size) {
        val change = changes[i] as PointerChange
        // Only changes with a nonzero position delta are consumed. Stationary pointers stay
        // unconsumed for other handlers.
        if (!OffsetMath.sameOffset(UiHelpers.positionChange(change, false), 0L)) {
            change.consume()
        }
    }
}

/**
 * Three-column grid of family members.
 */
fun MemberGrid(changedFlags: Int, composer: UiComposer, onItemClick: Action1, modifier: UiModifier, items: List<*>) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-2037834064)
    // Flags: items gets 32 when changed and 16 when not, and onItemClick gets 256 and 128. The
    // caller's changedFlags bits are kept as given.
    val dirty = changedFlags or (if (impl.changed(items)) 32 else 16) or (if (impl.changedInstance(onItemClick)) 256 else 128)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val columns = FixedColumns(3)
        val gridState = GridStateFactory.rememberState(0, 3, impl)
        val wideSpacing = SpacedArrangement(16.0f, true, AlignmentFunction(21))
        val narrowSpacing = SpacedArrangement(12.0f, true, AlignmentFunction(21))
        // The cached grid content captures both items and onItemClick, so a change in either one
        // rebuilds it.
        val contentChanged = (if ((dirty and 0x70) != 32) 0 else 1) or (if ((dirty and 0x380) == 256) 1 else 0)
        var content = impl.rememberedValue()
        if (contentChanged != 0 || content === ComposerDefaults.empty) {
            content = GridContent(items, onItemClick, 3)
            impl.updateRememberedValue(content)
        }
        Grids.verticalGrid(columns, modifier, gridState, null, narrowSpacing, wideSpacing, null, false, null, content as Action1, impl, 1769520, 920)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = GridRestart(modifier, items, onItemClick, changedFlags, 1)
    }
}

/**
 * Finds a method by name (also accepting mangled "name-suffix" names) whose parameters
 * match the given types exactly or by assignability.
 */
@Throws(NoSuchMethodException::class)
fun findMethod(methods: Array<Method>, name: String, vararg parameterTypes: Class<*>): Method {
    val length = methods.size
    var index = 0
    var method: Method?
    search@ while (true) {
        if (index >= length) {
            method = null
            break
        }
        method = methods[index]
        // A name also matches when it starts with the requested name plus "-", so "load" accepts
        // "load-x1" but not "loader". The first method in array order that passes wins.
        if (name == method.name || TextMatching.startsWith(method.name, name + "-", false)) {
            val declaredTypes = method.parameterTypes
            val requestedTypes = Arrays.copyOf(parameterTypes, parameterTypes.size)
            // Methods with a different parameter count are skipped without comparing any types.
            if (declaredTypes.size == requestedTypes.size) {
                val matches = ArrayList<Boolean>(declaredTypes.size)
                var position = 0
                for (declared in declaredTypes) {
                    val next = position + 1
                    val requested = requestedTypes[position]
                    val declaredRef = ClassRefs.of(declared)
                    // A requested type matches when ClassRefs.of gives equal results, or when the
                    // declared type is the same class or a supertype. So requesting String accepts
                    // a parameter declared as Any.
                    matches.add(declaredRef == ClassRefs.of(requested) || declared.isAssignableFrom(requested))
                    position = next
                }
                // A method with no parameters has nothing to compare, so a zero-argument method
                // with a matching name is returned at once.
                if (matches.isEmpty()) {
                    break
                }
                val size = matches.size
                var matchIndex = 0
                // The current method is returned only once every entry is true. The first false
                // leaves this loop and moves on to the next method.
                do {
                    if (matchIndex >= size) {
                        break@search
                    }
                    val match = matches[matchIndex]
                    matchIndex++
                } while (match)
            }
        }
        index++
    }
    // Reached once the array is exhausted, which includes an empty array.
    if (method == null) {
        throw NoSuchMethodException(name + " not found")
    }
    return method
}

/**
 * Family overview: title, subtitle, a clickable tag row and the member grid.
 */
fun FamilyOverview(model: FamilyViewModel, composer: UiComposer, changedFlags: Int) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(277837011)
    val dirty = changedFlags or (if (impl.changedInstance(model)) 4 else 2)
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // Each flow is collected into a state, so a new emission recomposes this function.
        val titleState = FlowStates.collect(model.titleFlow, impl, 0)
        val subtitleState = FlowStates.collect(model.subtitleFlow, impl, 0)
        val tagsState = FlowStates.collect(model.tagsFlow, impl, 0)
        val membersState = FlowStates.collect(model.membersFlow, impl, 0)
        val root = EmptyModifier.instance
        val columnModifier = InsetPaddings.pad(SizeModifiers.fillMaxSize(root, 1.0f), InsetPaddings.navigationBars)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
        val columnHash = impl.compoundKeyHash
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = impl.currentLocalMap()
        val columnMaterialized = UiHelpers.materializeModifier(impl, columnModifier)
        val nodeFactory = NodeSetters.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.set(impl, setLocalMap, columnLocals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(impl, setKeyHash, columnKeyHash)
        val initNode = NodeSetters.initNode
        NodeUpdater.init(impl, initNode)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(impl, setModifier, columnMaterialized)
        TitleText(6, impl, PaddingModifiers.paddingWithDefaults(root, 0.0f, 16.0f, 0.0f, 0.0f, 13), titleState.value as String)
        SubtitleText(6, impl, PaddingModifiers.paddingWithDefaults(root, 0.0f, 12.0f, 0.0f, 0.0f, 13), subtitleState.value as String)
        val tagRowModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingWithDefaults(root, 16.0f, 12.0f, 0.0f, 0.0f, 12), 1.0f)
        val modelChanged = dirty and 0xe
        // The open action captures the model and both states, so a change to any of them rebuilds
        // it.
        val openChanged = (modelChanged == 4 || impl.changedInstance(model)) or impl.changed(tagsState) or impl.changed(membersState)
        var openAction = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (openChanged || openAction === empty) {
            openAction = ModelStateAction(model, tagsState, membersState, 17)
            impl.updateRememberedValue(openAction)
        }
        // The whole tag row, arrow included, is the click target.
        val clickableRow = ClickModifiers.clickable(null, false, openAction as Action0, tagRowModifier, 15)
        val rowAlignment = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowAlignment, impl, 48)
        val rowHash = impl.compoundKeyHash
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = impl.currentLocalMap()
        val rowMaterialized = UiHelpers.materializeModifier(impl, clickableRow)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, rowPolicy)
        NodeUpdater.set(impl, setLocalMap, rowLocals)
        ComposeNodes.updateKeyHash(rowKeyHash, impl, setKeyHash, impl, initNode)
        NodeUpdater.set(impl, setModifier, rowMaterialized)
        if (!(0.8f > 0.0)) {
            ErrorHelper.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // Weights 0.8 and 0.2 give the tags 80% of the row width and the arrow 20%.
        TagRow(0, impl, WeightModifier(if (0.8f > Float.MAX_VALUE) Float.MAX_VALUE else 0.8f, true), tagsState.value as List<*>)
        if (!(0.2f > 0.0)) {
            ErrorHelper.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        val arrowWeight = WeightModifier(if (0.2f > Float.MAX_VALUE) Float.MAX_VALUE else 0.2f, true)
        val arrowPolicy = BoxPolicies.boxMeasurePolicy(Alignments.centerEnd, false)
        val arrowHash = impl.compoundKeyHash
        val arrowKeyHash = (arrowHash xor (arrowHash ushr 32)).toInt()
        val arrowLocals = impl.currentLocalMap()
        val arrowMaterialized = UiHelpers.materializeModifier(impl, arrowWeight)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, arrowPolicy)
        NodeUpdater.set(impl, setLocalMap, arrowLocals)
        ComposeNodes.updateKeyHash(arrowKeyHash, impl, setKeyHash, impl, initNode)
        NodeUpdater.set(impl, setModifier, arrowMaterialized)
        ResourceIcon(SizeModifiers.size(root, 24.0f), R.drawable.ic_round_arrow_right_yellow1, null, null, null, null, impl, 6, 60)
        impl.end(true)
        impl.end(true)
        val listBoxModifier = SizeModifiers.fillMaxSize(root, 1.0f)
        val listBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
        val listBoxHash = impl.compoundKeyHash
        val listBoxKeyHash = (listBoxHash xor (listBoxHash ushr 32)).toInt()
        val listBoxLocals = impl.currentLocalMap()
        val listBoxMaterialized = UiHelpers.materializeModifier(impl, listBoxModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, listBoxPolicy)
        NodeUpdater.set(impl, setLocalMap, listBoxLocals)
        ComposeNodes.updateKeyHash(listBoxKeyHash, impl, setKeyHash, impl, initNode)
        NodeUpdater.set(impl, setModifier, listBoxMaterialized)
        // The placeholder is drawn in the same box as the grid, and the grid is still composed
        // with the empty list.
        if ((membersState.value as List<*>).isEmpty()) {
            impl.startReplaceGroup(829883740)
            EmptyPlaceholder.show(SizeModifiers.fillMaxSize(root, 1.0f), 0, null, impl, 6, 6)
            impl.end(false)
        } else {
            impl.startReplaceGroup(829998099)
            impl.end(false)
        }
        val gridModifier = SizeModifiers.fillMaxSize(PaddingModifiers.paddingSymmetricWithDefaults(PaddingModifiers.paddingWithDefaults(root, 0.0f, 36.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), 1.0f)
        val members = membersState.value as List<*>
        // The item action captures only the model, so only a model change rebuilds it.
        val itemChanged = if (modelChanged != 4 && !impl.changedInstance(model)) 0 else 1
        var itemAction = impl.rememberedValue()
        if (itemChanged != 0 || itemAction === empty) {
            itemAction = ModelItemAction(model, 7)
            impl.updateRememberedValue(itemAction)
        }
        MemberGrid(6, impl, itemAction as Action1, gridModifier, members)
        impl.end(true)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ModelRestart(model, changedFlags, 15)
    }
}
