package unnamed

import android.content.res.Resources
import android.util.TypedValue
import com.bratavel.live.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * This is lateinit, so reading it before the first assignment throws
 * UninitializedPropertyAccessException.
 */
lateinit var touchBoundsExpansion: DpTouchBoundsExpansion

fun ScoreBadge(score: Float, changedFlags: Int, composer: Composer, modifier: Modifier2, label: String?) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(2078578268)
    var dirty: Int
    if ((changedFlags and 6) == 0) {
        dirty = (if (impl.changed(modifier)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (impl.changedFloat(score)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(label)) 256 else 128)
    }
    // Each parameter has a 3-bit slot in dirty. 2, 16 or 128 means the value is unchanged, and 4,
    // 32 or 256 means it changed. The body is skipped only when bit 0 is clear and all three slots
    // read unchanged, for example when dirty == 0x92.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val labelChanged = (dirty and 0x380) == 256
        var stateValue = impl.rememberedValue()
        val empty = Composers.empty
        // A new label rebuilds the state as false, so the lightning placeholder is shown again
        // until the state is set.
        if (labelChanged || stateValue === empty) {
            stateValue = SnapshotStates.mutableStateOf(false)
            impl.updateRememberedValue(stateValue)
        }
        val loadedState = stateValue as MutableValueState
        val scoreChanged = (dirty and 0x70) == 32
        var policyValue = impl.rememberedValue()
        // The layout policy is remembered per score and rebuilt only when score's slot reads
        // changed.
        if (scoreChanged || policyValue === empty) {
            policyValue = FloatLayoutPolicy(score)
            impl.updateRememberedValue(policyValue)
        }
        val policy = policyValue as LayoutPolicy
        val keyHash = impl.compoundKeyHash
        // The 64-bit compound key hash is folded into an Int by xoring its high and low halves.
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = impl.currentLocalMap()
        val materialized = ModifierSupport.materialize(impl, modifier)
        val factory = NodeOps.factory
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = NodeOps.setPolicy
        NodeUpdater.update(impl, setPolicy, policy)
        val setLocals = NodeOps.setLocals
        NodeUpdater.update(impl, setLocals, localMap)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdater.update(impl, setKeyHash, hash)
        val reuseCheck = NodeOps.reuseCheck
        NodeUpdater.runAction(impl, reuseCheck)
        val setModifier = NodeOps.setModifier
        NodeUpdater.update(impl, setModifier, materialized)
        val root = BaseModifier.empty
        val iconBox = SizeModifiers.size(root, 16.0f, 22.0f)
        val boxPolicy = BoxLayouts.boxPolicy(Alignments.defaultAlignment, false)
        val boxKeyHash = impl.compoundKeyHash
        val boxHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
        val boxLocalMap = impl.currentLocalMap()
        val boxModifier = ModifierSupport.materialize(impl, iconBox)
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.update(impl, setPolicy, boxPolicy)
        NodeUpdater.update(impl, setLocals, boxLocalMap)
        ComposeHelpers.updateKeyHash(boxHash, impl, setKeyHash, impl, reuseCheck)
        NodeUpdater.update(impl, setModifier, boxModifier)
        // The lightning icon shows only while loadedState is false. The empty branch keeps a group
        // with its own key, so the slot positions stay stable between the two cases.
        if (!(loadedState.value as Boolean)) {
            impl.startReplaceGroup(-266626807)
            DrawableIcon(
                SizeModifiers.fillWidth(root, 1.0f),
                R.drawable.ic_pk_score_lightning,
                null,
                ScaleTypes.badgeScale,
                null,
                null,
                impl,
                3078,
                52
            )
            impl.end(false)
        } else {
            impl.startReplaceGroup(-266380791)
            impl.end(false)
        }
        // The remote image is composed only for a non-null, non-blank label.
        if (label != null && !TextUtil.isBlank(label)) {
            impl.startReplaceGroup(-266305647)
            val imageModifier = SizeModifiers.fillWidth(root, 1.0f)
            val firstChanged = impl.changed(loadedState)
            var firstValue = impl.rememberedValue()
            if (firstChanged || firstValue === empty) {
                firstValue = StateCallbacks(loadedState, 25)
                impl.updateRememberedValue(firstValue)
            }
            val onFirst = firstValue as Callback
            val secondChanged = impl.changed(loadedState)
            var secondValue = impl.rememberedValue()
            if (secondChanged || secondValue === empty) {
                secondValue = StateCallbacks(loadedState, 26)
                impl.updateRememberedValue(secondValue)
            }
            val onSecond = secondValue as Callback
            val valueChanged = impl.changed(loadedState)
            var valueCallback = impl.rememberedValue()
            if (valueChanged || valueCallback === empty) {
                valueCallback = StateValueCallbacks(loadedState, 21)
                impl.updateRememberedValue(valueCallback)
            }
            val onValue = valueCallback as ValueCallback
            ImageSupport.RemoteImage(
                imageModifier,
                label,
                0,
                null,
                0,
                true,
                DisplayMode.AMBIENT,
                ScaleTypes.imageScale,
                onFirst,
                onSecond,
                onValue,
                null,
                impl,
                ((dirty shr 3) and 0x70) or 0xdb0186,
                0,
                2072
            )
            impl.end(false)
        } else {
            impl.startReplaceGroup(-265667543)
            impl.end(false)
        }
        // The two ends close the icon box node and then the outer node, in reverse order of
        // opening.
        impl.end(true)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The restart block re-invokes ScoreBadge with the same arguments when this scope is
        // invalidated.
        scope.block = ScoreBadgeUpdate(score, changedFlags, modifier, label)
    }
}

fun lastElement(iterable: Iterable<Any?>): Any? {
    if (iterable is List<*>) {
        // An empty list is reported and yields null.
        if (iterable.isEmpty()) {
            ErrorLogger.report()
            return null
        }
        return iterable.get(iterable.size - 1)
    }
    val iterator = iterable.iterator()
    // A non-list iterable must be non-empty, since next() on an empty iterator throws
    // NoSuchElementException.
    var element = iterator.next()
    while (iterator.hasNext()) {
        element = iterator.next()
    }
    return element
}

fun SlideEffect(modifier: Modifier2, score: Float, direction: SwipeDirection, composer: Composer, changedFlags: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1746282512)
    // Both parameters are always compared here, whatever the caller's bits say. Direction gets no
    // slot and is tracked through toRight below.
    val dirty = (if (impl.changed(modifier)) 4 else 2) or changedFlags or (if (impl.changedFloat(score)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val toRight = direction == SwipeDirection.TO_RIGHT
        val scoreChanged = (dirty and 0x70) == 32
        // The placement is rebuilt when the side toRight evaluates to changes or when score
        // changes. Other non-TO_RIGHT directions are treated alike.
        val changed = impl.changedBoolean(toRight) or scoreChanged
        var placement = impl.rememberedValue()
        if (changed || placement === Composers.empty) {
            placement = SlideEffectLambda(score, toRight)
            impl.updateRememberedValue(placement)
        }
        // Only the modifier's slot (mask 0xe) is passed on to the layout.
        LayoutSupport.CustomLayout(modifier, placement as ValueCallback, impl, dirty and 0xe)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = SlideEffectUpdate(modifier, score, direction, changedFlags)
    }
}

fun handleCoroutineException(context: Resource, exception: Throwable) {
    var actualException = exception
    // The wrapper is unwrapped so that handlers and the fallback see the underlying cause.
    if (actualException is WrappedException) {
        actualException = actualException.wrappedCause
    }

    try {
        val exceptionHandler = context.get(ExceptionHandlerKey.key) as ExceptionHandler?
        if (exceptionHandler != null) {
            // A handler found in the context takes over completely, and the fallback below is
            // skipped.
            exceptionHandler.handleException(context, actualException)
            return
        }
    } catch (secondException: Throwable) {
        // If the handler throws, its failure becomes the cause of a new RuntimeException and the
        // original is attached as suppressed. If the handler rethrew the same exception, it is
        // passed on unchanged.
        if (actualException !== secondException) {
            val chainedException = RuntimeException("Exception while trying to handle coroutine exception", secondException)
            Exceptions.addSuppressedSafe(chainedException, actualException)
            actualException = chainedException
        }
    }

    // This is reached when there is no handler or when the handler itself threw.
    StateFlows.handleCoroutineException(context, actualException)
}

fun ItemDetailsPanel(details: ItemDetails, onValue: ValueCallback, modifier: Modifier2, composer: Composer, changedFlags: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1466482554)
    val flags: Int = if ((changedFlags and 6) == 0) {
        changedFlags or (if (impl.changed(details)) 4 else 2)
    } else {
        changedFlags
    }
    val dirty = (if ((changedFlags and 0x30) == 0) {
        flags or (if (impl.changedInstance(onValue)) 32 else 16)
    } else {
        flags
    }) or 0x180
    val usedModifier: Modifier2
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val root = BaseModifier.empty
        val columnModifier = InsetsSupport.padInsets(SizeModifiers.fillWidth(root, 1.0f), InsetsSupport.topInsets)
        val arrangement = Arrangements.defaultVertical
        val alignment = Alignments.columnAlignment
        val columnPolicy = ColumnLayouts.columnPolicy(arrangement, alignment, impl, 0)
        val keyHash = impl.compoundKeyHash
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = impl.currentLocalMap()
        val materialized = ModifierSupport.materialize(impl, columnModifier)
        val factory = NodeOps.factory
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = NodeOps.setPolicy
        NodeUpdater.update(impl, setPolicy, columnPolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdater.update(impl, setLocals, localMap)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdater.update(impl, setKeyHash, hash)
        val reuseCheck = NodeOps.reuseCheck
        NodeUpdater.runAction(impl, reuseCheck)
        val setModifier = NodeOps.setModifier
        NodeUpdater.update(impl, setModifier, materialized)
        // Every remembered callback below is rebuilt when the value callback changes.
        val callbackChanged = (dirty and 0x70) == 32
        var closeValue = impl.rememberedValue()
        val empty = Composers.empty
        if (callbackChanged || closeValue === empty) {
            closeValue = DetailsCallbacks(onValue, 5)
            impl.updateRememberedValue(closeValue)
        }
        DetailsHeader.Header(0, impl, closeValue as Callback, null, null)
        // A weight of 1 makes the inner scrolling column take the height left over after the
        // header.
        val scrollModifier = Scrolling.scrollable(
            ComposeHelpers.weighted(1.0f, SizeModifiers.fill(root, 1.0f), true),
            Scrolling.rememberScroll(impl),
            true
        )
        val innerPolicy = ColumnLayouts.columnPolicy(arrangement, alignment, impl, 0)
        val innerKeyHash = impl.compoundKeyHash
        val innerHash = (innerKeyHash xor (innerKeyHash ushr 32)).toInt()
        val innerLocalMap = impl.currentLocalMap()
        val innerModifier = ModifierSupport.materialize(impl, scrollModifier)
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.update(impl, setPolicy, innerPolicy)
        NodeUpdater.update(impl, setLocals, innerLocalMap)
        ComposeHelpers.updateKeyHash(innerHash, impl, setKeyHash, impl, reuseCheck)
        NodeUpdater.update(impl, setModifier, innerModifier)
        val items = details.items
        val itemsExpanded = details.itemsExpanded
        val itemsSelectable = details.itemsSelectable
        var itemValue = impl.rememberedValue()
        if (callbackChanged || itemValue === empty) {
            itemValue = DetailsValueCallbacks(onValue, 11)
            impl.updateRememberedValue(itemValue)
        }
        val onItem = itemValue as ValueCallback
        var firstValue = impl.rememberedValue()
        if (callbackChanged || firstValue === empty) {
            firstValue = DetailsCallbacks(onValue, 6)
            impl.updateRememberedValue(firstValue)
        }
        val onFirst = firstValue as Callback
        var secondValue = impl.rememberedValue()
        if (callbackChanged || secondValue === empty) {
            secondValue = DetailsCallbacks(onValue, 7)
            impl.updateRememberedValue(secondValue)
        }
        val onSecond = secondValue as Callback
        var thirdValue = impl.rememberedValue()
        if (callbackChanged || thirdValue === empty) {
            thirdValue = DetailsCallbacks(onValue, 8)
            impl.updateRememberedValue(thirdValue)
        }
        StateFlows.ItemsSection(
            items,
            itemsExpanded,
            itemsSelectable,
            onItem,
            onFirst,
            onSecond,
            thirdValue as Callback,
            null,
            impl,
            0,
            128
        )
        Spacers.Spacer(impl, SizeModifiers.height(root, 16.0f))
        val primaryText = details.primaryText
        val secondaryText = details.secondaryText
        val textOptionEnabled = details.textOptionEnabled
        var textFirstValue = impl.rememberedValue()
        if (callbackChanged || textFirstValue === empty) {
            textFirstValue = DetailsCallbacks(onValue, 9)
            impl.updateRememberedValue(textFirstValue)
        }
        val onTextFirst = textFirstValue as Callback
        var textSecondValue = impl.rememberedValue()
        if (callbackChanged || textSecondValue === empty) {
            textSecondValue = DetailsCallbacks(onValue, 10)
            impl.updateRememberedValue(textSecondValue)
        }
        TextSections.TextSection(
            primaryText,
            secondaryText,
            textOptionEnabled,
            onTextFirst,
            textSecondValue as Callback,
            null,
            impl,
            0,
            32
        )
        Spacers.Spacer(impl, SizeModifiers.height(root, 16.0f))
        val firstToggle = details.firstToggle
        val secondToggle = details.secondToggle
        var firstToggleValue = impl.rememberedValue()
        if (callbackChanged || firstToggleValue === empty) {
            firstToggleValue = DetailsValueCallbacks(onValue, 6)
            impl.updateRememberedValue(firstToggleValue)
        }
        val onFirstToggle = firstToggleValue as ValueCallback
        var secondToggleValue = impl.rememberedValue()
        if (callbackChanged || secondToggleValue === empty) {
            secondToggleValue = DetailsValueCallbacks(onValue, 10)
            impl.updateRememberedValue(secondToggleValue)
        }
        BasicWidgets.ToggleSection(
            firstToggle,
            secondToggle,
            onFirstToggle,
            secondToggleValue as ValueCallback,
            null,
            impl,
            0,
            16
        )
        // The last spacer adds 32 plus the bottom insets, so the content clears the system bars.
        Spacers.Spacer(impl, InsetsSupport.padInsets(SizeModifiers.height(root, 32.0f), InsetsSupport.bottomInsets))
        impl.end(true)
        impl.end(true)
        // After a full run, the restart block receives the empty modifier. After a skip, it keeps
        // the caller's modifier. The body never reads the modifier parameter.
        usedModifier = root
    } else {
        impl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = ItemDetailsUpdate(details, onValue, usedModifier, changedFlags, 1)
    }
}

@Throws(IllegalAccessException::class, InvocationTargetException::class)
fun invokeComposable(method: Method, targetInstance: Any?, composerInstance: Composer?, vararg args: Any?) {
    // Find the composer parameter, searching from the last parameter backwards.
    var composerIndex = -1
    // The Composer parameter is looked for from the last parameter backwards, so the last
    // Composer-typed parameter wins. If none is found, composerIndex stays -1.
    val paramTypes = method.parameterTypes
    var index = paramTypes.size - 1
    while (true) {
        if (index >= 0) {
            val nextIndex = index - 1
            if (ObjectsUtil.objectsEqual(paramTypes[index], Composer::class.java)) {
                composerIndex = index
                break
            }
            if (nextIndex < 0) {
                break
            }
            index = nextIndex
        } else {
            break
        }
    }

    val paramCount = if (composerIndex == 0) {
        1
    } else {
        // Changed-flag ints are counted at one per ten parameters before the composer, plus the
        // receiver when there is one. For example, composer at index 12 on an instance method
        // gives ceil(13 / 10.0) = 2 ints. A composer at index 0 still gets one.
        Math.ceil((composerIndex + if (targetInstance == null) 0 else 1) / 10.0).toInt()
    }
    val versionIndex = composerIndex + 1
    // Changed-flag ints sit in [versionIndex, argumentCountAndWrappedInt), right after the
    // composer.
    val argumentCountAndWrappedInt = versionIndex + paramCount
    val calculatedParamCount: Int = method.parameterTypes.size
    val versionCount = if (calculatedParamCount != argumentCountAndWrappedInt) {
        // Default-mask ints are expected only when the parameter count exceeds composer plus
        // changed ints, at one per 31 parameters. For example, composerIndex 12 gives ceil(12 /
        // 31.0) = 1.
        Math.ceil(composerIndex / 31.0).toInt()
    } else {
        0
    }
    // If the layout does not match the real parameter count, the call is logged and the method is
    // never invoked.
    if (calculatedParamCount != argumentCountAndWrappedInt + versionCount) {
        Logger3.log("params don't add up to total params")
    } else {
        val paramArray = arrayOfNulls<Any>(calculatedParamCount)

        var i = 0
        while (i < calculatedParamCount) {
            // Slots before the composer take the caller's args in order. Each later slot falls
            // into exactly one of composer, changed-flag or default-mask.
            val paramValue = if (i < 0 || i >= composerIndex) {
                if (i == composerIndex) {
                    composerInstance
                } else if (versionIndex <= i && i < argumentCountAndWrappedInt) {
                    // Every changed-flag slot is passed as 0.
                    0
                } else if (argumentCountAndWrappedInt <= i && i < calculatedParamCount) {
                    // Every default-mask slot is passed as 2097151, which has the low 21 bits set.
                    2097151
                } else {
                    Logger3.log("Unexpected index")
                    return
                }
            } else if (i in args.indices) {
                args[i]
            } else {
                // Missing arguments for primitive parameters get that type's zero, because
                // Method.invoke rejects null for a primitive parameter. Reference parameters get
                // null.
                when (method.parameterTypes[i].name) {
                    "double" -> 0.0
                    "int" -> 0
                    "byte" -> 0.toByte()
                    "char" -> '\u0000'
                    "long" -> 0L
                    "boolean" -> false
                    "float" -> 0.0f
                    "short" -> 0.toShort()
                    else -> null
                }
            }

            paramArray[i] = paramValue
            i++
        }

        val copiedArgs = paramArray.copyOf(calculatedParamCount)
        method.invoke(targetInstance, *copiedArgs)
    }
}

fun RemoveAction(onClick: Callback, composer: Composer, changedFlags: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(852337550)
    val dirty = (if (impl.changedInstance(onClick)) 4 else 2) or changedFlags
    // There is only one parameter, so the mask is 3. The body is skipped when onClick reads
    // unchanged and bit 0 is clear.
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val accent = Theme.current(impl).colors().accent
        val shape = Shapes.defaultShape
        val root = BaseModifier.empty
        val clickModifier = ModifierExtras.clickable(
            null,
            false,
            onClick,
            ImageSupport.clip(ModifierExtras.border(root, 1.0f, accent, shape), shape),
            15
        )
        val boxPolicy = BoxLayouts.boxPolicy(Alignments.defaultAlignment, false)
        val keyHash = impl.compoundKeyHash
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = impl.currentLocalMap()
        val materialized = ModifierSupport.materialize(impl, clickModifier)
        val factory = NodeOps.factory
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.update(impl, NodeOps.setPolicy, boxPolicy)
        NodeUpdater.update(impl, NodeOps.setLocals, localMap)
        NodeUpdater.update(impl, NodeOps.setKeyHash, hash)
        NodeUpdater.runAction(impl, NodeOps.reuseCheck)
        NodeUpdater.update(impl, NodeOps.setModifier, materialized)
        val textModifier = Paddings.padding(root, 12.0f, 5.0f)
        val text = StringResources.get(impl, R.string.remove)
        val baseStyle = Theme.typography.body
        val fontSize = TextUnits.sp(12)
        Texts.Text(
            text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copy(
                baseStyle, Theme.current(impl).colors().accent, fontSize, null, null, 0L, null, null, 0, 0L, null,
                16777212
            ),
            impl, 0, 0, 131068
        )
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = RemoveActionUpdate(onClick, changedFlags, 7)
    }
}

fun DrawableIcon(
    modifier: Modifier2,
    resId: Int,
    alignment: HorizontalAlignment2?,
    scale: ScaleType?,
    paint: Paint2?,
    description: String?,
    composer: Composer,
    changedFlags: Int,
    defaultFlags: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-248376671)
    var dirty: Int
    if ((changedFlags and 6) == 0) {
        dirty = (if (impl.changed(modifier)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInt(resId)) 32 else 16)
    }
    // Bits 4, 8, 0x10 and 0x20 of defaultFlags mark alignment, scale, paint and description as
    // omitted. An omitted parameter's slot is set to both bits, so it is never compared.
    val alignmentDefault = defaultFlags and 4
    var usedAlignment = alignment
    if (alignmentDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(alignment)) 256 else 128)
    }
    val scaleDefault = defaultFlags and 8
    var usedScale = scale
    if (scaleDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(scale)) 2048 else 1024)
    }
    val paintDefault = defaultFlags and 0x10
    var usedPaint = paint
    if (paintDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(paint)) 16384 else 8192)
    }
    val descriptionDefault = defaultFlags and 0x20
    if (descriptionDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changedFlags) == 0) {
        dirty = dirty or (if (impl.changed(description)) 131072 else 65536)
    }
    val usedDescription: String?
    if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // Defaults are applied only inside the executing branch. On a skip, the restart block gets
        // the raw arguments and defaultFlags, so the defaults are applied again.
        if (alignmentDefault != 0) {
            usedAlignment = Alignments.defaultAlignment
        }
        if (scaleDefault != 0) {
            usedScale = ScaleTypes.defaultScale
        }
        if (paintDefault != 0) {
            usedPaint = null
        }
        if (descriptionDefault != 0) {
            usedDescription = null
        } else {
            usedDescription = description
        }
        // A resource id of 0 draws nothing.
        if (resId != 0) {
            impl.startReplaceGroup(839536866)
            val resources = impl.consume(AndroidLocals.resources) as Resources
            // Whether the resource exists is rechecked only when resId or the Resources instance
            // changes. Otherwise the cached Boolean is reused.
            val changed = ((dirty and 0x70) == 32) or impl.changed(resources)
            var exists = impl.rememberedValue()
            if (changed || exists === Composers.empty) {
                // The icon is only drawn when the resource id resolves.
                var found: Boolean
                try {
                    val value = TypedValue()
                    found = true
                    // getValue throws for an id that does not resolve. The throw resets found to
                    // false, and false is cached like a success would be.
                    resources.getValue(resId, value, true)
                } catch (e: Throwable) {
                    found = false
                }
                exists = found
                impl.updateRememberedValue(exists)
            }
            if (exists as Boolean) {
                impl.startReplaceGroup(840005338)
                // resId's slot (bits 4-6) is shifted down to loadPainter's first slot.
                val painter = ModifierSupport.loadPainter(resId, (dirty shr 3) and 0xe, impl)
                val shiftedBySix = dirty shl 6
                val shiftedByThree = dirty shl 3
                BasicWidgets.PainterImage(
                    painter,
                    usedDescription,
                    modifier,
                    usedAlignment,
                    usedScale,
                    0.0f,
                    usedPaint,
                    impl,
                    (shiftedByThree and 0xe000) or
                        (((dirty shr 12) and 0x70) or 8 or (shiftedBySix and 0x380) or (shiftedByThree and 0x1c00)) or
                        (0x380000 and shiftedBySix),
                    32
                )
                impl.end(false)
            } else {
                impl.startReplaceGroup(840298753)
                impl.end(false)
            }
            impl.end(false)
        } else {
            impl.startReplaceGroup(840304705)
            impl.end(false)
        }
    } else {
        impl.skipToGroupEnd()
        // On a skip, description is kept as passed, and defaultFlags tells the next run whether to
        // replace it with null.
        usedDescription = description
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = DrawableIconUpdate(
            modifier,
            resId,
            usedAlignment,
            usedScale,
            usedPaint,
            usedDescription,
            changedFlags,
            defaultFlags
        )
    }
}
