package unnamed

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import com.bratavel.live.R
import java.util.concurrent.ExecutorService

/** Vertical scrolling list; unset arguments are filled from the bits of [defaults]. */
fun ShowCardContent(
    modifier: Modifier2,
    state: ListState,
    contentPadding: ContentPadding,
    reverseLayout: Boolean,
    verticalArrangement: VerticalArrangement,
    horizontalAlignment: HorizontalAlignment,
    flingHandler: FlingHandler,
    userScrollEnabled: Boolean,
    overscroll: OverscrollHandler,
    content: ContentBlock,
    composer: ComposeContext,
    changed: Int,
    defaults: Int,
) {
    // composer must be a ComposeContextImpl; any other type fails with ClassCastException.
    val composerImpl = composer as ComposeContextImpl
    composerImpl.startRestartGroup(53695811)
    // Each argument takes a few bits telling whether it changed since the last composition.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // A defaulted state is not compared, because it is replaced below.
        dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.changed(state)) 32 else 16)
    }
    var padding = contentPadding
    val paddingDefault = defaults and 4
    if (paddingDefault != 0) {
        // A defaulted padding gets both bits (0x180), marking it fixed, so it is never compared.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(contentPadding)) 256 else 128)
    }
    var reverse = reverseLayout
    val reverseDefault = defaults and 8
    if (reverseDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedFlag(reverseLayout)) 2048 else 1024)
    }
    var arrangement = verticalArrangement
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(verticalArrangement)) 16384 else 8192)
    }
    var alignment = horizontalAlignment
    val alignmentDefault = defaults and 0x20
    if (alignmentDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(horizontalAlignment)) 131072 else 65536)
    }
    var fling = flingHandler
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && composerImpl.changed(flingHandler)) 1048576 else 524288)
    }
    var scrollEnabled = userScrollEnabled
    val scrollEnabledDefault = defaults and 0x80
    if (scrollEnabledDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changedFlag(userScrollEnabled)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // Overscroll is never compared; its group is always marked unchanged, so a new overscroll
        // argument alone never forces this body to run.
        dirty = dirty or 0x2000000
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
    }
    var listState = state
    var overscrollHandler = overscroll
    // Skips the body only when bit 0 is clear and every argument group reads exactly "unchanged"
    // (value 2 in its three bits). Example: if only modifier changed, its group holds 4, so
    // 0x12492493 and dirty no longer equals 0x12492492 and the body runs.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composerImpl.startDefaults()
        val flags: Int
        // Bit 0 of changed, with valid stored defaults, means the defaults computed last time
        // still stand, so none are recomputed.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            // When the stored defaults are reused, the groups of defaulted state, arrangement and
            // fling are cleared. This keeps them from claiming a comparison that was never made;
            // the overscroll group is always cleared.
            flags = (if ((defaults and 0x40) != 0) dirty and 0x380000.inv() else dirty) and 0x0e000000.inv()
        } else {
            if ((defaults and 2) != 0) {
                listState = ListStates.rememberState(0, 3, composerImpl)
                dirty = dirty and 0x70.inv()
            }
            if (paddingDefault != 0) {
                padding = FixedPadding(0.0f, 0.0f, 0.0f, 0.0f)
            }
            if (reverseDefault != 0) {
                reverse = false
            }
            if ((defaults and 0x10) != 0) {
                // The default arrangement depends on reverse, so reverse must be resolved before
                // this step. Unreversed lists get top and reversed ones get bottom.
                arrangement = if (!reverse) ListLayouts.top else ListLayouts.bottom
                dirty = dirty and 0xe000.inv()
            }
            if (alignmentDefault != 0) {
                alignment = Alignments.start
            }
            if ((defaults and 0x40) != 0) {
                val decay = DecaySpecs.remember(composerImpl)
                val decayChanged = composerImpl.changed(decay)
                var remembered: Any? = composerImpl.rememberedValue()
                // The fling handler is rebuilt only when the decay spec changed or the slot is
                // still empty; otherwise the stored instance is reused across compositions.
                if (decayChanged || remembered === ComposerSlots.empty) {
                    remembered = DecayFlingHandler(decay)
                    composerImpl.updateRememberedValue(remembered)
                }
                dirty = dirty and 0x380000.inv()
                fling = remembered as DecayFlingHandler
            }
            if (scrollEnabledDefault != 0) {
                scrollEnabled = true
            }
            // On this path the overscroll argument is always replaced by the remembered handler;
            // only the skip path keeps the one passed in.
            overscrollHandler = Overscrolls.remember(composerImpl)
            flags = dirty and 0x0e000000.inv()
        }
        composerImpl.endDefaults()
        // Shifting right by 3 moves each group one argument slot lower. This re-packs the bits for
        // the list call, whose argument order differs; the 0x6000 there marks the literal true as
        // fixed.
        val shifted = flags shr 3
        ListLayouts.lazyList(
            modifier, listState, padding, reverse, true, fling, scrollEnabled, overscrollHandler, alignment,
            arrangement, null, null, content, composerImpl,
            (flags and 0xe) or 0x6000 or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00) or
                (0x70000 and shifted) or (shifted and 0x380000) or ((flags shl 12) and 0x70000000),
            ((flags shr 12) and 0xe) or ((flags shr 18) and 0x1c00),
            6400,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block gets the original changed and defaults masks, so a restart applies the
        // same defaults again.
        scope.updateBlock = VerticalListRestartBlock(
            modifier, listState, padding, reverse, arrangement, alignment, fling, scrollEnabled,
            overscrollHandler, content, changed, defaults,
        )
    }
}

/** Padding on the left side: the start padding for left-to-right layouts, else the end padding. */
fun leftPadding(padding: ContentPadding, direction: LayoutDir): Float {
    // In right-to-left layouts the end padding is on the left.
    if (direction == LayoutDir.Ltr) {
        return padding.startPadding(direction)
    }
    return padding.endPadding(direction)
}

/** Horizontal scrolling list; unset arguments are filled from the bits of [defaults]. */
fun RenderInputRow(
    modifier: Modifier2,
    state: ListState,
    contentPadding: ContentPadding,
    horizontalArrangement: HorizontalArrangement,
    verticalAlignment: VerticalAlignment,
    flingHandler: FlingHandler,
    userScrollEnabled: Boolean,
    overscroll: OverscrollHandler,
    content: ContentBlock,
    composer: ComposeContext,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as ComposeContextImpl
    composerImpl.startRestartGroup(-1884325601)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    var listState = state
    dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.changed(state)) 32 else 16)
    var padding = contentPadding
    val paddingDefault = defaults and 4
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(contentPadding)) 256 else 128)
    }
    dirty = dirty or 0xc00
    var arrangement = horizontalArrangement
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(horizontalArrangement)) 16384 else 8192)
    }
    var alignment = verticalAlignment
    val alignmentDefault = defaults and 0x20
    if (alignmentDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(verticalAlignment)) 131072 else 65536)
    }
    // Fling, scrollEnabled and overscroll are never compared here. 0x2c80000 marks fling and
    // overscroll unchanged and scrollEnabled as fixed.
    dirty = dirty or 0x2c80000 or (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
    var fling = flingHandler
    var scrollEnabled = userScrollEnabled
    var overscrollHandler = overscroll
    if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composerImpl.startDefaults()
        val flags: Int
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            // Same as the vertical list: clear the defaulted arrangement group, and always clear
            // the fling and overscroll groups.
            flags = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0x0e380000.inv()
        } else {
            if ((defaults and 2) != 0) {
                listState = ListStates.rememberState(0, 3, composerImpl)
                dirty = dirty and 0x70.inv()
            }
            if (paddingDefault != 0) {
                padding = FixedPadding(0.0f, 0.0f, 0.0f, 0.0f)
            }
            if ((defaults and 0x10) != 0) {
                arrangement = ListLayouts.start
                dirty = dirty and 0xe000.inv()
            }
            if (alignmentDefault != 0) {
                alignment = Alignments.top
            }
            val decay = DecaySpecs.remember(composerImpl)
            val decayChanged = composerImpl.changed(decay)
            var remembered: Any? = composerImpl.rememberedValue()
            if (decayChanged || remembered === ComposerSlots.empty) {
                remembered = DecayFlingHandler(decay)
                composerImpl.updateRememberedValue(remembered)
            }
            overscrollHandler = Overscrolls.remember(composerImpl)
            // On this path the fling and scrollEnabled arguments are always replaced, by the
            // remembered decay handler and true, whatever the defaults bits say.
            flags = dirty and 0x0e380000.inv()
            fling = remembered as DecayFlingHandler
            scrollEnabled = true
        }
        composerImpl.endDefaults()
        ListLayouts.lazyList(
            modifier, listState, padding, false, false, fling, scrollEnabled, overscrollHandler, null, null,
            alignment, arrangement, content, composerImpl,
            (flags and 0xe) or 0x6000 or (flags and 0x70) or (flags and 0x380) or 0x180c00,
            ((flags shr 12) and 0x70) or ((flags shr 6) and 0x380) or ((flags shr 18) and 0x1c00),
            1792,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HorizontalListRestartBlock(
            modifier, listState, padding, arrangement, alignment, fling, scrollEnabled, overscrollHandler,
            content, changed, defaults,
        )
    }
}

/** Closes [closeable]; when [cause] is set, a failure while closing is added to it as suppressed. */
fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
    if (closeable != null) {
        // With no pending failure, an error from closing reaches the caller.
        if (cause == null) {
            if (closeable is AutoCloseable) {
                closeable.close()
                return
            }
            if (closeable is ExecutorService) {
                ExecutorClosers.shutdownAndAwait(closeable)
                return
            }
            if (closeable is TypedArray) {
                closeable.recycle()
                return
            }
            if (closeable is MediaMetadataRetriever) {
                closeable.release()
                return
            }
            if (closeable is MediaDrm) {
                closeable.release()
                return
            }
            if (closeable is DrmManagerClient) {
                closeable.release()
                return
            }
            if (closeable is ContentProviderClient) {
                closeable.release()
                return
            }
            Failures.unsupportedResource()
            return
        }
        // With a pending failure, an error from closing is caught here so that it never replaces
        // cause.
        try {
            ResourceClosers.close(closeable)
        } catch (suppressed: Throwable) {
            Suppression.add(cause, suppressed)
        }
    }
}

/** Full-width gradient button with a centered label; the colors follow [selected]. */
fun BuilderCard(
    changed: Int,
    composer: ComposeContext,
    onClick: ClickAction,
    modifier: Modifier2,
    text: String,
    selected: Boolean,
) {
    val composerImpl = composer as ComposeContextImpl
    composerImpl.startRestartGroup(175270974)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedFlag(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
    }
    // 0x493 covers bit 0 and the low bit of the modifier, text, selected and onClick groups. The
    // body is skipped only when all four read unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val codeColors = AppTheme.colors(composerImpl)

        // Selected uses the enabled start/end color pair, and unselected uses the disabled pair.
        val gradientBrush = if (selected) {
            Gradients.gradient(
                ModifierUtils.listOfValues(
                    arrayOf(ColorValue(codeColors.phoneButtonEnabledStart), ColorValue(codeColors.phoneButtonEnabledEnd)),
                ),
                0.0f,
                14,
            )
        } else {
            Gradients.gradient(
                ModifierUtils.listOfValues(
                    arrayOf(ColorValue(codeColors.phoneButtonDisabledStart), ColorValue(codeColors.phoneButtonDisabledEnd)),
                ),
                0.0f,
                14,
            )
        }

        // The label color follows selected in the same way as the gradient.
        val contentColor = if (selected) codeColors.phoneButtonTextEnabled else codeColors.phoneButtonTextDisabled
        val boxModifier = Backgrounds.withBrush(
            SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), 56.0f),
            gradientBrush,
            Shapes.rounded(32.0f),
            4,
        )
        // Moves the text group from bits 4-6 down to bits 1-3, the slot of text's first argument.
        // Example: text changed gives 32, and 32 shr 3 = 4.
        val shifted = dirty shr 3
        val clickModifier = ModifierUtils.clickableWith(2, composerImpl, onClick, boxModifier, selected)
        val measurePolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
        val keyHash = composerImpl.compoundKeyHash
        // Folds the 64-bit key hash into an Int by XORing its high and low halves.
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ComposeInternals.materialize(composerImpl, clickModifier)
        val factory = NodeOps.nodeFactory
        // A new node is created only while inserting; otherwise the existing node is reused and
        // only updated below.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, NodeOps.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, NodeOps.setLocals, localMap)
        NodeUpdater.set(composerImpl, NodeOps.setKeyHash, hash)
        NodeUpdater.applyOp(composerImpl, NodeOps.nodeCheck)
        NodeUpdater.set(composerImpl, NodeOps.setModifier, materialized)
        Texts.text(
            text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyles.style(
                AppTheme.typography.bodyLarge, contentColor, Units.sp(20), null, null, 0L, null, null, 3, 0L,
                null, 16744444,
            ),
            composerImpl, shifted and 0xe, 0, 131070,
        )
        // Closes the node opened by startReusableNode.
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LabeledRestartBlock(modifier, text, selected, onClick, changed, 6)
    }
}

/** Suspends for [timeMillis] milliseconds; returns at once when it is not positive. */
fun delay(timeMillis: Long, continuation: SuspendContinuation): Any? {
    // Zero or negative delays return Unit at once without suspending.
    if (timeMillis > 0L) {
        val cancellable = Continuation2(1, intercepted(continuation))
        // Must run before scheduling so that cancellation can resume the continuation.
        cancellable.initCancellability()
        // With Long.MAX_VALUE nothing is scheduled, so the call stays suspended until it is
        // cancelled.
        if (timeMillis < Long.MAX_VALUE) {
            getCoroutineDispatcher(cancellable.context).scheduleResumeAfterDelay(timeMillis, cancellable)
        }
        val result = cancellable.getResult()
        // Any other result means the continuation completed without suspending, so Unit is
        // returned.
        if (result === SuspendMarker.COROUTINE_SUSPENDED) {
            return result
        }
    }
    return UnitValue.INSTANCE
}

/** Clickable row with the code-login label and an arrow icon. */
fun BuilderButton(
    changed: Int,
    composer: ComposeContext,
    onClick: ClickAction,
    modifier: Modifier2,
) {
    val composerImpl = composer as ComposeContextImpl
    composerImpl.startRestartGroup(-2005775692)
    // Both arguments are always compared, even when the caller already supplied their bits.
    val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
        (if (composerImpl.changedInstance(onClick)) 32 else 16)
    // 0x13 covers bit 0 and the low bits of the modifier and onClick groups. The body is skipped
    // only when both read unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val codeColors = AppTheme.colors(composerImpl)
        val rowModifier = paddingSymmetric(ModifierUtils.clickableWith(3, composerImpl, onClick, modifier, false), 8.0f, 6.0f)
        val rowAlignment = Alignments.rowAlignment
        val measurePolicy = RowPolicies.measurePolicy(ListLayouts.start, rowAlignment, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ComposeInternals.materialize(composerImpl, rowModifier)
        val factory = NodeOps.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, NodeOps.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, NodeOps.setLocals, localMap)
        NodeUpdater.set(composerImpl, NodeOps.setKeyHash, hash)
        NodeUpdater.applyOp(composerImpl, NodeOps.nodeCheck)
        NodeUpdater.set(composerImpl, NodeOps.setModifier, materialized)
        Texts.text(
            StringResources.string(composerImpl, R.string.code_login), null, 0L, 0L, null, 0L, null, 0L, 0, false,
            0, 0, null,
            TextStyles.style(
                AppTheme.typography.labelLarge, codeColors.codeLoginText, Units.sp(16), null, null, 0L, null, null,
                0, 0L, null, 16777212,
            ),
            composerImpl, 0, 0, 131070,
        )
        val base = ModifierRoot.EMPTY
        Spacers.spacer(composerImpl, SizeModifiers.width(base, 4.0f))
        Images.image(
            ComposeInternals.painter(R.drawable.ic_round_arrow_right_green, 0, composerImpl), null,
            SizeModifiers.size(base, 12.0f), null, null, 0.0f, null, composerImpl, 440, 120,
        )
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ClickRestartBlock(modifier, onClick, changed, 13)
    }
}

/** Clickable row with the password-login label and an arrow icon. */
fun BuilderButton1(
    changed: Int,
    composer: ComposeContext,
    onClick: ClickAction,
    modifier: Modifier2,
) {
    val composerImpl = composer as ComposeContextImpl
    composerImpl.startRestartGroup(140260194)
    val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
        (if (composerImpl.changedInstance(onClick)) 32 else 16)
    // Same skip rule as the code-login row: skipped only when modifier and onClick both read
    // unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val codeColors = AppTheme.colors(composerImpl)
        val rowModifier = paddingSymmetric(ModifierUtils.clickableWith(3, composerImpl, onClick, modifier, false), 8.0f, 6.0f)
        val rowAlignment = Alignments.rowAlignment
        val measurePolicy = RowPolicies.measurePolicy(ListLayouts.start, rowAlignment, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ComposeInternals.materialize(composerImpl, rowModifier)
        val factory = NodeOps.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, NodeOps.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, NodeOps.setLocals, localMap)
        NodeUpdater.set(composerImpl, NodeOps.setKeyHash, hash)
        NodeUpdater.applyOp(composerImpl, NodeOps.nodeCheck)
        NodeUpdater.set(composerImpl, NodeOps.setModifier, materialized)
        Texts.text(
            StringResources.string(composerImpl, R.string.login_with_password), null, 0L, 0L, null, 0L, null, 0L,
            0, false, 0, 0, null,
            TextStyles.style(
                AppTheme.typography.labelLarge, codeColors.loginWithPasswordText, Units.sp(16), null, null, 0L,
                null, null, 0, 0L, null, 16777212,
            ),
            composerImpl, 0, 0, 131070,
        )
        val base = ModifierRoot.EMPTY
        Spacers.spacer(composerImpl, SizeModifiers.width(base, 4.0f))
        Images.image(
            ComposeInternals.painter(R.drawable.ic_round_arrow_right_green, 0, composerImpl), null,
            SizeModifiers.size(base, 12.0f), null, null, 0.0f, null, composerImpl, 440, 120,
        )
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ClickRestartBlock(modifier, onClick, changed, 12)
    }
}
