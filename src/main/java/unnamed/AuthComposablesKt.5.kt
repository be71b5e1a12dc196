package unnamed

import com.bratavel.live.R

@Suppress("UNCHECKED_CAST")
fun InviteContent(invite: InviteContentData, onClick: Function0<Unit>, composer: UiComposer, changed: Int) {
    val cmp = composer as UiComposerImpl
    cmp.startRestartGroup(74273387)
    // Each parameter gets its own bit slot in dirty: 4 or 2 in bits 1-3 for invite, 32 or 16 in
    // bits 4-6 for onClick. The higher value means the composer saw a change. Bit 0 comes from the
    // caller and forces the body to run.
    val dirty = changed or (if (cmp.changed(invite)) 4 else 2) or (if (cmp.changedInstance(onClick)) 32 else 16)
    // 0x13 masks bit 0 plus the low bit of each slot. The result equals 18 only when both slots
    // say "same" (2 + 16) and nothing forces a run, so only that case can skip.
    if (cmp.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val cardShape = ScrollDefaults.cornerRadius(16.0f)
        val base = Alignment2.fill
        val cardModifier = ContentHelpers.clipAndPad(DimensionUtils.fillWidth(base, 214.0f), cardShape)

        // Gradient start color, picked by theme mode
        val palette = AppTheme.palette(cmp)
        // Both modes end up with this same start color. Ordinal 0 assigns startLight and ordinal 1
        // keeps the initial value. Any other ordinal goes to Failures.noWhenBranchMatched and
        // returns.
        val startLight = ColorConversions.color(4282492958L)
        var startColor = ColorConversions.color(4282492958L)
        val modeOrdinal = palette.mode.ordinal
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                Failures.noWhenBranchMatched()
                return
            }
        } else {
            startColor = startLight
        }
        val gradientStart = ColorValue(startColor)

        // Gradient end color, picked by theme mode
        val palette2 = AppTheme.palette(cmp)
        // Same pattern as the start color. Theme ordinals 0 and 1 give one identical end color.
        val endLight = ColorConversions.color(4280254391L)
        var endColor = ColorConversions.color(4280254391L)
        val modeOrdinal2 = palette2.mode.ordinal
        if (modeOrdinal2 != 0) {
            if (modeOrdinal2 != 1) {
                Failures.noWhenBranchMatched()
                return
            }
        } else {
            endColor = endLight
        }
        val cardBackground = Clickables.clickable(
            null, false, onClick,
            BackgroundModifiers.background(
                cardModifier,
                Brushes.horizontalGradient(CollectionHelpers.listOf(arrayOf(gradientStart, ColorValue(endColor))), 0.0f, 14),
                cardShape,
                4
            ),
            15
        )

        // Card column
        val top = Arrangements.top
        val start = Alignments.start
        val columnPolicy = ColumnPolicies.measurePolicy(top, start, cmp, 0)
        val keyHash = cmp.compoundKeyHash
        val locals = cmp.currentLocals()
        val columnModifier = LayoutHelpers.materializeModifier(cmp, cardBackground)
        // Folds the 64-bit key hash into an Int by xoring in the high half. For 0x1_0000_0002 the
        // xor gives 0x1_0000_0003, and toInt keeps 3.
        val keyHashInt = (keyHash xor (keyHash ushr 32)).toInt()
        val factory = NodeSetters.nodeFactory
        // A node is created only while inserting. Otherwise the existing node at this position is
        // reused, so the sequence of nodes must be the same on every composition.
        cmp.startReusableNode()
        if (cmp.inserting) {
            cmp.createNode(factory)
        } else {
            cmp.useNode()
        }
        // Measure policy, locals and key hash are set on the node before the modifier. The later
        // nodes reuse these setter references in the same order.
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(cmp, setMeasurePolicy, columnPolicy)
        val setLocals = NodeSetters.setLocals
        NodeUpdater.set(cmp, setLocals, locals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(cmp, setKeyHash, keyHashInt)
        val applyKeyHash = NodeSetters.applyKeyHash
        NodeUpdater.apply(cmp, applyKeyHash)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(cmp, setModifier, columnModifier)

        val titleModifier = paddingSidesDefault(paddingSymmetricDefault(base, 12.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 8.0f, 5)
        val title = StringResources.stringResource(cmp, R.string.join_guild_invitation)
        val typography = AppTheme.typography
        val titleStyle = typography.bodyStyle
        val titleSize = FontSizes.of(14)
        TextViews.text(
            title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyle2.copyWith(titleStyle, AppTheme.palette(cmp).textColors().textPrimary, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            cmp, 48, 0, 131068
        )
        LayoutHelpers.divider(
            DimensionUtils.fillFraction(paddingSymmetricDefault(base, 12.0f, 0.0f, 2), 1.0f),
            1.0f,
            ColorValue.withAlpha(AppTheme.palette(cmp).textColors().textPrimary, 0.1f),
            cmp, 54, 0
        )

        // Avatar and details row
        val rowModifier = DimensionUtils.fillFraction(paddingSidesDefault(paddingSymmetricDefault(base, 12.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 12.0f, 5), 1.0f)
        val centerVertically = Alignments.centerVertically
        // The row keeps 8 between children and centers them vertically.
        val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(8.0f, true, AlignmentLambda(21)), centerVertically, cmp, 54)
        val rowKeyHash = cmp.compoundKeyHash
        val rowKeyHashInt = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
        val rowLocals = cmp.currentLocals()
        val rowNodeModifier = LayoutHelpers.materializeModifier(cmp, rowModifier)
        cmp.startReusableNode()
        if (cmp.inserting) {
            cmp.createNode(factory)
        } else {
            cmp.useNode()
        }
        NodeUpdater.set(cmp, setMeasurePolicy, rowPolicy)
        NodeUpdater.set(cmp, setLocals, rowLocals)
        // Same key-hash set-and-apply as the card column, done through the helper.
        NodeHelpers.setCompositeKeyHash(rowKeyHashInt, cmp, setKeyHash, cmp, applyKeyHash)
        NodeUpdater.set(cmp, setModifier, rowNodeModifier)
        Images.asyncImage(
            ContentHelpers.clipAndPad(DimensionUtils.square(base, 44.0f), ScrollDefaults.cornerRadius(8.0f)),
            invite.avatar, null, null, null, 0L, 0, 0, cmp, 0, 252
        )

        // Name and id column
        val weight = WeightModifier(1.0f, true)
        // The details column takes the remaining row width through the weight of 1, set on the
        // column's node.
        val detailsPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(4.0f, true, AlignmentLambda(21)), start, cmp, 6)
        val detailsKeyHash = cmp.compoundKeyHash
        val detailsKeyHashInt = (detailsKeyHash xor (detailsKeyHash ushr 32)).toInt()
        val detailsLocals = cmp.currentLocals()
        val detailsModifier = LayoutHelpers.materializeModifier(cmp, weight)
        cmp.startReusableNode()
        if (cmp.inserting) {
            cmp.createNode(factory)
        } else {
            cmp.useNode()
        }
        NodeUpdater.set(cmp, setMeasurePolicy, detailsPolicy)
        NodeUpdater.set(cmp, setLocals, detailsLocals)
        NodeHelpers.setCompositeKeyHash(detailsKeyHashInt, cmp, setKeyHash, cmp, applyKeyHash)
        NodeUpdater.set(cmp, setModifier, detailsModifier)
        val inviteName = invite.name
        val nameStyle = typography.labelStyle
        val nameSize = FontSizes.of(12)
        TextViews.text(
            inviteName, base, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
            TextStyle2.copyWith(nameStyle, AppTheme.palette(cmp).textColors().textPrimary, nameSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            cmp, 48, 24960, 110588
        )

        // Id and copy icon row
        val idRowModifier = DimensionUtils.fillFraction(base, 1.0f)
        val idRowPolicy = RowPolicies.measurePolicy(SpacedArrangement(4.0f, true, AlignmentLambda(21)), centerVertically, cmp, 54)
        val idRowKeyHash = cmp.compoundKeyHash
        val idRowKeyHashInt = (idRowKeyHash xor (idRowKeyHash ushr 32)).toInt()
        val idRowLocals = cmp.currentLocals()
        val idRowNodeModifier = LayoutHelpers.materializeModifier(cmp, idRowModifier)
        cmp.startReusableNode()
        if (cmp.inserting) {
            cmp.createNode(factory)
        } else {
            cmp.useNode()
        }
        NodeUpdater.set(cmp, setMeasurePolicy, idRowPolicy)
        NodeUpdater.set(cmp, setLocals, idRowLocals)
        NodeHelpers.setCompositeKeyHash(idRowKeyHashInt, cmp, setKeyHash, cmp, applyKeyHash)
        NodeUpdater.set(cmp, setModifier, idRowNodeModifier)
        // The id is formatted into the id_xx string resource rather than shown raw.
        val idText = StringResources.formattedString(R.string.id_xx, arrayOf<Any?>(invite.displayId), cmp)
        val idStyle = typography.labelStyle
        val idSize = FontSizes.of(12)
        val palette3 = AppTheme.palette(cmp)
        // As with the gradient, ordinals 0 and 1 give one identical id color.
        val idLight = ColorConversions.color(4292730333L)
        var idColor = ColorConversions.color(4292730333L)
        val modeOrdinal3 = palette3.mode.ordinal
        if (modeOrdinal3 != 0) {
            if (modeOrdinal3 != 1) {
                Failures.noWhenBranchMatched()
                return
            }
        } else {
            idColor = idLight
        }
        TextViews.text(
            idText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyle2.copyWith(idStyle, idColor, idSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            cmp, 48, 0, 131068
        )
        val copyModifier = DimensionUtils.square(base, 11.0f)
        // Slot value 4 means invite was reported changed. The copy action is then rebuilt so it
        // captures the current invite; otherwise the remembered one is reused.
        val inviteChanged = if ((dirty and 0xe) != 4) 0 else 1
        var copyAction = cmp.rememberedValue()
        if (inviteChanged != 0 || copyAction === ComposerSentinels.EMPTY) {
            copyAction = InviteActionLambda(invite, 13)
            cmp.updateRememberedValue(copyAction)
        }
        Images.iconTextButton(
            CollectionHelpers.clickModifier(3, cmp, copyAction as Function0<Unit>, copyModifier, false),
            R.drawable.ic_copy, null, null, null, null, cmp, 0, 60
        )
        // The first two ends close the id row and then the details column. The arrow icon
        // therefore lands in the avatar row, and the last two ends close that row and the card
        // column.
        cmp.end(true)
        cmp.end(true)
        Images.iconTextButton(DimensionUtils.square(base, 12.0f), R.drawable.ic_round_arrow_right_gray, null, null, null, null, cmp, 6, 60)
        cmp.end(true)
        cmp.end(true)
    } else {
        cmp.skipToGroupEnd()
    }
    // A restart scope exists only when this group read state. It re-runs InviteContent with the
    // same arguments and the original changed flags.
    val scope = cmp.endRestartGroup()
    if (scope != null) {
        scope.block = ContentRestartLambda(invite, onClick, changed, 12)
    }
}

fun StyledButton(
    modifier: Modifier2,
    text: String,
    onValueChange: Function1<String, Unit>,
    compact: Boolean,
    composer: UiComposer,
    changed: Int
) {
    val cmp = composer as UiComposerImpl
    cmp.startRestartGroup(-1856763008)
    var dirty: Int
    // When the caller already filled a slot (changed and 6 is non-zero), that value is kept as is.
    // The composer compares only when the slot is empty.
    if ((changed and 6) == 0) {
        dirty = (if (cmp.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (cmp.changed(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (cmp.changedInstance(onValueChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (cmp.changedBoolean(compact)) 2048 else 1024)
    }
    // 0x493 masks bit 0 and the low bit of all four slots. 1170 (2 + 16 + 128 + 1024) means every
    // parameter reported "same", and only then can the body skip.
    if (cmp.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        cmp.startDefaults()
        // If a forced run arrives while defaults are still valid, the defaults group is skipped.
        // This keeps the default values computed earlier.
        if ((changed and 1) != 0 && !cmp.defaultsInvalid()) {
            cmp.skipToGroupEnd()
        }
        cmp.endDefaults()

        val colors = AppTheme.colors(cmp)

        val fieldColors = AccountColors(colors.backgroundMask)
        val keyboard = KeyboardConfig(4, 7, 115)

        val style: TextStyle2
        // Compact fields use the body style at 14. Others use the label style at 16, with the same
        // phone text color.
        if (compact) {
            val bodyStyle = AppTheme.typography.bodyStyle
            val size = FontSizes.of(14)
            style = TextStyle2.copyWith(bodyStyle, colors.phoneText, size, null, null, 0L, null, null, 5, 0L, null, 16744444)
        } else {
            val labelStyle = AppTheme.typography.labelStyle
            val size = FontSizes.of(16)
            style = TextStyle2.copyWith(labelStyle, colors.phoneText, size, null, null, 0L, null, null, 5, 0L, null, 16744444)
        }

        TextFields.outlinedField(
            0, 0, (dirty and 0x380) or ((dirty and 0xe) or 0x6180000 or (dirty and 0x70)), 196608, 16024,
            fieldColors, cmp, onValueChange, null,
            ComposableLambdas.remember(-1414052990, FieldContentLambda(compact, text, colors, 1), cmp),
            null, keyboard, modifier, style, null, text, false, true
        )
    } else {
        cmp.skipToGroupEnd()
    }
    val scope = cmp.endRestartGroup()
    if (scope != null) {
        scope.block = FieldRestartLambda(modifier, text, onValueChange, compact, changed, 1)
    }
}

@Suppress("UNCHECKED_CAST")
fun MemberItem(
    message: ChatMessage2,
    info: MemberInfo,
    action: OnMemberAction,
    composer: UiComposer,
    changed: Int
) {
    val name = info.name
    val cmp = composer as UiComposerImpl
    cmp.startRestartGroup(-651873017)
    // message is compared by instance, while info and action are compared with changed.
    val dirty = changed or (if (cmp.changedInstance(message)) 4 else 2) or
        (if (cmp.changed(info)) 32 else 16) or (if (cmp.changed(action)) 256 else 128)
    // 0x93 masks bit 0 and the low bit of the three slots. 146 (2 + 16 + 128) is the all-unchanged
    // value.
    if (cmp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val isSelf = message.isSelf
        val none = FocusKeyFactory.none
        val empty = ComposerSentinels.EMPTY
        val base = Alignment2.fill
        // The two branches use different replace-group keys, so flipping isSelf replaces the
        // content instead of reusing the other branch's slots.
        if (isSelf) {
            cmp.startReplaceGroup(1893290917)
            val topStart = Alignments.topStart
            val boxPolicy = BoxPolicies.measurePolicy(topStart, false)
            val keyHash = cmp.compoundKeyHash
            val keyHashInt = (keyHash xor (keyHash ushr 32)).toInt()
            val locals = cmp.currentLocals()
            val boxModifier = LayoutHelpers.materializeModifier(cmp, base)
            val factory = NodeSetters.nodeFactory
            cmp.startReusableNode()
            if (cmp.inserting) {
                cmp.createNode(factory)
            } else {
                cmp.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(cmp, setMeasurePolicy, boxPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdater.set(cmp, setLocals, locals)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdater.set(cmp, setKeyHash, keyHashInt)
            val applyKeyHash = NodeSetters.applyKeyHash
            NodeUpdater.apply(cmp, applyKeyHash)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(cmp, setModifier, boxModifier)
            // A blank name shows no status icon. An empty group is still opened and closed so the
            // group layout stays the same.
            if (!StringChecks.isBlank(name)) {
                cmp.startReplaceGroup(-1500661163)
                val iconModifier = DimensionUtils.sized(base, 0.0f, 200.0f, 1)
                // The click action is rebuilt when info (slot value 32) or action (slot value 256)
                // was reported changed, or when nothing has been remembered yet.
                val actionChanged = (if ((dirty and 0x70) != 32) 0 else 1) or (if ((dirty and 0x380) == 256) 1 else 0)
                var clickAction = cmp.rememberedValue()
                if (actionChanged != 0 || clickAction === empty) {
                    clickAction = MemberActionLambda(action, info, 0)
                    cmp.updateRememberedValue(clickAction)
                }
                Images.statusIcon(
                    Clickables.clickable(null, false, clickAction as Function0<Unit>, iconModifier, 15),
                    name, null, none, cmp, 3072
                )
                cmp.end(false)
            } else {
                cmp.startReplaceGroup(-1500273446)
                cmp.end(false)
            }
            // Kinds 0 and 1 show the loading box. Kind 3 shows the subtitle image, with a null
            // subtitle passed as an empty string. Every other kind renders an empty group.
            val kindOrdinal = message.kind.ordinal
            if (kindOrdinal != 0 && kindOrdinal != 1) {
                if (kindOrdinal != 3) {
                    cmp.startReplaceGroup(-1499260552)
                    cmp.end(false)
                } else {
                    cmp.startReplaceGroup(-1499469957)
                    val imageModifier = DimensionUtils.fillWidth(base, 100.0f)
                    val subtitle = info.subtitle
                    Images.asyncImage(imageModifier, subtitle ?: "", null, null, null, 0L, 0, 0, cmp, 6, 252)
                    cmp.end(false)
                }
            } else {
                // Loading indicator box
                cmp.startReplaceGroup(-1500153631)
                val loadingModifier = DimensionUtils.sized(base, 40.0f, 0.0f, 2)
                val center = Alignments.center
                val aligner = BoxAligner.INSTANCE
                val alignedModifier = aligner.align(loadingModifier, center)
                val innerPolicy = BoxPolicies.measurePolicy(topStart, false)
                val innerKeyHash = cmp.compoundKeyHash
                val innerKeyHashInt = (innerKeyHash xor (innerKeyHash ushr 32)).toInt()
                val innerLocals = cmp.currentLocals()
                val innerModifier = LayoutHelpers.materializeModifier(cmp, alignedModifier)
                cmp.startReusableNode()
                if (cmp.inserting) {
                    cmp.createNode(factory)
                } else {
                    cmp.useNode()
                }
                NodeUpdater.set(cmp, setMeasurePolicy, innerPolicy)
                NodeUpdater.set(cmp, setLocals, innerLocals)
                NodeHelpers.setCompositeKeyHash(innerKeyHashInt, cmp, setKeyHash, cmp, applyKeyHash)
                NodeUpdater.set(cmp, setModifier, innerModifier)
                ProgressIndicators.circular(
                    DimensionUtils.square(paddingSidesDefault(aligner.align(base, center), 0.0f, 0.0f, 8.0f, 0.0f, 11), 12.0f),
                    AppTheme.palette(cmp).textColors().textPrimary, 3.0f,
                    0L, 0, 0.0f, cmp, 384, 56
                )
                // end(true) closes the inner box node and end(false) closes its replace group.
                cmp.end(true)
                cmp.end(false)
            }
            // Closes the outer box node, then the isSelf replace group.
            cmp.end(true)
            cmp.end(false)
        } else {
            cmp.startReplaceGroup(1894814102)
            val iconModifier = DimensionUtils.sized(base, 0.0f, 200.0f, 1)
            val actionChanged = (if ((dirty and 0x70) != 32) 0 else 1) or (if ((dirty and 0x380) == 256) 1 else 0)
            var clickAction = cmp.rememberedValue()
            if (actionChanged != 0 || clickAction === empty) {
                // The last MemberActionLambda argument differs from the isSelf branch (1 here, 0
                // there), even though both branches build it from the same action and info.
                clickAction = MemberActionLambda(action, info, 1)
                cmp.updateRememberedValue(clickAction)
            }
            Images.statusIcon(
                Clickables.clickable(null, false, clickAction as Function0<Unit>, iconModifier, 15),
                name, null, none, cmp, 3072
            )
            cmp.end(false)
        }
    } else {
        cmp.skipToGroupEnd()
    }
    val scope = cmp.endRestartGroup()
    if (scope != null) {
        scope.block = ItemRestartLambda(changed, 5, message, info, action)
    }
}
