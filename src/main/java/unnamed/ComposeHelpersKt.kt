@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass
package unnamed
import unnamed.rawfn.NoArgFunction
import unnamed.helperdefaults.Registry
import unnamed.helperdefaults.Resolver
import unnamed.helperdefaults.Adapter
import unnamed.statefuloverlay.OverlayContent
import unnamed.rawfn.OneArgFunction
import unnamed.rawfn.TwoArgFunction
import unnamed.miscutils.AnimatedValues
import unnamed.composelambda.ComposableLambda
import unnamed.composeutils.KeyboardOptions2 as KeyboardSpec
import unnamed.composeutils.PasswordTransformation
import unnamed.flowsteps.ValueCollector
import androidx.compose.ui.text.TextStyle
import kotlinx.serialization.json.internal.AbstractJsonLexer as JsonReader
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

import androidx.compose.runtime.ComposerImpl
import unnamed.PaddingModifiers as Padding

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.bratavel.live.R
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

val ICON_SIZE_DP = 24.0f

val ICON_HEIGHT_DP = 24.0f

/**
 * Assigned by refreshSharedSession on its first successful lookup and reused by every later call.
 * Reading it before that assignment throws, which is why refreshSharedSession checks isInitialized
 * before touching it.
 */
lateinit var sharedSessionRepository: SharedSessionRepository

/**
 * Composable lambdas with fixed keys are built once when this file class initializes, so every
 * read of these properties returns the same instance and a recomposing caller is not handed a new
 * lambda object to compare.
 */
val contentBlock13 = ComposableLambda(-556269585, ContentLambdas(13), false)

val itemBlock29 = ComposableLambda(-814774646, ItemLambdas(29), false)

val sectionBlock1 = ComposableLambda(-641849165, SectionLambdas(1), false)

val sectionBlock2 = ComposableLambda(-823542723, SectionLambdas(2), false)

val sectionBlock3 = ComposableLambda(887735644, SectionLambdas(3), false)

val sectionBlock4 = ComposableLambda(-358936057, SectionLambdas(4), false)

val sectionBlock5 = ComposableLambda(1664563494, SectionLambdas(5), false)

// Built during initialization but never stored.
private val unusedContentBlocks: Unit = run {
    ComposableLambda(1626715955, ContentLambdas(29), false)
    ComposableLambda(-666423021, ContentLambdas(26), false)
    ComposableLambda(1563323962, ContentLambdas(27), false)
    ComposableLambda(-668467924, ContentLambdas(28), false)
    Unit
}

val sectionBlock0 = ComposableLambda(-1246017260, SectionLambdas(0), false)

val headerBlock0 = ComposableLambda(-1233461919, HeaderLambdas(0), false)

val iconBlock17 = ComposableLambda(-828202850, IconLambdas(17), false)

val iconBlock18 = ComposableLambda(-328000292, IconLambdas(18), false)

val labelBlock4 = ComposableLambda(-483814092, LabelLambdas(4), false)

val panelBlock6 = ComposableLambda(1422257986, PanelLambdas(6), false)

/**
 * Handed to PooledBitmap by drawableToBitmap whenever the bitmap was not drawn into a bitmap taken
 * from the caller's pool, such as the bitmap a BitmapDrawable already holds, so releasing it does
 * not return it to that pool.
 */
val noRecyclePool = PassThroughPool(9)

val defaultRegistry = Registry(7)

val defaultResolver = Resolver(26)

val defaultAdapter = Adapter(10)

/**
 * Shows text centred in a full-height clickable box with 10dp horizontal padding, at 16sp in the
 * theme's onBackground color. Bits of changed describe the parameters: text uses bits 1-3 and
 * onClick bits 4-6; a slot value of 4 or 32 means the composer saw a new value, 2 or 16 means the
 * same one.
 */
fun ClickableText(text: String, onClick: NoArgFunction, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1275193613)
    // The text is compared only when the caller left its slot empty (changed and 6 is 0); onClick
    // is always compared by instance. Example: changed 0 with the same text and the same onClick
    // gives dirty 2 or 16, which is 18.
    val dirty = (if ((changed and 6) == 0) changed or (if (impl.changed(text)) 4 else 2) else changed) or
        (if (impl.changedInstance(onClick)) 32 else 16)
    // Mask 0x13 keeps bit 0 and the low bits of both slots, so the second argument is false only
    // for 18: both parameters reported unchanged. Dirty 18 therefore may skip, while 20 (new text)
    // or 34 (new onClick) must run the body.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val base = BaseModifier.INSTANCE
        // The clickable wraps a full-height modifier, so the touch target spans the parent's
        // height rather than only the text's own height.
        val clickModifier = ModifierKit.clickable(3, impl, onClick, Sizing.fillMaxHeight(base, 1.0f), false)
        val boxPolicy = BoxKit.boxMeasurePolicy(Alignments.center, false)
        // compoundKeyHash is folded to an Int by xoring its high and low 32 bits, the same fold
        // longHashCode performs; the result is stored on the node below as its key hash.
        val hash = impl.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = impl.currentLocals()
        val materialized = ComposeUtils.materializeModifier(impl, clickModifier)
        val factory = UiNodeOps.nodeFactory
        // Node emission: a new layout node is created only while the composer is inserting, and on
        // recomposition the existing node is reused. The setters that follow push measure policy,
        // locals, key hash and modifier onto that node and must stay between startReusableNode and
        // the matching end(true).
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, boxPolicy)
        NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
        NodeUpdater.set(impl, UiNodeOps.setKeyHash, keyHash)
        NodeUpdater.apply(impl, UiNodeOps.onApply)
        NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
        val textModifier = Padding.symmetric(base, 10.0f, 0.0f, 2)
        val style = AppTheme.typography.body
        val fontSize = UiUtils.sp(16)
        TextKit.text(
            text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyle.copy(style, AppTheme.colorScheme(impl).onBackground().value, fontSize, null, null, 0L, null, null, 3, 0L, null, 16744444),
            impl, (dirty and 0xe) or 0x30, 0, 131068
        )
        // end(true) closes the node group opened by startReusableNode; every start must pair with
        // one end or later groups read the wrong slots.
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when the body read observable state; its updateBlock
    // re-invokes this function with the same arguments and the original changed flags when that
    // state changes.
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = LabelRestart(text, onClick, changed, 1)
    }
}

/**
 * Collects model.effects as state and hands a remembered effect block to launchedEffect with the
 * current effect value as its key. When bit 8 of changed is set the model is compared by instance,
 * otherwise with changed().
 */
fun ChatEffects(model: ChatPanelModel, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1616481620)
    val dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) impl.changed(model) else impl.changedInstance(model)) 4 else 2) or changed
    } else {
        changed
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val effectState = StateKit.collectAsState(model.effects, impl, 0)
        val effect = effectState.value
        // The block is rebuilt when the collected state object changes or the model slot reports a
        // change; the (dirty and 8) check only asks the composer again when the caller chose
        // instance comparison.
        val invalid = impl.changed(effectState) or ((dirty and 0xe) == 4 || (dirty and 8) != 0 && impl.changedInstance(model))
        // rememberedValue yields ComposerSentinels.EMPTY when nothing has been stored at this slot
        // yet, which forces the first creation; afterwards the stored block is reused until one of
        // its inputs changes.
        var block = impl.rememberedValue()
        if (invalid || block === ComposerSentinels.EMPTY) {
            block = CollectEffect(effectState, model, null, 13)
            impl.updateRememberedValue(block)
        }
        ComposeUtils.launchedEffect(impl, block as TwoArgFunction, effect)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ChatRestart(model, changed, 6)
    }
}

/**
 * Wraps the source in a SourceModifier so it can be chained with then like any other Modifier.
 */
fun wrapAsModifier(source: ModifierSource): Modifier {
    return SourceModifier(source)
}

/**
 * Reports a NaN or infinite number read from JSON through reader.fail, whose message names the
 * value and states that non-finite values are prohibited by default.
 */
@Suppress("EXPOSED_PARAMETER_TYPE")
fun throwNonFiniteNumber(reader: JsonReader, number: Number) {
    reader.fail(
        "Unexpected special floating-point value " + number +
            ". By default, non-finite floating point values are prohibited because they do not conform JSON specification"
    )
}

/**
 * Builds a debug name for a continuation. DispatchedRef values use their own toString; others get
 * their toString, an '@' and the identity hash in hex. If toString throws, the class name replaces
 * it, so a class Foo with identity hash 255 gives Foo@ff.
 */
fun describeObject(continuation: Continuation<*>): String {
    if (continuation is DispatchedRef) {
        return continuation.toString()
    }
    val described: String? = try {
        continuation.toString() + "@" + identityHexString(continuation)
    } catch (e: Throwable) {
        null
    }
    return described ?: (continuation.javaClass.name + "@" + identityHexString(continuation))
}

/**
 * Maps a token byte from the JSON lexer to a readable name for error messages; codes not listed,
 * for example 0 or 3, fall through to the generic 'valid token'.
 */
fun describeJsonToken(token: Byte): String {
    return when (token.toInt()) {
        1 -> "quotation mark '\"'"
        2 -> "string escape sequence '\\'"
        4 -> "comma ','"
        5 -> "colon ':'"
        6 -> "start of the object '{'"
        7 -> "end of the object '}'"
        8 -> "start of the array '['"
        9 -> "end of the array ']'"
        10 -> "end of the input"
        127 -> "invalid token"
        else -> "valid token"
    }
}

/**
 * Shows the model's messages in a message list driven by model.messageListState and reports each
 * item's visibility change to model.onMessageVisibilityChanged. Flags: modifier in bits 1-3 and
 * model in bits 4-6, where bit 0x40 selects instance comparison for the model.
 */
fun MessageList(modifier: Modifier, model: ChatPanelModel, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(305046282)
    val dirtyModifier = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
    val dirty = if ((changed and 0x30) == 0) {
        dirtyModifier or (if (if ((changed and 0x40) == 0) impl.changed(model) else impl.changedInstance(model)) 32 else 16)
    } else {
        dirtyModifier
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val messages = StateKit.collectAsState(model.messages, impl, 0)
        val listState = model.messageListState
        val value = messages.value as List<*>
        // The bound function reference is recreated only when the model changed, so the list
        // receives the same callback object across recompositions; (dirty and 0x70) == 32 means
        // the model slot reported a change.
        val modelChanged = (dirty and 0x70) == 32 || (dirty and 0x40) != 0 && impl.changedInstance(model)
        var callback = impl.rememberedValue()
        if (modelChanged || callback === ComposerSentinels.EMPTY) {
            callback = BoundFunctionRef(
                2, model, ChatPanelModel::class.java, "onMessageVisibilityChanged",
                "onMessageVisibilityChanged(Lcom/bratavel/live/voicechat/internal/domain/chat/model/Message;Z)V",
                0, 8
            )
            impl.updateRememberedValue(callback)
        }
        // Only the modifier's change bits (dirty and 0xe) are forwarded; the list compares the
        // other arguments itself.
        ChatListKit.messageList(
            modifier, listState, value, (callback as FunctionRef) as TwoArgFunction, 0.0f, null, 0.0f, null,
            impl, dirty and 0xe, 240
        )
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PairRestart(modifier, model, changed, 7)
    }
}

/**
 * Builds a size transform spec whose clip flag comes from bit 1 of mask: mask 1 gives clip true
 * and mask 0 gives clip false. The spec part is always BinaryLambda.defaultSizeSpec.
 */
fun sizeTransform(mask: Int): SizeTransformSpec {
    val clip = (mask and 1) != 0
    val spec = BinaryLambda.defaultSizeSpec
    return SizeTransformSpec(clip, spec)
}

/**
 * Core of AnimatedContent: keeps a list of states that must stay composed (the current state plus
 * any target still animating in), builds one content lambda per state, and lays them all out in
 * one node measured by a policy bound to the AnimatedScope. Flags: transition bits 1-3, modifier
 * 4-6, transitionSpec 7-9, alignment 10-12, contentKey 13-15, content 16-18.
 */
fun AnimatedContentImpl(
    transition: StateTransition,
    modifier: Modifier,
    transitionSpec: OneArgFunction,
    contentKey: OneArgFunction,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    // Alignment is fixed to top start here, yet it still takes part in the change check below like
    // a normal parameter.
    val contentAlignment = Alignments.topStart
    val impl = composer as ComposerImpl
    impl.startRestartGroup(511725103)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(transitionSpec)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(contentAlignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(contentKey)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changedInstance(content)) 131072 else 65536)
    }
    // Mask 0x12493 keeps bit 0 and the low bit of each of the six slots; 74898 is 2 + 16 + 128 +
    // 1024 + 8192 + 65536, the value when every slot reports unchanged, which is the only case
    // that may skip.
    if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val layoutDirection = impl.consume(CompositionLocals.localLayoutDirection) as LayoutDirection
        val transitionChanged = dirty and 0xe
        val empty = ComposerSentinels.EMPTY
        var scopeValue = impl.rememberedValue()
        // A changed transition (slot value 4) resets the scope, the visible-state list and the
        // content map together, so none of them keeps states or layout data from a previous
        // transition.
        if (transitionChanged == 4 || scopeValue === empty) {
            scopeValue = AnimatedScope(transition, layoutDirection)
            impl.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as AnimatedScope
        var listValue = impl.rememberedValue()
        if (transitionChanged == 4 || listValue === empty) {
            // The visible list starts with only the transition's current state.
            val initial = arrayOf(transition.currentState())
            val list = StateList()
            list.addAll(ArrayKit.asList(initial))
            impl.updateRememberedValue(list)
            listValue = list
        }
        val visible = listValue as StateList
        var mapValue = impl.rememberedValue()
        if (transitionChanged == 4 || mapValue === empty) {
            mapValue = ScatterMap()
            impl.updateRememberedValue(mapValue)
        }
        val contentMap = mapValue as ScatterMap
        val currentState = transition.currentState()
        val targetHolder = transition.targetStateHolder
        // Invariant: the visible list always contains the current state; if it was dropped, the
        // list is reset to hold only that state.
        if (!visible.contains(currentState)) {
            visible.clear()
            visible.add(transition.currentState())
        }
        // Once the transition has settled, meaning current equals target, the list is trimmed back
        // to the single current state and the scope takes the latest layout direction.
        if (transition.currentState() == targetHolder.value) {
            if (visible.size != 1 || visible[0] != transition.currentState()) {
                visible.clear()
                visible.add(transition.currentState())
            }
            if (contentMap.size != 1 || contentMap.containsKey(transition.currentState())) {
                contentMap.clear()
            }
            scope.layoutDirection = layoutDirection
        }
        // A target not yet visible replaces the first visible entry whose content key equals the
        // target's key, or is appended when none matches. Example: visible [A] and target B with a
        // different key gives [A, B]; if contentKey maps A and B to the same key, the list becomes
        // [B].
        if (transition.currentState() != targetHolder.value && !visible.contains(targetHolder.value)) {
            val iterator = visible.listIterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (contentKey.invoke(iterator.next()) == contentKey.invoke(targetHolder.value)) {
                    break
                }
                index++
            }
            if (index == -1) {
                visible.add(targetHolder.value)
            } else {
                visible.set(index, targetHolder.value)
            }
        }
        // The content map is rebuilt only when it lacks the current or the target state; each
        // visible state then gets its own composable lambda that renders it through
        // AnimatedItemContent with the shared scope and list.
        if (contentMap.containsKey(targetHolder.value) && contentMap.containsKey(transition.currentState())) {
            impl.startReplaceGroup(1968995539)
            impl.end(false)
        } else {
            impl.startReplaceGroup(1966410449)
            contentMap.clear()
            val count = visible.size
            for (index in 0 until count) {
                val state = visible[index]
                contentMap.set(
                    state,
                    UiKit.composableLambda(-23915175, AnimatedItemContent(transition, state, transitionSpec, scope, visible, content), impl)
                )
            }
            impl.end(false)
        }
        // The content transform is recomputed when the transition segment or the scope changes, so
        // each new pair of initial and target states gets a fresh transform from transitionSpec.
        val segment = transition.segment()
        val scopeChanged = impl.changed(scope)
        val transformChanged = impl.changed(segment) or scopeChanged
        var transformValue = impl.rememberedValue()
        if (transformChanged || transformValue === empty) {
            transformValue = transitionSpec.invoke(scope) as ContentTransition
            impl.updateRememberedValue(transformValue)
        }
        val contentTransform = transformValue as ContentTransition
        val scopeTransition = scope.transition
        val scopeChangedAgain = impl.changed(scope)
        var animatingValue = impl.rememberedValue()
        // sizeAnimating is a remembered boolean state: it turns false when the scope's transition
        // has settled and true while the transition runs with a non-null size transform; in any
        // other case it keeps its previous value.
        if (scopeChangedAgain || animatingValue === empty) {
            animatingValue = StateKit.mutableStateOf(false)
            impl.updateRememberedValue(animatingValue)
        }
        val sizeAnimating = animatingValue as MutableState<Any?>
        val sizeTransform = StateKit.rememberUpdatedState(contentTransform.sizeTransform, impl)
        if (scopeTransition.currentState() == scopeTransition.targetStateHolder.value) {
            sizeAnimating.value = false
        } else if (sizeTransform.value != null) {
            sizeAnimating.value = true
        }
        val animating = sizeAnimating.value as Boolean
        var sizeModifier: Modifier = BaseModifier.INSTANCE
        val deferred: DeferredAnimation?
        if (animating) {
            // While a size animation runs, a deferred IntSize animation drives the size, and the
            // content is clipped to bounds unless a size transform spec exists with clip false.
            // The resulting modifier is remembered per deferred animation.
            impl.startReplaceGroup(1353077497)
            deferred = TransitionKit.deferredAnimation(scope.transition, DrawKit.intSizeConverter, null, impl, 0, 2)
            val deferredChanged = impl.changed(deferred)
            var clipValue = impl.rememberedValue()
            if (deferredChanged || clipValue === empty) {
                val spec = sizeTransform.value as SizeTransformSpec?
                if (spec == null || spec.clip) {
                    sizeModifier = ClipKit.clipToBounds(sizeModifier)
                }
                impl.updateRememberedValue(sizeModifier)
                clipValue = sizeModifier
            }
            sizeModifier = clipValue as Modifier
            impl.end(false)
        } else {
            impl.startReplaceGroup(1353343539)
            impl.end(false)
            deferred = null
            // Without a size animation the scope's sizeAnimation is cleared, so measurement does
            // not keep using an animation from an earlier transition.
            scope.sizeAnimation = null
        }
        // Order matters: the caller's modifier comes first, then the optional clip, then the
        // element that applies the size animation to the measured size.
        val animatedModifier = modifier.then(sizeModifier.then(SizeAnimationElement(deferred, sizeTransform, scope)))
        var policyValue = impl.rememberedValue()
        // The measure policy is created once for this slot and never rebuilt; it reads the scope
        // object, which is itself replaced when the transition changes.
        if (policyValue === empty) {
            policyValue = AnimatedMeasurePolicy(scope)
            impl.updateRememberedValue(policyValue)
        }
        val measurePolicy = policyValue as AnimatedMeasurePolicy
        val hash = impl.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = impl.currentLocals()
        val materialized = ComposeUtils.materializeModifier(impl, animatedModifier)
        val factory = UiNodeOps.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
        NodeUpdater.setCompositeHash(impl, keyHash, UiNodeOps.setKeyHash)
        NodeUpdater.apply(impl, UiNodeOps.onApply)
        NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
        impl.startReplaceGroup(-860173498)
        val count = visible.size
        // Each visible state is emitted in a movable group keyed by contentKey(state), so a
        // state's content keeps its composition when its index in the list shifts. A state with no
        // lambda in the map emits an empty replace group.
        for (index in 0 until count) {
            val state = visible[index]
            impl.startMovableGroup(-2026002954, contentKey.invoke(state))
            val itemContent = contentMap.get(state) as TwoArgFunction?
            if (itemContent == null) {
                impl.startReplaceGroup(1618454323)
            } else {
                impl.startReplaceGroup(-2026001778)
                itemContent.invoke(impl, 0)
            }
            impl.end(false)
            impl.end(false)
        }
        impl.end(false)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = AnimatedContentImplRestart(transition, modifier, transitionSpec, contentKey, content, changed)
    }
}

/**
 * Same list as MessageList, but fed from model.selfMessages and model.selfListState, filling the
 * available size, with visibility changes sent to model.onItemVisibilityChanged. It passes 6 as
 * the list's change flags for the fixed modifier it builds.
 */
fun SelfItemList(model: ChatPanelModel, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-509590868)
    val dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) impl.changed(model) else impl.changedInstance(model)) 4 else 2) or changed
    } else {
        changed
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val items = StateKit.collectAsState(model.selfMessages, impl, 0)
        val listModifier = Sizing.fillMaxSize(BaseModifier.INSTANCE, 1.0f)
        val listState = model.selfListState
        val value = items.value as List<*>
        val modelChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && impl.changedInstance(model)
        var callback = impl.rememberedValue()
        if (modelChanged || callback === ComposerSentinels.EMPTY) {
            callback = BoundFunctionRef(
                2, model, ChatPanelModel::class.java, "onItemVisibilityChanged",
                "onItemVisibilityChanged(Lcom/bratavel/live/voicechat/internal/domain/chat/model/Message;Z)V", 0,
                9
            )
            impl.updateRememberedValue(callback)
        }
        ChatListKit.messageList(
            listModifier, listState, value, (callback as FunctionRef) as TwoArgFunction, 0.0f, null, 0.0f, null,
            impl, 6, 240
        )
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ChatRestart(model, changed, 5)
    }
}

/**
 * Public entry that resolves defaults, builds a transition from targetState and delegates to
 * AnimatedContentImpl. Bits of default mark parameters to replace: 2 for modifier, 4 for
 * transitionSpec, 16 for label. The body always uses top-start alignment and the remembered
 * identity content key; the passed contentAlignment and contentKey reach only the restart block,
 * and only when the body is skipped.
 */
fun AnimatedContent(
    targetState: Any?,
    modifier: Modifier?,
    transitionSpec: OneArgFunction?,
    contentAlignment: AlignmentBase?,
    label: String?,
    contentKey: OneArgFunction?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    default: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1501828832)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) impl.changed(targetState) else impl.changedInstance(targetState)) 4 else 2) or changed
    } else {
        changed
    }
    // A defaulted modifier fills its slot with 0x30 so it is not compared; otherwise the modifier
    // is compared whenever the caller left its slot empty.
    val modifierDefault = default and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    }
    val specDefault = default and 4
    var currentSpec = transitionSpec
    if (specDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(transitionSpec)) 256 else 128)
    }
    // The alignment slot (0xc00) and the contentKey slot (0x30000) are filled outright and never
    // compared.
    var dirtyWithLabel = dirty or 0xc00
    val labelDefault = default and 0x10
    var currentLabel = label
    if (labelDefault != 0) {
        dirtyWithLabel = dirty or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        dirtyWithLabel = dirtyWithLabel or (if (impl.changed(label)) 16384 else 8192)
    }
    var dirtyAll = dirtyWithLabel or 0x30000
    if ((0x180000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (impl.changedInstance(content)) 1048576 else 524288)
    }
    // Mask 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is the all-unchanged
    // value, so the body may be skipped only when every slot reports no change.
    val resolvedAlignment: AlignmentBase?
    val resolvedKey: OneArgFunction?
    if (impl.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
        if (modifierDefault != 0) {
            currentModifier = BaseModifier.INSTANCE
        }
        val empty = ComposerSentinels.EMPTY
        if (specDefault != 0) {
            var specValue = impl.rememberedValue()
            if (specValue === empty) {
                // The default spec is remembered once, so the same instance is passed to
                // AnimatedContentImpl on every recomposition and its changedInstance check stays
                // false.
                specValue = UnaryLambda.defaultTransitionSpec
                impl.updateRememberedValue(specValue)
            }
            currentSpec = specValue as OneArgFunction
        }
        val topStart = Alignments.topStart
        if (labelDefault != 0) {
            currentLabel = "AnimatedContent"
        }
        var keyValue = impl.rememberedValue()
        if (keyValue === empty) {
            keyValue = UnaryLambda.identityContentKey
            impl.updateRememberedValue(keyValue)
        }
        resolvedKey = keyValue as OneArgFunction
        // Flags for updateTransition: the target state keeps bits 1-3, and shifting right by 9
        // moves the label's slot (bits 13-15) into the second slot (bits 4-6).
        val transition = TransitionKit.updateTransition(targetState, currentLabel, impl, (dirtyAll and 0xe) or ((dirtyAll shr 9) and 0x70))
        val shifted = dirtyAll shr 3
        // Flags are re-packed for AnimatedContentImpl: modifier, spec and alignment keep their
        // positions (0x1ff0), contentKey and content move down one slot via the right shift by 3,
        // and the transition slot stays 0 so the callee compares it.
        AnimatedContentImpl(
            transition, currentModifier!!, currentSpec!!, resolvedKey, content, impl,
            (dirtyAll and 0x1ff0) or (0xe000 and shifted) or (shifted and 0x70000)
        )
        resolvedAlignment = topStart
    } else {
        impl.skipToGroupEnd()
        resolvedAlignment = contentAlignment
        resolvedKey = contentKey
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = AnimatedContentRestart(
            targetState, currentModifier, currentSpec, resolvedAlignment, currentLabel, resolvedKey, content, changed, default
        )
    }
}

/**
 * Row of three filter tabs spaced 20dp apart: All, My and Gifts. The first two are selected
 * according to the collected model.filter and use actions remembered per model; Gifts is never
 * shown selected and calls onGiftsClick directly.
 */
fun ChatFilterTabs(model: ChatPanelModel, onGiftsClick: NoArgFunction, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1219225401)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) impl.changed(model) else impl.changedInstance(model)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onGiftsClick)) 32 else 16)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val filter = StateKit.collectAsState(model.filter, impl, 0)
        val rowPolicy = RowKit.rowMeasurePolicy(SpacedArrangement(20.0f, true, AlignLambda(21)), Alignments.centerVertically, impl, 54)
        val hash = impl.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = impl.currentLocals()
        val materialized = ComposeUtils.materializeModifier(impl, BaseModifier.INSTANCE)
        val factory = UiNodeOps.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, rowPolicy)
        NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
        NodeUpdater.set(impl, UiNodeOps.setKeyHash, keyHash)
        NodeUpdater.apply(impl, UiNodeOps.onApply)
        NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
        val allLabel = Strings.stringResource(impl, R.string.all)
        val allSelected = (filter.value as ChatFilter) == ChatFilter.All
        val modelChanged = dirty and 0xe
        // A tab action is rebuilt only when the model slot reports a change (4) or, in
        // instance-comparison mode, the composer sees a different model instance.
        val allInvalid = if (modelChanged != 4 && ((dirty and 8) == 0 || !impl.changedInstance(model))) 0 else 1
        val empty = ComposerSentinels.EMPTY
        var allAction = impl.rememberedValue()
        if (allInvalid != 0 || allAction === empty) {
            allAction = ChatAction(model, 2)
            impl.updateRememberedValue(allAction)
        }
        FilterTab(0, impl, allAction as NoArgFunction, allLabel, allSelected)
        val myLabel = Strings.stringResource(impl, R.string.my)
        val mySelected = (filter.value as ChatFilter) == ChatFilter.Self
        val myInvalid = if (modelChanged != 4 && ((dirty and 8) == 0 || !impl.changedInstance(model))) 0 else 1
        var myAction = impl.rememberedValue()
        if (myInvalid != 0 || myAction === empty) {
            myAction = ChatAction(model, 3)
            impl.updateRememberedValue(myAction)
        }
        FilterTab(0, impl, myAction as NoArgFunction, myLabel, mySelected)
        // For the Gifts tab, shifting left by 3 moves onGiftsClick's slot (bits 4-6) into
        // FilterTab's onClick slot (bits 7-9), and 0x30 fills FilterTab's selected slot so it does
        // not compare the constant false.
        FilterTab(((dirty shl 3) and 0x380) or 0x30, impl, onGiftsClick, Strings.stringResource(impl, R.string.gifts), false)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PairRestart(model, onGiftsClick, changed, 8)
    }
}

/**
 * Shows a clickable '@ you' pill with a gradient background while model.mentions is non-empty;
 * otherwise it emits an empty replace group, keeping the group sequence at this position
 * consistent between the two cases.
 */
fun MentionBadge(model: ChatPanelModel, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1885098364)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) impl.changed(model) else impl.changedInstance(model)) 4 else 2)
    } else {
        changed
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val scheme = AppTheme.colorScheme(impl)
        val schemeChanged = impl.changed(scheme)
        var brushValue = impl.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        // The brush is rebuilt only when the color scheme object changes; its colors run from the
        // scheme's gradient start to its gradient end.
        if (schemeChanged || brushValue === empty) {
            val start = scheme.gradientStart().value
            val startColor = ColorValue(start)
            val end = scheme.gradientEnd().value
            val colors = ModifierKit.listOf(arrayOf(startColor, ColorValue(end)))
            // Packs two 0f values into one Long, the first in the high 32 bits and the second in
            // the low 32 bits, giving an origin of (0, 0).
            val origin = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            brushValue = LinearGradientBrush(colors, null, origin, 9187343241974906880L)
            impl.updateRememberedValue(brushValue)
        }
        val brush = brushValue as BrushBase
        val styleChanged = impl.changed(scheme)
        var styleValue = impl.rememberedValue()
        // The text style is also remembered per scheme: label typography at 12sp in the scheme's
        // onBackground color.
        if (styleChanged || styleValue === empty) {
            val baseStyle = AppTheme.typography.label
            val fontSize = UiUtils.sp(12)
            styleValue = TextStyle.copy(baseStyle, scheme.onBackground().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212)
            impl.updateRememberedValue(styleValue)
        }
        val style = styleValue as TextStyle
        // Only the emptiness of the collected mentions list is read, so its contents never reach
        // this badge.
        if (!(StateKit.collectAsState(model.mentions, impl, 0).value as List<*>).isEmpty()) {
            impl.startReplaceGroup(-2026259980)
            val base = BaseModifier.INSTANCE
            val boxModifier = Padding.symmetric(base, 0.0f, 8.0f, 1)
            val boxPolicy = BoxKit.boxMeasurePolicy(Alignments.topStart, false)
            val hash = impl.compoundKeyHash
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = impl.currentLocals()
            val materialized = ComposeUtils.materializeModifier(impl, boxModifier)
            val factory = UiNodeOps.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, boxPolicy)
            NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
            NodeUpdater.set(impl, UiNodeOps.setKeyHash, keyHash)
            NodeUpdater.apply(impl, UiNodeOps.onApply)
            NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
            // The badge background is a circular brush fill with 12dp and 5dp padding inside it,
            // and the click action is remembered per model below.
            val badgeModifier = Padding.hv(DrawKit.brushBackground(base, brush, Shapes.Circle, 4), 12.0f, 5.0f)
            val modelInvalid = if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !impl.changedInstance(model))) 0 else 1
            var clickValue = impl.rememberedValue()
            if (modelInvalid != 0 || clickValue === empty) {
                clickValue = ChatAction(model, 0)
                impl.updateRememberedValue(clickValue)
            }
            val rowModifier = ModifierKit.clickable(3, impl, clickValue as NoArgFunction, badgeModifier, false)
            val rowPolicy = RowKit.rowMeasurePolicy(SpacedArrangement(3.0f, true, AlignLambda(21)), Alignments.centerVertically, impl, 54)
            val rowHash = impl.compoundKeyHash
            val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
            val rowLocals = impl.currentLocals()
            val rowMaterialized = ComposeUtils.materializeModifier(impl, rowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, rowPolicy)
            NodeUpdater.set(impl, UiNodeOps.setLocals, rowLocals)
            NodeHelpers.updateKeyHash(rowKeyHash, impl, UiNodeOps.setKeyHash, impl, UiNodeOps.onApply)
            NodeUpdater.set(impl, UiNodeOps.setModifier, rowMaterialized)
            TextKit.text(
                "@ " + Strings.stringResource(impl, R.string.you), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, style, impl, 0, 0, 131070
            )
            GroupHelpers.endGroups(impl, true, true, false)
        } else {
            impl.startReplaceGroup(-2025535386)
            impl.end(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ChatRestart(model, changed, 1)
    }
}

/**
 * A clickable column holding the label and an underline indicator whose width animates to 13dp
 * when selected and to 0 otherwise over a 200ms tween. Flags: label bits 1-3, selected bits 4-6,
 * onClick bits 7-9, each compared only when the caller left its slot empty.
 */
fun FilterTab(changed: Int, composer: Composer, onClick: NoArgFunction, label: String, selected: Boolean) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1830330788)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedBoolean(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClick)) 256 else 128)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val indicatorWidth = AnimatedValues.animateDp(if (selected) 13.0f else 0.0f, DrawingKit.tween(200, 0, null, 6), null, impl, 48, 28)
        val base = BaseModifier.INSTANCE
        val clickModifier = ModifierKit.clickable(3, impl, onClick, base, false)
        val columnPolicy = ColumnKit.columnMeasurePolicy(SpacedArrangement(2.0f, true, AlignLambda(21)), Alignments.centerHorizontally, impl, 54)
        val hash = impl.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = impl.currentLocals()
        val materialized = ComposeUtils.materializeModifier(impl, clickModifier)
        val factory = UiNodeOps.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, columnPolicy)
        NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
        NodeUpdater.set(impl, UiNodeOps.setKeyHash, keyHash)
        NodeUpdater.apply(impl, UiNodeOps.onApply)
        NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
        val style = AppTheme.typography.body
        val fontSize = UiUtils.sp(14)
        val textColor: Long
        // Selected tabs use the accent color; the unselected color comes from
        // GroupHelpers.startGroupWithTextColor, which opens the replace group that the following
        // end(false) closes.
        if (selected) {
            impl.startReplaceGroup(-1150874890)
            textColor = AppTheme.colorScheme(impl).accent().value
            impl.end(false)
        } else {
            textColor = GroupHelpers.startGroupWithTextColor(impl, -1150775690, impl).value
            impl.end(false)
        }
        TextKit.text(
            label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyle.copy(style, textColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, dirty and 0xe, 0, 131070
        )
        // The indicator is a 2dp divider in the accent color whose width follows the animated
        // value and is clipped to a circle shape.
        ComposeUtils.divider(
            ClipKit.clip(Sizing.width(base, (indicatorWidth.value as Number).toFloat()), Shapes.Circle), 2.0f,
            AppTheme.colorScheme(impl).accent().value, impl, 48, 0
        )
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = FilterTabRestart(label, selected, onClick, changed, 0)
    }
}

/**
 * Top-level chat column: a header row with the filter tabs and a 32dp red-packet image, then
 * ChatContent. All three parameters are compared on every call regardless of the caller's flags.
 */
fun ChatPanel(model: ChatPanelModel, giftModel: GiftPanelModel, onRedPacketClick: NoArgFunction, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-726003821)
    val dirty = changed or (if (impl.changedInstance(model)) 4 else 2) or (if (impl.changedInstance(giftModel)) 32 else 16) or
        (if (impl.changedInstance(onRedPacketClick)) 256 else 128)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val base = BaseModifier.INSTANCE
        val columnModifier = Sizing.fillMaxSize(base, 1.0f)
        val columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
        val hash = impl.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = impl.currentLocals()
        val materialized = ComposeUtils.materializeModifier(impl, columnModifier)
        val factory = UiNodeOps.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, columnPolicy)
        NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
        NodeUpdater.set(impl, UiNodeOps.setKeyHash, keyHash)
        NodeUpdater.apply(impl, UiNodeOps.onApply)
        NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
        val rowModifier = Padding.symmetric(base, 24.0f, 0.0f, 2)
        val rowPolicy = RowKit.rowMeasurePolicy(SpacedArrangement(20.0f, true, AlignLambda(21)), Alignments.centerVertically, impl, 54)
        val rowHash = impl.compoundKeyHash
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = impl.currentLocals()
        val rowMaterialized = ComposeUtils.materializeModifier(impl, rowModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, rowPolicy)
        NodeUpdater.set(impl, UiNodeOps.setLocals, rowLocals)
        NodeHelpers.updateKeyHash(rowKeyHash, impl, UiNodeOps.setKeyHash, impl, UiNodeOps.onApply)
        NodeUpdater.set(impl, UiNodeOps.setModifier, rowMaterialized)
        // The gift-record reference is rebuilt when the gift model slot reports a change or the
        // composer sees a different gift model instance.
        val giftInvalid = if ((dirty and 0x70) != 32 && !impl.changedInstance(giftModel)) 0 else 1
        var giftAction = impl.rememberedValue()
        if (giftInvalid != 0 || giftAction === ComposerSentinels.EMPTY) {
            val reference = NoArgFunctionRef(0, giftModel, GiftPanelModel::class.java, "showGiftRecordDialog", "showGiftRecordDialog()V", 0, 5)
            impl.updateRememberedValue(reference)
            giftAction = reference
        }
        // The model slot is passed with bit 8 set, so ChatFilterTabs compares the model by
        // instance when it has to compare it.
        ChatFilterTabs(model, (giftAction as FunctionRef) as NoArgFunction, impl, (dirty and 0xe) or 8)
        ImageKit.resourceImage(
            ModifierKit.clickable(3, impl, onRedPacketClick, Sizing.size(base, 32.0f), false), R.drawable.ic_chat_red_packet, null, null, null,
            null, impl, 0, 60
        )
        impl.end(true)
        // The preceding end(true) closes the header row, so ChatContent is placed in the outer
        // column. 0x46 fills ChatContent's column-scope slot and sets the instance bit 0x40 on its
        // model slot, and shifting left by 3 moves this function's model change bits into that
        // slot.
        ChatContent(model, impl, 0x46 or ((dirty shl 3) and 0x70))
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = TripleRestart(model, giftModel, onRedPacketClick, changed, 8)
    }
}

/**
 * Looks up the token class for characters below '~' in JsonCharTable.charToToken; '~' itself and
 * every higher character map to 0. Example: 'a' (code 97) reads entry 97 of the table.
 */
fun charToByte(character: Char): Byte {
    if (character < '~') {
        return JsonCharTable.charToToken[character.code]
    }
    return 0
}

/**
 * Draws a horizontal dashed line inset 16dp on each side. Unless the defaults group is skipped,
 * the passed color, stroke width, dash and gap are replaced by onBackground at 10% alpha, width 1,
 * and dashes and gaps of 2.
 */
fun LineDivider(color: Long, strokeWidth: Float, dashLength: Float, gapLength: Float, composer: Composer, changed: Int) {
    var lineColor = color
    var width = strokeWidth
    var dash = dashLength
    var gap = gapLength
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1290735639)
    // 0xdb2 marks every parameter slot as unchanged, so the second shouldExecute argument is false
    // unless bit 0 of changed is set.
    val dirty = changed or 0xdb2
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        impl.startDefaults()
        // With bit 0 of changed set and defaults still valid, the defaults block is skipped and
        // the passed values are kept.
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
        } else {
            lineColor = ColorValue.withAlpha(AppTheme.colorScheme(impl).onBackground().value, 0.1f)
            dash = 2.0f
            gap = 2.0f
            width = 1.0f
        }
        impl.endDefaults()
        val lineModifier = Sizing.height(Sizing.fillMaxWidth(Padding.symmetric(BaseModifier.INSTANCE, 16.0f, 0.0f, 2), 1.0f), width)
        val colorChanged = impl.changedLong(lineColor)
        var drawValue = impl.rememberedValue()
        // The drawer is remembered by color alone; it captures the width, dash and gap current
        // when it was built.
        if (colorChanged || drawValue === ComposerSentinels.EMPTY) {
            val drawer = LineDrawer(width, dash, gap, lineColor)
            impl.updateRememberedValue(drawer)
            drawValue = drawer
        }
        DrawingKit.canvas(lineModifier, drawValue as OneArgFunction, impl, 0)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = DecorLineRestart(width, dash, gap, changed, lineColor)
    }
}

/**
 * Converts a drawable's current frame to a pooled bitmap. A BitmapDrawable yields its own bitmap,
 * an Animatable yields null, and any other drawable is drawn into a bitmap from bitmapPool.
 * Int.MIN_VALUE as width or height asks for the drawable's own size, which ends with a warning and
 * null when that size is not positive.
 */
fun drawableToBitmap(bitmapPool: BitmapProvider, drawable: Drawable, width: Int, height: Int): PooledBitmap? {
    var pool = bitmapPool
    var targetWidth = width
    var targetHeight = height
    val current = drawable.current
    var isRecycleable = false
    val bitmap: Bitmap?
    if (current is BitmapDrawable) {
        bitmap = current.bitmap
    } else if (current !is Animatable) {
        if (targetWidth == Int.MIN_VALUE && current.intrinsicWidth <= 0) {
            if (Log.isLoggable("DrawableToBitmap", 5)) {
                Log.w(
                    "DrawableToBitmap",
                    "Unable to draw " + current +
                        " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width"
                )
            }
            bitmap = null
        } else if (targetHeight != Int.MIN_VALUE || current.intrinsicHeight > 0) {
            // Positive intrinsic sizes override the requested width and height: a 48x48 drawable
            // requested at 100x100 is drawn at 48x48. A requested size survives only in a
            // dimension the drawable does not report.
            if (current.intrinsicWidth > 0) {
                targetWidth = current.intrinsicWidth
            }
            if (current.intrinsicHeight > 0) {
                targetHeight = current.intrinsicHeight
            }
            // Drawing runs under BitmapDrawLock.LOCK, so only one thread draws this way at a time;
            // the finally block releases it even if draw throws, and setBitmap(null) detaches the
            // canvas before the bitmap is returned.
            val lock = BitmapDrawLock.LOCK
            lock.lock()
            bitmap = pool.get(targetWidth, targetHeight)
            try {
                val canvas = Canvas(bitmap)
                current.setBounds(0, 0, targetWidth, targetHeight)
                current.draw(canvas)
                canvas.setBitmap(null)
            } finally {
                lock.unlock()
            }
        } else {
            if (Log.isLoggable("DrawableToBitmap", 5)) {
                Log.w(
                    "DrawableToBitmap",
                    "Unable to draw " + current +
                        " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height"
                )
            }
            bitmap = null
        }
        // Every drawable handled in this branch marks the result as pool-owned, including the null
        // cases, which return null below anyway.
        isRecycleable = true
    } else {
        bitmap = null
    }
    // Bitmaps that were not drawn here are not owned by the pool.
    if (!isRecycleable) {
        pool = noRecyclePool
    }
    if (bitmap == null) {
        return null
    }
    return PooledBitmap(pool, bitmap)
}

/**
 * A clickable row with the code-login text at 16sp and a 12dp arrow image after a 4dp spacer,
 * padded 8dp and 6dp around the clickable. Bit 2 of default replaces a missing modifier with the
 * base modifier; onClick is always compared.
 */
fun CodeLoginLink(changed: Int, default: Int, composer: Composer, onClick: NoArgFunction, modifier: Modifier?) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1976328988)
    val dirtyClick = changed or (if (impl.changedInstance(onClick)) 4 else 2)
    val modifierDefault = default and 2
    val dirty: Int
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirtyClick or 0x30
    } else {
        dirty = dirtyClick or (if (impl.changed(modifier)) 32 else 16)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val base = BaseModifier.INSTANCE
        if (modifierDefault != 0) {
            currentModifier = base
        }
        // Colors come from the app color set, and the text uses its codeLoginText entry on label
        // typography.
        val colors = AppTheme.appColors(impl)
        val rowModifier = Padding.hv(ModifierKit.clickable(3, impl, onClick, currentModifier, false), 8.0f, 6.0f)
        val rowPolicy = RowKit.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, impl, 54)
        val hash = impl.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = impl.currentLocals()
        val materialized = ComposeUtils.materializeModifier(impl, rowModifier)
        val factory = UiNodeOps.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, rowPolicy)
        NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
        NodeUpdater.set(impl, UiNodeOps.setKeyHash, keyHash)
        NodeUpdater.apply(impl, UiNodeOps.onApply)
        NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
        TextKit.text(
            Strings.stringResource(impl, R.string.code_login), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyle.copy(AppTheme.typography.label, colors.codeLoginText, UiUtils.sp(16), null, null, 0L, null, null, 0, 0L, null, 16777212),
            impl, 0, 0, 131070
        )
        SpacerKit.spacer(impl, Sizing.width(base, 4.0f))
        UiKit.image(
            ComposeUtils.painterResource(R.drawable.ic_round_arrow_right_green, 0, impl), null, Sizing.size(base, 12.0f), null, null, 0.0f,
            null, impl, 440, 120
        )
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = LinkRestart(onClick, currentModifier, changed, default, 4)
    }
}

/**
 * Concatenates the arrays in argument order into one new array; with no arguments the result is
 * empty.
 */
fun concatLongArrays(vararg arrays: LongArray): LongArray {
    var totalSize = 0L
    for (array in arrays) {
        totalSize += array.size.toLong()
    }
    // The total is summed as a Long so an overflowing size is caught: sizes summing to 2^31 become
    // a negative Int, the equality test fails and checkArgument receives false together with the
    // message.
    val size = totalSize.toInt()
    CoreKit.checkArgument(totalSize, "the total number of elements (%s) in the arrays must fit in an int", totalSize == size.toLong())
    val destination = LongArray(size)
    var position = 0
    for (array in arrays) {
        System.arraycopy(array, 0, destination, position, array.size)
        position += array.size
    }
    return destination
}

/**
 * Email input built on basicTextField with a cursor brush, 14sp label text in the primary text
 * color, and a decoration lambda given the brand flag, colors, current value and onDone. Flags:
 * value bits 1-3, onValueChange 4-6, onDone 7-9, modifier 10-12, all compared on every call.
 */
fun EmailField(changed: Int, composer: Composer, onDone: NoArgFunction, onValueChange: OneArgFunction, modifier: Modifier, value: String) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(2060044388)
    val dirty = changed or (if (impl.changed(value)) 4 else 2) or (if (impl.changedInstance(onValueChange)) 32 else 16) or
        (if (impl.changedInstance(onDone)) 256 else 128) or (if (impl.changed(modifier)) 2048 else 1024)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val colors = AppTheme.appColors(impl)
        val primaryBrand = colors.isPrimaryBrand
        val cursorBrush = SolidBrush(colors.cursorColor)
        val keyboardSpec = KeyboardSpec(6, 6, 115)
        val baseStyle = AppTheme.typography.label
        val fontSize = UiUtils.sp(14)
        val style = TextStyle.copy(baseStyle, colors.textPrimary, fontSize, null, null, 0L, null, null, 5, 0L, null, 16744444)
        val decoration = UiKit.composableLambda(1074225058, EmailFieldDecoration(primaryBrand, colors, value, onDone, 2), impl)
        // The shifts re-pack this function's change bits into the slots basicTextField uses for
        // value, onValueChange and modifier; the remaining constants are passed as given.
        val shifted = dirty shl 3
        TextFieldKit.basicTextField(
            0, 0, (shifted and 0x380) or ((0xe and (dirty shr 9)) or 0x6180000 or (shifted and 0x70)), 196608, 16024, cursorBrush, impl,
            onValueChange, null, decoration, null, keyboardSpec, modifier, style, null, value, false, true
        )
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = EmailFieldRestart(value, onValueChange, onDone, modifier, changed, 4)
    }
}

/**
 * Walks from view through its View ancestors and returns the depth (0 for view itself) of the
 * highest view carrying the first tag value found under id, stopping when a different non-null tag
 * appears; with no tag anywhere it returns Int.MAX_VALUE. Example: tag T at depths 1 and 3 and tag
 * U at depth 4 returns 3.
 */
fun findTagInParents(id: Int, view: View?): Int {
    var current = view
    var depth = 0
    var tagDepth = Int.MAX_VALUE
    var foundTag: Any? = null
    while (current != null) {
        val tag = current.getTag(id)
        if (tag != null) {
            if (foundTag == null) {
                foundTag = tag
            } else if (tag != foundTag) {
                return tagDepth
            }
            tagDepth = depth
        }
        depth++
        val parent = UiUtils.parentOf(current)
        // Any parent that is not a View ends the walk.
        if (parent is View) {
            current = parent
            continue
        }
        current = null
    }
    return tagDepth
}

/**
 * Draws the login background filling its parent: for the primary brand a header background color
 * plus a full-width top image at a 402:142 aspect ratio, otherwise a full-screen image cropped to
 * fill. The modifier parameter is not applied in either branch.
 */
fun LoginBackground(modifier: Modifier?, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(245627612)
    // Slot 0 is filled with 6, so the modifier is never compared.
    val dirty = changed or 6
    var currentModifier = modifier
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val colors = AppTheme.appColors(impl)
        val primaryBrand = colors.isPrimaryBrand
        val base = BaseModifier.INSTANCE
        if (primaryBrand) {
            impl.startReplaceGroup(-1131915549)
            val boxModifier = DrawKit.colorBackground(Sizing.fillMaxSize(base, 1.0f), colors.headerBackground, Arrangements.rectangleShape)
            val boxPolicy = BoxKit.boxMeasurePolicy(Alignments.topStart, false)
            val hash = impl.compoundKeyHash
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = impl.currentLocals()
            val materialized = ComposeUtils.materializeModifier(impl, boxModifier)
            val factory = UiNodeOps.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, boxPolicy)
            NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
            NodeUpdater.set(impl, UiNodeOps.setKeyHash, keyHash)
            NodeUpdater.apply(impl, UiNodeOps.onApply)
            NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
            ImageKit.resourceImage(
                ModifierKit.aspectRatio(Sizing.fillMaxWidth(base, 1.0f), 402, 142, 12), R.drawable.bratavel_account_top_bg, null, ContentScales.fillBounds,
                null, null, impl, 3078, 52
            )
            impl.end(true)
            impl.end(false)
        } else {
            impl.startReplaceGroup(-1131470730)
            ImageKit.resourceImage(Sizing.fillMaxSize(base, 1.0f), R.drawable.hala_login_bg, null, ContentScales.crop, null, null, impl, 3072, 52)
            impl.end(false)
        }
        currentModifier = base
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = BackgroundRestart(currentModifier, changed, 4)
    }
}

/**
 * Emits every element of channel into collector in order, suspending on each emit. With consume
 * true the channel is cancelled when emitting ends, whether normally or by failure.
 */
suspend fun emitAllFromChannel(collector: ValueCollector, channel: ValueChannel, consume: Boolean) {
    // A ThrowingCollector fails at once with its stored error before the channel is touched, so
    // the channel is not cancelled in that case even with consume true.
    if (collector is ThrowingCollector) {
        throw collector.error
    }
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        // When consuming, the channel is cancelled with the failure: a CancellationException is
        // passed as it is, any other error is wrapped in one with the error as its cause, and the
        // original error is rethrown either way.
        if (consume) {
            var cancellation = e as? CancellationException
            if (cancellation == null) {
                cancellation = CancellationException("Channel was consumed, consumer had failed")
                cancellation.initCause(e)
            }
            channel.cancel(cancellation)
        }
        throw e
    }
    // After normal completion a consuming caller also cancels the channel, with no cause.
    if (consume) {
        channel.cancel(null)
    }
}

/**
 * Email sign-in screen: a full-size box with the login background and a column padded for the
 * status and navigation bars, holding a transparent top bar and either a landscape side-by-side
 * layout or an animated portrait form. Flags: state bits 1-3 and onEvent bits 4-6; event handlers
 * are rebuilt only when onEvent changes.
 */
fun EmailLoginScreen(state: EmailLoginUiState, onEvent: OneArgFunction, modifier: Modifier?, composer: Composer, changed: Int) {
    val centerHorizontally = Alignments.centerHorizontally
    val email = state.emailText
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1626831324)
    // 0x180 fills the modifier slot, so the modifier is not compared, and the body lays out on the
    // base modifier.
    val dirty = changed or (if (impl.changed(state)) 4 else 2) or (if (impl.changedInstance(onEvent)) 32 else 16) or 0x180
    val currentModifier: Modifier?
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val keyboard = impl.consume(CompositionLocals.localKeyboard) as SoftKeyboard
        val focus = impl.consume(CompositionLocals.localFocus) as FocusController
        val colors = AppTheme.appColors(impl)
        val primaryBrand = colors.isPrimaryBrand
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; landscape places a title pane and
        // a form pane side by side.
        val landscape = if ((impl.consume(ConfigLocals.localConfiguration) as Configuration).orientation == 2) 1 else 0
        val base = BaseModifier.INSTANCE
        val rootModifier = Sizing.fillMaxSize(base, 1.0f)
        val rootPolicy = BoxKit.boxMeasurePolicy(Alignments.topStart, false)
        val rootHash = impl.compoundKeyHash
        val rootKeyHash = (rootHash xor (rootHash ushr 32)).toInt()
        val rootLocals = impl.currentLocals()
        val rootMaterialized = ComposeUtils.materializeModifier(impl, rootModifier)
        val factory = UiNodeOps.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, rootPolicy)
        NodeUpdater.set(impl, UiNodeOps.setLocals, rootLocals)
        NodeUpdater.set(impl, UiNodeOps.setKeyHash, rootKeyHash)
        NodeUpdater.apply(impl, UiNodeOps.onApply)
        NodeUpdater.set(impl, UiNodeOps.setModifier, rootMaterialized)
        LoginBackground(null, impl, 0)
        val columnModifier = LayoutKit.windowInsetsPadding(
            LayoutKit.windowInsetsPadding(Sizing.fillMaxSize(base, 1.0f), LayoutKit.statusBars), LayoutKit.navigationBars
        )
        val columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
        val columnHash = impl.compoundKeyHash
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = impl.currentLocals()
        val columnMaterialized = ComposeUtils.materializeModifier(impl, columnModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, columnPolicy)
        NodeUpdater.set(impl, UiNodeOps.setLocals, columnLocals)
        NodeHelpers.updateKeyHash(columnKeyHash, impl, UiNodeOps.setKeyHash, impl, UiNodeOps.onApply)
        NodeUpdater.set(impl, UiNodeOps.setModifier, columnMaterialized)
        val backIcon = colors.backIcon
        val barColor = ColorValue.transparent
        // The back action captures the keyboard, the focus controller and onEvent, so it is
        // rebuilt when any of them changes; eventChanged equal to 32 means the onEvent slot
        // reported a change.
        val focusChanged = impl.changed(keyboard) or impl.changedInstance(focus)
        val eventChanged = dirty and 0x70
        val backInvalid = focusChanged or (eventChanged == 32)
        var backAction = impl.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (backInvalid || backAction === empty) {
            backAction = HideKeyboardAction(keyboard, focus, onEvent, 14)
            impl.updateRememberedValue(backAction)
        }
        // The top bar has an empty title, the brand's back icon and a transparent background.
        ScreenBar.render("", backIcon, barColor, false, backAction as NoArgFunction, null, false, impl, 3462, 480)
        if (landscape != 0) {
            impl.startReplaceGroup(-1423049388)
            // Landscape row: it takes weight 1 in the column, then holds a centred title box with
            // weight 1 and a vertically scrolling form column with weight 1.2.
            val rowModifier = Padding.symmetric(ColumnScopeImpl.weight(1.0f, Sizing.fillMaxWidth(base, 1.0f), true), 24.0f, 0.0f, 2)
            val rowPolicy = RowKit.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, impl, 48)
            val rowHash = impl.compoundKeyHash
            val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
            val rowLocals = impl.currentLocals()
            val rowMaterialized = ComposeUtils.materializeModifier(impl, rowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, rowPolicy)
            NodeUpdater.set(impl, UiNodeOps.setLocals, rowLocals)
            NodeHelpers.updateKeyHash(rowKeyHash, impl, UiNodeOps.setKeyHash, impl, UiNodeOps.onApply)
            NodeUpdater.set(impl, UiNodeOps.setModifier, rowMaterialized)
            if (!(1.0f > 0.0)) {
                Failures.failArgument("invalid weight; must be greater than zero")
            }
            val titleBoxModifier = Sizing.fillMaxHeight(WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 1.0f)
            val titleBoxPolicy = BoxKit.boxMeasurePolicy(Alignments.center, false)
            val titleHash = impl.compoundKeyHash
            val titleKeyHash = (titleHash xor (titleHash ushr 32)).toInt()
            val titleLocals = impl.currentLocals()
            val titleMaterialized = ComposeUtils.materializeModifier(impl, titleBoxModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, titleBoxPolicy)
            NodeUpdater.set(impl, UiNodeOps.setLocals, titleLocals)
            NodeHelpers.updateKeyHash(titleKeyHash, impl, UiNodeOps.setKeyHash, impl, UiNodeOps.onApply)
            NodeUpdater.set(impl, UiNodeOps.setModifier, titleMaterialized)
            val title = Strings.stringResource(impl, R.string.sign_in_with_email)
            val titleStyle = AppTheme.typography.title
            val titleSize = UiUtils.sp(28)
            TextKit.text(
                title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle.copy(titleStyle, colors.textPrimary, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 0,
                131070
            )
            impl.end(true)
            if (!(1.2f > 0.0)) {
                Failures.failArgument("invalid weight; must be greater than zero")
            }
            val formModifier = ImeKit.imePadding(
                ModifierKit.verticalScroll(
                    Sizing.widthIn(Sizing.fillMaxHeight(WeightElement(if (1.2f > Float.MAX_VALUE) Float.MAX_VALUE else 1.2f, true), 1.0f), 0.0f, 380.0f, 1),
                    ModifierKit.rememberScrollState(impl), true
                )
            )
            val formPolicy = ColumnKit.columnMeasurePolicy(Arrangements.center, centerHorizontally, impl, 54)
            val formHash = impl.compoundKeyHash
            val formKeyHash = (formHash xor (formHash ushr 32)).toInt()
            val formLocals = impl.currentLocals()
            val formMaterialized = ComposeUtils.materializeModifier(impl, formModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, formPolicy)
            NodeUpdater.set(impl, UiNodeOps.setLocals, formLocals)
            NodeHelpers.updateKeyHash(formKeyHash, impl, UiNodeOps.setKeyHash, impl, UiNodeOps.onApply)
            NodeUpdater.set(impl, UiNodeOps.setModifier, formMaterialized)
            // Mode ordinal 1 shows the password form (email, password, forgot-password link,
            // code-login link, login button); ordinal 0 shows the email-first form (email,
            // password-login link, next button). Any other ordinal throws from noWhenBranch.
            val ordinal = state.mode.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.noWhenBranch(impl, 1081421192, false)
                }
                impl.startReplaceGroup(-834184982)
                // Field padding depends on the brand: 20dp horizontal for the primary brand, 29dp
                // otherwise.
                val emailModifier = Padding.symmetric(base, if (primaryBrand) 20.0f else 29.0f, 0.0f, 2)
                val emailChangeInvalid = if (eventChanged == 32) 1 else 0
                var emailChange = impl.rememberedValue()
                if (emailChangeInvalid != 0 || emailChange === empty) {
                    emailChange = ValueEventHandler(onEvent, 23)
                    impl.updateRememberedValue(emailChange)
                }
                val onEmailChange = emailChange as OneArgFunction
                val emailDoneInvalid = if (eventChanged == 32) 1 else 0
                var emailDone = impl.rememberedValue()
                if (emailDoneInvalid != 0 || emailDone === empty) {
                    emailDone = ActionEventHandler(onEvent, 8)
                    impl.updateRememberedValue(emailDone)
                }
                EmailField(0, impl, emailDone as NoArgFunction, onEmailChange, emailModifier, email)
                SpacerKit.spacer(impl, Sizing.height(base, 13.0f))
                val passwordModifier = Padding.symmetric(base, if (primaryBrand) 20.0f else 29.0f, 0.0f, 2)
                val password = state.password
                val passwordVisible = state.isPasswordVisible
                val passwordChangeInvalid = if (eventChanged == 32) 1 else 0
                var passwordChange = impl.rememberedValue()
                if (passwordChangeInvalid != 0 || passwordChange === empty) {
                    passwordChange = ValueEventHandler(onEvent, 27)
                    impl.updateRememberedValue(passwordChange)
                }
                val onPasswordChange = passwordChange as OneArgFunction
                val toggleInvalid = if (eventChanged == 32) 1 else 0
                var toggleAction = impl.rememberedValue()
                if (toggleInvalid != 0 || toggleAction === empty) {
                    toggleAction = ActionEventHandler(onEvent, 15)
                    impl.updateRememberedValue(toggleAction)
                }
                PasswordField(password, passwordVisible, onPasswordChange, toggleAction as NoArgFunction, passwordModifier, impl, 0)
                SpacerKit.spacer(impl, Sizing.height(base, 12.0f))
                val forgotModifier = Padding.symmetric(base, if (primaryBrand) 24.0f else 29.0f, 0.0f, 2)
                val forgotInvalid = if (eventChanged == 32) 1 else 0
                var forgotAction = impl.rememberedValue()
                if (forgotInvalid != 0 || forgotAction === empty) {
                    forgotAction = ActionEventHandler(onEvent, 16)
                    impl.updateRememberedValue(forgotAction)
                }
                ForgotPasswordLink(0, impl, forgotAction as NoArgFunction, forgotModifier)
                SpacerKit.spacer(impl, Sizing.height(base, 24.0f))
                val codeInvalid = if (eventChanged == 32) 1 else 0
                var codeAction = impl.rememberedValue()
                if (codeInvalid != 0 || codeAction === empty) {
                    codeAction = ActionEventHandler(onEvent, 17)
                    impl.updateRememberedValue(codeAction)
                }
                CodeLoginLink(0, 2, impl, codeAction as NoArgFunction, null)
                SpacerKit.spacer(impl, Sizing.height(base, 12.0f))
                val buttonModifier = Padding.symmetric(base, 24.0f, 0.0f, 2)
                val loginText = Strings.stringResource(impl, R.string.login)
                val canSubmit = state.isSubmitEnabled
                // The login action also captures the keyboard and focus controller, so a change to
                // either invalidates it too.
                val loginInvalid = (eventChanged == 32) or (impl.changed(keyboard) or impl.changedInstance(focus))
                var loginAction = impl.rememberedValue()
                if (loginInvalid || loginAction === empty) {
                    loginAction = HideKeyboardAction(keyboard, focus, onEvent, 13)
                    impl.updateRememberedValue(loginAction)
                }
                // 3072 is 0xc00, which fills LoginButton's modifier slot, so LoginButton does not
                // compare the modifier it receives.
                LoginButton(3072, impl, loginAction as NoArgFunction, buttonModifier, loginText, canSubmit)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-835699425)
                val emailModifier = Padding.symmetric(base, if (primaryBrand) 20.0f else 29.0f, 0.0f, 2)
                val emailChangeInvalid = if (eventChanged == 32) 1 else 0
                var emailChange = impl.rememberedValue()
                if (emailChangeInvalid != 0 || emailChange === empty) {
                    emailChange = ValueEventHandler(onEvent, 24)
                    impl.updateRememberedValue(emailChange)
                }
                val onEmailChange = emailChange as OneArgFunction
                val emailDoneInvalid = if (eventChanged == 32) 1 else 0
                var emailDone = impl.rememberedValue()
                if (emailDoneInvalid != 0 || emailDone === empty) {
                    emailDone = ActionEventHandler(onEvent, 6)
                    impl.updateRememberedValue(emailDone)
                }
                EmailField(0, impl, emailDone as NoArgFunction, onEmailChange, emailModifier, email)
                SpacerKit.spacer(impl, Sizing.height(base, 16.0f))
                val passwordLoginInvalid = if (eventChanged == 32) 1 else 0
                var passwordLoginAction = impl.rememberedValue()
                if (passwordLoginInvalid != 0 || passwordLoginAction === empty) {
                    passwordLoginAction = ActionEventHandler(onEvent, 7)
                    impl.updateRememberedValue(passwordLoginAction)
                }
                PasswordLoginLink(0, 2, impl, passwordLoginAction as NoArgFunction, null)
                SpacerKit.spacer(impl, Sizing.height(base, 16.0f))
                val buttonModifier = Padding.symmetric(base, 24.0f, 0.0f, 2)
                val nextText = Strings.stringResource(impl, R.string.next)
                val canSubmit = state.isSubmitEnabled
                val nextInvalid = (eventChanged == 32) or (impl.changed(keyboard) or impl.changedInstance(focus))
                var nextAction = impl.rememberedValue()
                if (nextInvalid || nextAction === empty) {
                    nextAction = HideKeyboardAction(keyboard, focus, onEvent, 10)
                    impl.updateRememberedValue(nextAction)
                }
                LoginButton(3072, impl, nextAction as NoArgFunction, buttonModifier, nextText, canSubmit)
                impl.end(false)
            }
            GroupHelpers.endGroups(impl, true, true, false)
        } else {
            impl.startReplaceGroup(-1417251551)
            val contentModifier = ColumnScopeImpl.weight(1.0f, Sizing.fillMaxWidth(base, 1.0f), true)
            // Portrait layout animates between the form modes with AnimatedContent on state.mode.
            // Default mask 44 contains bit 4, so the remembered default transition spec is used,
            // while the modifier and label are passed explicitly.
            AnimatedContent(
                state.mode, contentModifier, null, null, "EmailLoginModeAnimation", null,
                UiKit.composableLambda(354604165, LoginModeContent(primaryBrand, state, onEvent, keyboard, focus, 2), impl), impl, 1597440, 44
            )
            // The footer sits below the animated content, centred horizontally, with the same
            // brand-dependent side padding as the fields.
            LoginFooter.render(
                ColumnScopeImpl.align(centerHorizontally, Padding.each(Padding.symmetric(base, if (primaryBrand) 20.0f else 29.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7)),
                impl, 0
            )
            impl.end(false)
        }
        impl.end(true)
        impl.end(true)
        currentModifier = base
    } else {
        impl.skipToGroupEnd()
        currentModifier = modifier
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = TripleRestart(changed, 24, state, onEvent, currentModifier)
    }
}

/**
 * Measures the bounds of text from start to end. Spanned text with metric-affecting spans in range
 * is measured run by run between span transitions, each run with a copy of paint updated by the
 * spans covering it; other text is measured in one call.
 */
fun measureTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
    if (text is Spanned) {
        // nextSpanTransition from start - 1 returns end when no metric-affecting span boundary
        // lies in the range, in which case the single measurement below is enough.
        if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
            val bounds = Rect()
            val spanBounds = Rect()
            val spanPaint = TextPaint()
            var spanStart = start
            while (spanStart < end) {
                val spanEnd = text.nextSpanTransition(spanStart, end, MetricAffectingSpan::class.java)
                val spans = text.getSpans(spanStart, spanEnd, MetricAffectingSpan::class.java)
                spanPaint.set(paint)
                for (span in spans) {
                    // Zero-length spans are skipped, so they cannot change the run's paint.
                    if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                        span.updateMeasureState(spanPaint)
                    }
                }
                // From API 29 the bounds are measured on the CharSequence through
                // TextBoundsCompat; earlier versions convert the text to a String first, since the
                // CharSequence form of getTextBounds arrives in API 29.
                if (Build.VERSION.SDK_INT >= 29) {
                    TextBoundsCompat.getTextBounds(spanPaint, text, spanStart, spanEnd, spanBounds)
                } else {
                    spanPaint.getTextBounds(text.toString(), spanStart, spanEnd, spanBounds)
                }
                // Run widths add up in right while left stays 0, and the vertical extent is the
                // union of all runs; since bounds starts at zero, top never exceeds 0 and bottom
                // never drops below 0. Example: runs 30 and 20 wide with tops -12 and -15 give
                // right 50 and top -15.
                bounds.right += spanBounds.width()
                bounds.top = Math.min(bounds.top, spanBounds.top)
                bounds.bottom = Math.max(bounds.bottom, spanBounds.bottom)
                spanStart = spanEnd
            }
            return bounds
        }
    }
    val dest = Rect()
    if (Build.VERSION.SDK_INT >= 29) {
        TextBoundsCompat.getTextBounds(paint, text, start, end, dest)
        return dest
    }
    paint.getTextBounds(text.toString(), start, end, dest)
    return dest
}

/**
 * Full-width login button with centred 20sp title text. The primary brand gets a 56dp
 * horizontal-gradient pill with 32dp rounded corners; other brands get a 54dp circle-shaped solid
 * fill. Colors switch between the enabled and disabled entries of the app color set.
 */
fun LoginButton(changed: Int, composer: Composer, onClick: NoArgFunction, modifier: Modifier, text: String, enabled: Boolean) {
    val contentAlignment = Alignments.center
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-938649220)
    var dirty = (if (impl.changed(text)) 4 else 2) or changed or (if (impl.changedBoolean(enabled)) 32 else 16) or
        (if (impl.changedInstance(onClick)) 256 else 128)
    // The modifier is compared only when the caller left its slot empty; EmailLoginScreen fills it
    // with 3072.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 2048 else 1024)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val colors = AppTheme.appColors(impl)
        val primaryBrand = colors.isPrimaryBrand
        val disabledText = colors.phoneButtonTextDisabled
        val enabledText = colors.phoneButtonTextEnabled
        val disabledStart = colors.phoneButtonDisabledStart
        val enabledStart = colors.phoneButtonEnabledStart
        if (primaryBrand) {
            impl.startReplaceGroup(1233435942)
            val gradient: LinearGradientBrush
            // Gradient endpoints come from the enabled or disabled start and end colors, matching
            // the enabled flag.
            if (enabled) {
                val startColor = ColorValue(enabledStart)
                val endColor = colors.phoneButtonEnabledEnd
                gradient = Sentinel.horizontalGradient(ModifierKit.listOf(arrayOf(startColor, ColorValue(endColor))), 0.0f, 14)
            } else {
                val startColor = ColorValue(disabledStart)
                val endColor = colors.phoneButtonDisabledEnd
                gradient = Sentinel.horizontalGradient(ModifierKit.listOf(arrayOf(startColor, ColorValue(endColor))), 0.0f, 14)
            }
            val textColor = if (enabled) enabledText else disabledText
            // The enabled flag goes to clickable as well as choosing the colors.
            val buttonModifier = ModifierKit.clickable(
                2, impl, onClick,
                DrawKit.brushBackground(Sizing.height(Sizing.fillMaxWidth(modifier, 1.0f), 56.0f), gradient, Shapes.rounded(32.0f), 4), enabled
            )
            val boxPolicy = BoxKit.boxMeasurePolicy(contentAlignment, false)
            val hash = impl.compoundKeyHash
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = impl.currentLocals()
            val materialized = ComposeUtils.materializeModifier(impl, buttonModifier)
            val factory = UiNodeOps.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, boxPolicy)
            NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
            NodeUpdater.set(impl, UiNodeOps.setKeyHash, keyHash)
            NodeUpdater.apply(impl, UiNodeOps.onApply)
            NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
            TextKit.text(
                text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle.copy(AppTheme.typography.title, textColor, UiUtils.sp(20), null, null, 0L, null, null, 3, 0L, null, 16744444), impl,
                dirty and 0xe, 0, 131070
            )
            impl.end(true)
            impl.end(false)
        } else {
            impl.startReplaceGroup(1234765904)
            val background = if (enabled) enabledStart else disabledStart
            val textColor = if (enabled) enabledText else disabledText
            val buttonModifier = ModifierKit.clickable(
                2, impl, onClick, DrawKit.colorBackground(Sizing.height(Sizing.fillMaxWidth(modifier, 1.0f), 54.0f), background, Shapes.Circle), enabled
            )
            val boxPolicy = BoxKit.boxMeasurePolicy(contentAlignment, false)
            val hash = impl.compoundKeyHash
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = impl.currentLocals()
            val materialized = ComposeUtils.materializeModifier(impl, buttonModifier)
            val factory = UiNodeOps.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, boxPolicy)
            NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
            NodeUpdater.set(impl, UiNodeOps.setKeyHash, keyHash)
            NodeUpdater.apply(impl, UiNodeOps.onApply)
            NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
            TextKit.text(
                text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyle.copy(AppTheme.typography.title, textColor, UiUtils.sp(20), null, null, 0L, null, null, 3, 0L, null, 16744444), impl,
                dirty and 0xe, 0, 131070
            )
            impl.end(true)
            impl.end(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ButtonRestart(text, enabled, onClick, modifier, changed, 3, 0.toByte())
    }
}

/**
 * Finds the view under which a composition should attach. For an attached view it walks upward
 * until it reaches the depth of the nearer owner tag or a view with a compose view context; a
 * detached view is returned unchanged.
 */
fun findCompositionRootView(view: View): View {
    if (view.isAttachedToWindow) {
        // ownerDepth is the smaller of the depths where the lifecycle-owner and
        // saved-state-registry-owner tags are found; it is Int.MAX_VALUE when neither tag exists,
        // so the depth test never matches.
        val ownerDepth = Math.min(
            findTagInParents(R.id.view_tree_lifecycle_owner, view),
            findTagInParents(R.id.view_tree_saved_state_registry_owner, view)
        )
        var current: View? = view
        var previous = view
        var depth = 0
        var beforePrevious = previous
        while (current != null) {
            // At that depth the view is returned unless its parent is not a ViewGroup, in which
            // case the child one level below is returned instead.
            if (depth == ownerDepth) {
                if (current.parent !is ViewGroup) {
                    return previous
                }
                return current
            }
            // A view carrying a compose view context ends the search at once, even before
            // ownerDepth is reached.
            if (findComposeViewContext(current) != null) {
                return current
            }
            depth++
            val parent = UiUtils.parentOf(current)
            val next = if (parent is View) parent else null
            beforePrevious = previous
            previous = current
            current = next
        }
        // With no match the result is the child of the topmost view: for view, then A, then root
        // R, it returns A.
        return beforePrevious
    }
    return view
}

/**
 * Password input built on basicTextField, with 14sp label text, a cursor brush and a decoration
 * lambda that receives the toggle callback and visibility. Flags: password bits 1-3, visible 4-6,
 * onValueChange 7-9, onToggleVisibility 10-12, modifier 13-15, all compared on every call.
 */
fun PasswordField(
    password: String,
    visible: Boolean,
    onValueChange: OneArgFunction,
    onToggleVisibility: NoArgFunction,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1075359363)
    val dirty = changed or (if (impl.changed(password)) 4 else 2) or (if (impl.changedBoolean(visible)) 32 else 16) or
        (if (impl.changedInstance(onValueChange)) 256 else 128) or (if (impl.changedInstance(onToggleVisibility)) 2048 else 1024) or
        (if (impl.changed(modifier)) 16384 else 8192)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val colors = AppTheme.appColors(impl)
        val primaryBrand = colors.isPrimaryBrand
        val cursorBrush = SolidBrush(colors.cursorColor)
        val baseStyle = AppTheme.typography.label
        val fontSize = UiUtils.sp(14)
        val style = TextStyle.copy(baseStyle, colors.textPrimary, fontSize, null, null, 0L, null, null, 5, 0L, null, 16744444)
        // A visible password is shown as typed; a hidden one gets a new PasswordTransformation on
        // every composition of this function.
        val transformation: TextTransformation = if (visible) Sentinel.noTransformation else PasswordTransformation()
        val keyboardSpec = KeyboardSpec(7, 7, 115)
        // Re-packing: shifting right by 12 moves the modifier slot into bits 1-3, shifting left by
        // 3 moves the password slot into bits 4-6, and onValueChange stays in bits 7-9.
        TextFieldKit.basicTextField(
            0, 0, (dirty and 0x380) or (((dirty shr 12) and 0xe) or 0x6180000 or ((dirty shl 3) and 0x70)), 196608, 13976, cursorBrush, impl,
            onValueChange, null,
            UiKit.composableLambda(-1502869055, PasswordFieldDecoration(primaryBrand, colors, onToggleVisibility, password, visible, 0), impl), null,
            keyboardSpec, modifier, style, transformation, password, false, true
        )
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PasswordFieldRestart(password, visible, onValueChange, onToggleVisibility, modifier, changed, 0)
    }
}

/**
 * Reads the view's tag under a key from ComposeViewTags and returns the referenced context when
 * the tag is a WeakReference; a missing tag, any other tag type or a cleared reference gives null.
 */
fun findComposeViewContext(view: View): ComposeViewContext? {
    val tag = view.getTag(ComposeViewTags.composeViewContextId(view))
    val reference = if (tag is WeakReference<*>) tag else null
    if (reference != null) {
        return reference.get() as ComposeViewContext?
    }
    return null
}

/**
 * A 44dp bar with 16dp horizontal padding: a 24dp back icon at the centre start that calls onBack,
 * with content description Back, and the invite title centred at 18sp in the emphasized weight.
 * The modifier argument is not applied; 0x30 fills its slot.
 */
fun InviteTopBar(changed: Int, composer: Composer, onBack: NoArgFunction, modifier: Modifier?) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1387035974)
    val dirty = changed or (if (impl.changedInstance(onBack)) 4 else 2) or 0x30
    val currentModifier: Modifier?
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val extraColors = AppTheme.extraColors(impl)
        val base = BaseModifier.INSTANCE
        val barModifier = Padding.symmetric(Sizing.height(Sizing.fillMaxWidth(base, 1.0f), 44.0f), 16.0f, 0.0f, 2)
        val boxPolicy = BoxKit.boxMeasurePolicy(Alignments.topStart, false)
        val hash = impl.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = impl.currentLocals()
        val materialized = ComposeUtils.materializeModifier(impl, barModifier)
        val factory = UiNodeOps.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, boxPolicy)
        NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
        NodeUpdater.set(impl, UiNodeOps.setKeyHash, keyHash)
        NodeUpdater.apply(impl, UiNodeOps.onApply)
        NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
        val centerStart = Alignments.centerStart
        val boxScope = BoxScopeImpl.INSTANCE
        ImageKit.resourceImage(
            ClickKit.clickable(null, false, onBack, Sizing.size(boxScope.align(base, centerStart), 24.0f), 15),
            R.drawable.ic_round_arrow_left_white, null, null, null, "Back", impl, 196608, 28
        )
        val titleModifier = boxScope.align(base, Alignments.center)
        val title = Strings.stringResource(impl, R.string.group_chat_invite_title)
        val fontSize = UiUtils.sp(18)
        val fontWeight = FontWeightSpec.EMPHASIZED
        val titleColor = extraColors.titleColor.ʻ
        val style = AppTheme.typography.title
        TextKit.text(title, titleModifier, titleColor, fontSize, fontWeight, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, style, impl, 1597440, 0, 129960)
        impl.end(true)
        currentModifier = base
    } else {
        impl.skipToGroupEnd()
        currentModifier = modifier
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ActionModifierRestart(onBack, currentModifier, changed, 7)
    }
}

/**
 * Folds a Long into an Int by xoring its high and low halves, the scheme the composables apply to
 * compoundKeyHash. Example: 0x0000000100000002 gives 3.
 */
fun longHashCode(value: Long): Int {
    return (value xor (value ushr 32)).toInt()
}

/**
 * A full-width box that aligns the underlined forgot-password text to the centre end; the text
 * itself is clickable with 4dp vertical padding. Both parameters are compared on every call.
 */
fun ForgotPasswordLink(changed: Int, composer: Composer, onClick: NoArgFunction, modifier: Modifier) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(504245124)
    val dirty = changed or (if (impl.changedInstance(onClick)) 4 else 2) or (if (impl.changed(modifier)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = AppTheme.appColors(impl)
        val boxModifier = Sizing.fillMaxWidth(modifier, 1.0f)
        val boxPolicy = BoxKit.boxMeasurePolicy(Alignments.centerEnd, false)
        val hash = impl.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = impl.currentLocals()
        val materialized = ComposeUtils.materializeModifier(impl, boxModifier)
        val factory = UiNodeOps.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, boxPolicy)
        NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
        NodeUpdater.set(impl, UiNodeOps.setKeyHash, keyHash)
        NodeUpdater.apply(impl, UiNodeOps.onApply)
        NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
        val label = Strings.stringResource(impl, R.string.forget_password_question)
        val baseStyle = AppTheme.typography.label
        val fontSize = UiUtils.sp(14)
        // The style applies the link color, 14sp size and underline decoration to label
        // typography.
        val style = TextStyle.copy(baseStyle, colors.linkText, fontSize, null, null, 0L, TextDecorations.underline, null, 0, 0L, null, 16773116)
        TextKit.text(
            label, Padding.symmetric(ModifierKit.clickable(3, impl, onClick, BaseModifier.INSTANCE, false), 0.0f, 4.0f, 1), 0L, 0L, null, 0L, null, 0L, 0, false,
            0, 0, null, style, impl, 0, 0, 131068
        )
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ActionModifierRestart(onClick, modifier, changed, 5)
    }
}

/**
 * Shows a clickable accent pill with the formatted new-message count and a 14dp icon while
 * model.newMessageCount is positive. Its text style is remembered per color scheme, and the click
 * action per model.
 */
fun NewMessagesBadge(model: ChatPanelModel, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-293544041)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) impl.changed(model) else impl.changedInstance(model)) 4 else 2)
    } else {
        changed
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val scheme = AppTheme.colorScheme(impl)
        val schemeChanged = impl.changed(scheme)
        var styleValue = impl.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (schemeChanged || styleValue === empty) {
            val baseStyle = AppTheme.typography.label
            val fontSize = UiUtils.sp(12)
            styleValue = TextStyle.copy(baseStyle, scheme.onBackground().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212)
            impl.updateRememberedValue(styleValue)
        }
        val style = styleValue as TextStyle
        val newCount = StateKit.collectAsState(model.newMessageCount, impl, 0)
        // Zero or a negative count emits an empty replace group instead of the badge.
        if ((newCount.value as Number).toInt() > 0) {
            impl.startReplaceGroup(-416672464)
            val base = BaseModifier.INSTANCE
            val boxModifier = Padding.symmetric(base, 0.0f, 8.0f, 1)
            val boxPolicy = BoxKit.boxMeasurePolicy(Alignments.topStart, false)
            val hash = impl.compoundKeyHash
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = impl.currentLocals()
            val materialized = ComposeUtils.materializeModifier(impl, boxModifier)
            val factory = UiNodeOps.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, boxPolicy)
            NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
            NodeUpdater.set(impl, UiNodeOps.setKeyHash, keyHash)
            NodeUpdater.apply(impl, UiNodeOps.onApply)
            NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
            val badgeModifier = Padding.hv(DrawKit.colorBackground(base, AppTheme.colorScheme(impl).accent().value, Shapes.Circle), 12.0f, 5.0f)
            val modelInvalid: Int
            if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !impl.changedInstance(model))) {
                modelInvalid = 0
            } else {
                modelInvalid = 1
            }
            var clickValue = impl.rememberedValue()
            if (modelInvalid != 0 || clickValue === empty) {
                clickValue = ChatAction(model, 1)
                impl.updateRememberedValue(clickValue)
            }
            val rowModifier = ModifierKit.clickable(3, impl, clickValue as NoArgFunction, badgeModifier, false)
            val rowPolicy = RowKit.rowMeasurePolicy(SpacedArrangement(3.0f, true, AlignLambda(21)), Alignments.centerVertically, impl, 54)
            val rowHash = impl.compoundKeyHash
            val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
            val rowLocals = impl.currentLocals()
            val rowMaterialized = ComposeUtils.materializeModifier(impl, rowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, rowPolicy)
            NodeUpdater.set(impl, UiNodeOps.setLocals, rowLocals)
            NodeHelpers.updateKeyHash(rowKeyHash, impl, UiNodeOps.setKeyHash, impl, UiNodeOps.onApply)
            NodeUpdater.set(impl, UiNodeOps.setModifier, rowMaterialized)
            // The count is inserted as the single format argument of the xx_new string resource.
            TextKit.text(
                Strings.formattedStringResource(R.string.xx_new, arrayOf<Any?>((newCount.value as Number).toInt()), impl), null, 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131070
            )
            ImageKit.resourceImage(Sizing.size(base, 14.0f), R.drawable.ic_latst_message_view, null, null, null, null, impl, 6, 60)
            GroupHelpers.endGroups(impl, true, true, false)
        } else {
            impl.startReplaceGroup(-415693205)
            impl.end(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ChatRestart(model, changed, 2)
    }
}

/**
 * A full-size column that holds ChatContent; the model is always compared by instance here.
 */
fun ChatColumn(model: ChatPanelModel, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-819325107)
    val dirty = (if (impl.changedInstance(model)) 4 else 2) or changed
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val columnModifier = Sizing.fillMaxSize(BaseModifier.INSTANCE, 1.0f)
        val columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
        val hash = impl.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = impl.currentLocals()
        val materialized = ComposeUtils.materializeModifier(impl, columnModifier)
        val factory = UiNodeOps.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, columnPolicy)
        NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
        NodeUpdater.set(impl, UiNodeOps.setKeyHash, keyHash)
        NodeUpdater.apply(impl, UiNodeOps.onApply)
        NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
        // Shifting left by 3 moves the model slot into ChatContent's second slot, and 0x46 fills
        // its column-scope slot and sets the instance bit on the model slot.
        ChatContent(model, impl, ((dirty shl 3) and 0x70) or 0x46)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ChatColumnRestart(model, changed, 2)
    }
}

fun parseCacheControl(headers: HttpHeaders): CachePolicy {
    val size = headers.size
    var canUseHeaderValue = true
    var headerValue: String? = null
    var noCache = false
    var noStore = false
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false
    for (index in 0 until size) {
        val name = headers.name(index)
        val value = headers.value(index)
        if (name.equals("Cache-Control", ignoreCase = true)) {
            if (headerValue == null) {
                headerValue = value
            } else {
                canUseHeaderValue = false
            }
        } else {
            if (!name.equals("Pragma", ignoreCase = true)) {
                continue
            }
            canUseHeaderValue = false
        }
        // Example: "max-age=60, private" yields directive max-age with parameter 60, then an empty
        // directive at the comma, then " private" trimmed to private.
        var pos = 0
        while (pos < value.length) {
            val length = value.length
            var tokenEnd = pos
            while (true) {
                if (tokenEnd >= length) {
                    tokenEnd = value.length
                    break
                }
                if ("=,;".contains(value[tokenEnd])) {
                    break
                }
                tokenEnd++
            }
            val directive = value.substring(pos, tokenEnd).trim()
            // A directive followed by '=' takes a parameter: whitespace after '=' is skipped, a
            // quoted parameter runs to the next quote or to the end if unclosed, and an unquoted
            // one runs to the next ',' or ';' and is trimmed.
            val parameter: String?
            if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                tokenEnd++
                val valueLength = value.length
                while (true) {
                    if (tokenEnd >= valueLength) {
                        tokenEnd = value.length
                        break
                    }
                    val character = value[tokenEnd]
                    if (character != ' ' && character != '\t') {
                        break
                    }
                    tokenEnd++
                }
                if (tokenEnd < value.length && value[tokenEnd] == '"') {
                    tokenEnd++
                    val quoteEnd = value.indexOf('"', tokenEnd).let { if (it == -1) value.length else it }
                    parameter = value.substring(tokenEnd, quoteEnd)
                    pos = quoteEnd + 1
                } else {
                    val parameterLength = value.length
                    pos = tokenEnd
                    while (true) {
                        if (pos >= parameterLength) {
                            pos = value.length
                            break
                        }
                        if (",;".contains(value[pos])) {
                            break
                        }
                        pos++
                    }
                    parameter = value.substring(tokenEnd, pos).trim()
                }
            } else {
                // A directive without a parameter steps past its separator character.
                tokenEnd++
                pos = tokenEnd
                parameter = null
            }
            // Directive names compare case-insensitively; unknown directives are ignored, and a
            // repeated directive overwrites the earlier value.
            if ("no-cache".equals(directive, ignoreCase = true)) {
                noCache = true
            } else if ("no-store".equals(directive, ignoreCase = true)) {
                noStore = true
            } else if ("max-age".equals(directive, ignoreCase = true)) {
                maxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
            } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                sMaxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
            } else if ("private".equals(directive, ignoreCase = true)) {
                isPrivate = true
            } else if ("public".equals(directive, ignoreCase = true)) {
                isPublic = true
            } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                mustRevalidate = true
            } else if ("max-stale".equals(directive, ignoreCase = true)) {
                // Unlike the other numeric directives, max-stale passes Int.MAX_VALUE rather than
                // -1 as the fallback to HttpUtil.toNonNegativeInt.
                maxStaleSeconds = HttpUtil.toNonNegativeInt(Int.MAX_VALUE, parameter)
            } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                minFreshSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
            } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                onlyIfCached = true
            } else if ("no-transform".equals(directive, ignoreCase = true)) {
                noTransform = true
            } else if ("immutable".equals(directive, ignoreCase = true)) {
                immutable = true
            }
        }
    }
    val resolvedHeaderValue = if (!canUseHeaderValue) null else headerValue
    return CachePolicy(
        noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds,
        onlyIfCached, noTransform, immutable, resolvedHeaderValue
    )
}

/**
 * Shows model.currentPage in a full-size centred box, or nothing when no page is set. The page
 * gets a launched effect, a page-event callback and a close action, all tied to the model and that
 * page.
 */
fun WebContentOverlay(model: WebOverlayModel, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1380660880)
    val dirty = changed or (if (impl.changedInstance(model)) 4 else 2)
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val page = model.currentPage.value as WebPage?
        if (page == null) {
            impl.startReplaceGroup(1633676433)
            impl.end(false)
        } else {
            impl.startReplaceGroup(1633676434)
            // Each page id gets its own movable group, so the remembered effect, callback and
            // close action below belong to that page's group.
            impl.startMovableGroup(-574897275, page.id)
            val base = BaseModifier.INSTANCE
            val boxBase = Sizing.fillMaxSize(base, 1.0f)
            var boxSemantics = impl.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (boxSemantics === empty) {
                boxSemantics = SemanticsBlock(6)
                impl.updateRememberedValue(boxSemantics)
            }
            val boxModifier = SemanticsKit.semantics(boxBase, boxSemantics as OneArgFunction)
            val boxPolicy = BoxKit.boxMeasurePolicy(Alignments.center, false)
            val hash = impl.compoundKeyHash
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = impl.currentLocals()
            val materialized = ComposeUtils.materializeModifier(impl, boxModifier)
            val factory = UiNodeOps.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, boxPolicy)
            NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
            NodeUpdater.set(impl, UiNodeOps.setKeyHash, keyHash)
            NodeUpdater.apply(impl, UiNodeOps.onApply)
            NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
            val modelChanged = dirty and 0xe
            // The effect, the page callback and the close action are each rebuilt whenever the
            // model or the page object changes.
            val effectInvalid = (modelChanged == 4 || impl.changedInstance(model)) or impl.changed(page)
            var effect = impl.rememberedValue()
            if (effectInvalid || effect === empty) {
                effect = WebPageEffect(model, page, null, 29)
                impl.updateRememberedValue(effect)
            }
            // The effect key is Unit rather than the page; a different page id enters a fresh
            // movable group and therefore fresh remembered slots.
            ComposeUtils.launchedEffect(impl, effect as TwoArgFunction, Unit)
            val pageBase = Sizing.fillMaxSize(base, 1.0f)
            var pageSemantics = impl.rememberedValue()
            if (pageSemantics === empty) {
                pageSemantics = SemanticsBlock(7)
                impl.updateRememberedValue(pageSemantics)
            }
            val pageModifier = SemanticsKit.semantics(pageBase, pageSemantics as OneArgFunction)
            val url = page.url
            // Full-screen pages hide the chrome; the page is shown in WebMode.CORE with the
            // callback and close action built above.
            val showChrome = !page.isFullScreen
            val callbackInvalid = (modelChanged == 4 || impl.changedInstance(model)) or impl.changed(page)
            var callback = impl.rememberedValue()
            if (callbackInvalid || callback === empty) {
                callback = WebPageCallback(model, page, 14)
                impl.updateRememberedValue(callback)
            }
            val onPageEvent = callback as OneArgFunction
            val closeInvalid = (modelChanged == 4 || impl.changedInstance(model)) or impl.changed(page)
            var closeAction = impl.rememberedValue()
            if (closeInvalid || closeAction === empty) {
                closeAction = WebPageCloseAction(model, page, 17)
                impl.updateRememberedValue(closeAction)
            }
            val onClose = closeAction as NoArgFunction
            ClipKit.webPage(pageModifier, url, 1, null, 0, showChrome, WebMode.CORE, null, null, null, onPageEvent, onClose, impl, 1572864, 0, 912)
            GroupHelpers.endGroups(impl, true, false, false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = OverlayRestart(model, changed, 26)
    }
}

/**
 * A full-width row, padded 16dp at its leading side and spaced 8dp, that holds NewMessagesBadge
 * then MentionBadge.
 */
fun ChatBadgeRow(model: ChatPanelModel, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(427329004)
    val dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) impl.changed(model) else impl.changedInstance(model)) 4 else 2) or changed
    } else {
        changed
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val rowModifier = Sizing.fillMaxWidth(Padding.each(BaseModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f)
        val rowPolicy = RowKit.rowMeasurePolicy(SpacedArrangement(8.0f, true, AlignLambda(21)), Alignments.centerVertically, impl, 54)
        val hash = impl.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = impl.currentLocals()
        val materialized = ComposeUtils.materializeModifier(impl, rowModifier)
        val factory = UiNodeOps.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, rowPolicy)
        NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
        NodeUpdater.set(impl, UiNodeOps.setKeyHash, keyHash)
        NodeUpdater.apply(impl, UiNodeOps.onApply)
        NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
        // Both badges get the model slot in bits 1-3 with bit 8 set, so a badge that must compare
        // the model uses changedInstance.
        val modelFlags = (dirty and 0xe) or 8
        NewMessagesBadge(model, impl, modelFlags)
        MentionBadge(model, impl, modelFlags)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ChatRestart(model, changed, 4)
    }
}

/**
 * Applies a defaults mask: bit 4 clears label and bit 8 clears extra regardless of what was
 * passed. Mask 12 nulls both; mask 0 keeps both.
 */
fun entryConfig(owner: EntryOwner, source: EntrySource, label: String?, extra: EntryExtra?, mask: Int): EntryConfig {
    val resolvedLabel = if ((mask and 4) != 0) null else label
    val resolvedExtra = if ((mask and 8) != 0) null else extra
    return EntryConfig(owner, source, resolvedLabel, resolvedExtra)
}

/**
 * A clickable row with the password-login text at 16sp and a 12dp arrow image after a 4dp spacer,
 * padded 8dp and 6dp around the clickable. Bit 2 of default replaces a missing modifier with the
 * base modifier.
 */
fun PasswordLoginLink(changed: Int, default: Int, composer: Composer, onClick: NoArgFunction, modifier: Modifier?) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1136846642)
    val dirtyClick = changed or (if (impl.changedInstance(onClick)) 4 else 2)
    val modifierDefault = default and 2
    val dirty: Int
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirtyClick or 0x30
    } else {
        dirty = dirtyClick or (if (impl.changed(modifier)) 32 else 16)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val base = BaseModifier.INSTANCE
        if (modifierDefault != 0) {
            currentModifier = base
        }
        val colors = AppTheme.appColors(impl)
        val rowModifier = Padding.hv(ModifierKit.clickable(3, impl, onClick, currentModifier, false), 8.0f, 6.0f)
        val rowPolicy = RowKit.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, impl, 54)
        val hash = impl.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val locals = impl.currentLocals()
        val materialized = ComposeUtils.materializeModifier(impl, rowModifier)
        val factory = UiNodeOps.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, rowPolicy)
        NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
        NodeUpdater.set(impl, UiNodeOps.setKeyHash, keyHash)
        NodeUpdater.apply(impl, UiNodeOps.onApply)
        NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
        TextKit.text(
            Strings.stringResource(impl, R.string.password_login), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyle.copy(AppTheme.typography.label, colors.loginWithPasswordText, UiUtils.sp(16), null, null, 0L, null, null, 0, 0L, null, 16777212),
            impl, 0, 0, 131070
        )
        SpacerKit.spacer(impl, Sizing.width(base, 4.0f))
        UiKit.image(
            ComposeUtils.painterResource(R.drawable.ic_round_arrow_right_green, 0, impl), null, Sizing.size(base, 12.0f), null, null, 0.0f,
            null, impl, 440, 120
        )
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = LinkRestart(onClick, currentModifier, changed, default, 5)
    }
}

fun sourceBinding(target: SourceTarget, source: EntrySource): SourceBinding {
    return SourceBinding(target, source, null)
}

/**
 * Combines the serial name, the type-parameter array hash, the element names and the element kinds
 * with the multiply-by-31 scheme. Both loops count remaining down from elementCount, so count -
 * remaining visits indices 0, 1, 2 in order; null names or kinds count as 0, and a descriptor with
 * no elements contributes 1 for each sub-hash.
 */
fun descriptorHashCode(descriptor: TypeDescriptor, typeParams: Array<TypeDescriptor>): Int {
    val result = descriptor.serialName().hashCode() * 31 + Arrays.hashCode(typeParams)
    var remaining = descriptor.elementCount()
    var namesHash = 1
    while (remaining > 0) {
        val count = descriptor.elementCount()
        val next = remaining - 1
        val element = descriptor.elementDescriptor(count - remaining)
        val name = element.serialName()
        namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
        remaining = next
    }
    var kindsRemaining = descriptor.elementCount()
    var kindsHash = 1
    while (kindsRemaining > 0) {
        val count = descriptor.elementCount()
        val next = kindsRemaining - 1
        val kind = descriptor.elementDescriptor(count - kindsRemaining).kind()
        kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
        kindsRemaining = next
    }
    return (result * 31 + namesHash) * 31 + kindsHash
}

/**
 * Builds the encoding-side error for a non-finite number; truncateInput with -1 keeps the tail of
 * the output already written.
 */
fun createNonFiniteException(value: Number, output: String): JsonFormatException {
    return JsonFormatException(
        "Unexpected special floating-point value " + value +
            ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
            truncateInput(output, -1)
    )
}

/**
 * Uses the identity hash rather than hashCode, so an overridden hashCode does not change the text.
 */
fun identityHexString(value: Any): String {
    return Integer.toHexString(System.identityHashCode(value))
}

/**
 * Builds the error for a map key whose descriptor kind is not primitive or enum, naming the serial
 * name and kind and pointing to allowStructuredMapKeys.
 */
fun createInvalidMapKeyException(descriptor: TypeDescriptor): JsonFormatException {
    return JsonFormatException(
        "Value of type '" + descriptor.serialName() +
            "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
            descriptor.kind() +
            "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
    )
}

/**
 * Reports a trailing comma in a JSON object or array, naming the entity in the message.
 */
@Suppress("EXPOSED_PARAMETER_TYPE")
fun throwTrailingComma(reader: JsonReader, entity: String) {
    val message = "Trailing comma before the end of JSON $entity"
    // The error position is one before the reader's current position, with a hint about
    // allowTrailingCommas.
    reader.failAt(
        reader.currentPosition - 1, message,
        "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them."
    )
}

/**
 * Prefixes the offset only for positions of 0 or more; the input shown is shortened by
 * truncateInput around that position.
 */
fun createUnexpectedTokenException(message: String, input: CharSequence, position: Int): JsonFormatException {
    val details = message + "\nJSON input: " + truncateInput(input, position)
    return JsonFormatException(if (position >= 0) "Unexpected JSON token at offset $position: $details" else details)
}

/**
 * Shortens input for error messages. Input under 200 characters is returned unchanged.
 */
fun truncateInput(input: CharSequence, position: Int): CharSequence {
    if (input.length >= 200) {
        val ellipsis = "....."
        // With a position, 30 characters on each side are kept and '.....' marks each side that
        // was cut. Example: 500 characters at position 100 gives '.....', characters 70 to 129,
        // '.....'; at position 10 it gives characters 0 to 39 with only a trailing marker.
        if (position != -1) {
            val start = position - 30
            val end = position + 30
            val prefix = if (start <= 0) "" else "....."
            val suffix = if (end >= input.length) "" else ellipsis
            val builder = StringBuilder(prefix)
            val from = if (start < 0) 0 else start
            val length = input.length
            return builder.append(input.subSequence(from, if (end > length) length else end).toString()).append(suffix)
                .toString()
        }
        // Without a position (-1), the last 60 characters are kept behind a '.....' marker; with
        // at least 200 characters start is always positive here.
        val start = input.length - 60
        if (start > 0) {
            return "....." + input.subSequence(start, input.length).toString()
        }
    }
    return input
}

/**
 * Renders OverlayContent through CoreKit.provideContent. onDismiss is wrapped in
 * rememberUpdatedState, so the content reads the newest callback through that state. All four
 * parameters are compared on every call.
 */
fun StatefulOverlay(onDismiss: NoArgFunction, modifier: Modifier, state: OverlayState, config: OverlayConfig, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1055276397)
    val dirty = (if (impl.changedInstance(onDismiss)) 4 else 2) or changed or (if (impl.changed(modifier)) 32 else 16) or
        (if (impl.changed(state)) 256 else 128) or (if (impl.changed(config)) 2048 else 1024)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val latestDismiss = StateKit.rememberUpdatedState(onDismiss, impl)
        CoreKit.provideContent(UiKit.composableLambda(-933153643, OverlayContent(state, modifier, config, latestDismiss, 0), impl), impl, 6)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = StatefulOverlayRestart(onDismiss, modifier, state, config, changed)
    }
}

/**
 * Refreshes the shared session repository when it is active, resolving it from the app's session
 * component on first use.
 */
fun refreshSharedSession() {
    try {
        // Any exception during lookup or update is caught and ignored; a failed lookup leaves the
        // property unassigned, so the next call tries again.
        if (!::sharedSessionRepository.isInitialized) {
            val app = AppInstance.getInstance()
            app.checkAlive()
            val repository = (app.components.get(SessionComponent::class.java) as SessionComponentImpl).repositoryProvider.get() as SharedSessionRepository
            sharedSessionRepository = repository
        }
        val repository = sharedSessionRepository
        // update runs only when the repository reports itself active; otherwise the call does
        // nothing.
        if (repository.isActive) {
            repository.update()
            return
        }
    } catch (e: Exception) {
    }
}

/**
 * Shows a popup at the top centre built from PopupContent with the popup state, app state and
 * extras flag. Bit 4 of default replaces showExtras with false.
 */
fun MenuPopup(popupState: PopupState, onDismiss: NoArgFunction, showExtras: Boolean, composer: Composer, changed: Int, default: Int) {
    var currentShowExtras = showExtras
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-2089554121)
    var dirty = (if (impl.changedInstance(popupState)) 4 else 2) or changed
    val extrasDefault = default and 4
    if (extrasDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedBoolean(showExtras)) 256 else 128)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (extrasDefault != 0) {
            currentShowExtras = false
        }
        val appState = impl.consume(AppLocals.localAppState) as AppStateHolder
        // -39dp is converted to pixels with the current density.
        val offsetPx = (impl.consume(CompositionLocals.localDensity) as Density).toPx(-39.0f)
        // The rounded pixel value is kept in the low 32 bits of a Long with the high half zero; at
        // density 2 the value is -78, whose low 32 bits are 0xFFFFFFB2.
        PopupKit.popup(
            Alignments.topCenter, LayoutKit.roundPx(offsetPx).toLong() and 0xffffffffL, onDismiss, null,
            UiKit.composableLambda(-224721868, PopupContent(onDismiss, appState, popupState, currentShowExtras), impl),
            impl, 24966, 8
        )
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PopupRestart(popupState, onDismiss, currentShowExtras, changed, default, 2)
    }
}

/**
 * Sets a paint's alpha from a 0-1 fraction; NaN leaves the paint unchanged.
 */
fun setTextAlpha(paint: TextPaint, alpha: Float) {
    if (!alpha.isNaN()) {
        var clamped = alpha
        if (clamped < 0.0f) {
            clamped = 0.0f
        }
        // Values are clamped to 0..1, then scaled to 0..255 and rounded. Example: 0.5 gives
        // round(127.5) = 128; 1.7 gives 255 and -0.2 gives 0.
        paint.alpha = Math.round((if (clamped > 1.0f) 1.0f else clamped) * 255.0f)
    }
}

/**
 * Chat body inside a column: always runs ChatEffects and PaidBroadcastBanner, then by the
 * collected filter shows either MessageList with ChatBadgeRow or SelfItemList. Flags: column scope
 * in bits 1-3, model in bits 4-6.
 */
fun ChatContent(model: ChatPanelModel, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-202954980)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(ColumnScopeImpl.INSTANCE)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(model) else impl.changedInstance(model)) 32 else 16)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Shifting right by 3 moves the model slot into bits 1-3, and 8 asks each callee to
        // compare the model by instance.
        val modelFlags = ((dirty shr 3) and 0xe) or 8
        ChatEffects(model, impl, modelFlags)
        // Filter ordinal 0 shows the message list taking the remaining height plus the badge row;
        // ordinal 1 shows the self list; any other ordinal throws from noWhenBranch.
        val ordinal = (StateKit.collectAsState(model.filter, impl, 0).value as ChatFilter).ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw ComposeErrors.noWhenBranch(impl, -1766201019, false)
            }
            impl.startReplaceGroup(1082759188)
            PaidBroadcastBanner(model, impl, modelFlags)
            SelfItemList(model, impl, modelFlags)
            impl.end(false)
        } else {
            impl.startReplaceGroup(1082391187)
            PaidBroadcastBanner(model, impl, modelFlags)
            MessageList(ColumnScopeImpl.weight(1.0f, Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), true), model, impl, (dirty and 0x70) or 0x40)
            ChatBadgeRow(model, impl, modelFlags)
            impl.end(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ChatRestart(model, changed, 3)
    }
}

/**
 * Shows the current paid broadcast card unless the app state reports the banner hidden or no
 * broadcast is set; either absent case emits an empty replace group.
 */
fun PaidBroadcastBanner(model: ChatPanelModel, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1527419824)
    val dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) impl.changed(model) else impl.changedInstance(model)) 4 else 2) or changed
    } else {
        changed
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // Hiding is read from the app-level ui state, so it takes precedence over whatever
        // model.paidBroadcast holds.
        if (!(StateKit.collectAsState((impl.consume(AppLocals.localAppState) as AppStateHolder).uiState.bannerHidden, impl, 0).value as Boolean)) {
            impl.startReplaceGroup(-1814311023)
            val broadcast = StateKit.collectAsState(model.paidBroadcast, impl, 0).value as PaidBroadcast?
            if (broadcast == null) {
                impl.startReplaceGroup(-1814209344)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-1814209343)
                // A movable group keyed by broadcast.id keeps each broadcast's remembered actions
                // with that broadcast.
                impl.startMovableGroup(437521233, broadcast.id)
                val item = broadcast.item
                val expiresAt = broadcast.expiresAt
                val modelChanged = dirty and 0xe
                // The click action is rebuilt when the model changed or the composer sees a
                // different broadcast instance.
                val clickInvalid = (modelChanged == 4 || (dirty and 8) != 0 && impl.changedInstance(model)) or impl.changedInstance(broadcast)
                var clickValue = impl.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (clickInvalid || clickValue === empty) {
                    clickValue = BroadcastAction(model, broadcast, 0)
                    impl.updateRememberedValue(clickValue)
                }
                val onClick = clickValue as NoArgFunction
                // The send reference depends only on the model, so a new broadcast keeps the same
                // bound onPaidBroadcastItemClickSend reference.
                val sendInvalid = if (modelChanged != 4 && ((dirty and 8) == 0 || !impl.changedInstance(model))) 0 else 1
                var sendValue = impl.rememberedValue()
                if (sendInvalid != 0 || sendValue === empty) {
                    sendValue = NoArgFunctionRef(
                        0, model, ChatPanelModel::class.java, "onPaidBroadcastItemClickSend", "onPaidBroadcastItemClickSend()V",
                        0, 6
                    )
                    impl.updateRememberedValue(sendValue)
                }
                UiKit.paidBroadcastCard(item, expiresAt, onClick, (sendValue as FunctionRef) as NoArgFunction, impl, 0)
                impl.end(false)
                impl.end(false)
            }
            impl.end(false)
        } else {
            impl.startReplaceGroup(-1813787278)
            impl.end(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ChatRestart(model, changed, 0)
    }
}
