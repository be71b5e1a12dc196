@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import unnamed.roomevent.chatItem
import com.bratavel.live.R
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter

// Parts ComposeHelpersKt names that nothing else in the app defines.

/** Runs a composable body with the caller's composer (compiled call form). */
private fun runComposable(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, 0)
}

// ---- composable singleton blocks ----

/**
 * A composable singleton block of ComposeHelpersKt (held in a top-level value, [kind] its case).
 * No screen of the app shows these blocks, and nothing tells what they drew: each composes nothing.
 */
open class EmptyComposableBlock(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}

class ContentLambdas(kind: Int) : EmptyComposableBlock(kind)
class ItemLambdas(kind: Int) : EmptyComposableBlock(kind)
class SectionLambdas(kind: Int) : EmptyComposableBlock(kind)
class HeaderLambdas(kind: Int) : EmptyComposableBlock(kind)
class IconLambdas(kind: Int) : EmptyComposableBlock(kind)
class LabelLambdas(kind: Int) : EmptyComposableBlock(kind)
class PanelLambdas(kind: Int) : EmptyComposableBlock(kind)


// ---- Firebase shared session ----

/** The default Firebase app. */
typealias AppInstance = FirebaseApp

/** Fails when the app was deleted (getApplicationContext checks it). */
fun FirebaseApp.checkAlive() {
    applicationContext
}

/** The app's component container: FirebaseApp.get(Class) hands out its registered components. */
val FirebaseApp.components: FirebaseApp get() = this

/** The Firebase sessions component through which the shared session repository is reached. */
interface SessionComponent

interface SessionComponentImpl : SessionComponent {
    val repositoryProvider: com.google.firebase.inject.Provider<SharedSessionRepository>
}

/** The session shared by the app's processes: [update] refreshes it while it is active. */
interface SharedSessionRepository {
    val isActive: Boolean
    fun update()
}

// ---- modifiers ----

/** Something that supplies a modifier. */
fun interface ModifierSource {
    fun modifier(): Modifier
}

/** The modifier [source] supplies, as a Modifier of its own. */
class SourceModifier(source: ModifierSource) : Modifier by source.modifier()

/** The packed value of a packed color (the unboxing of a Color, here already a long). */
val Long.ʻ: Long get() = this

// ---- chat panel ----

/** The gift panel's model as the chat panel uses it: the gift records dialog. */
class GiftPanelModel {
    private val recordsShown = MutableStateFlow(false)

    /** Whether the gift records dialog is shown. */
    val giftRecordDialogVisible: StateFlow<Boolean> get() = recordsShown

    fun showGiftRecordDialog() {
        recordsShown.value = true
    }

    fun hideGiftRecordDialog() {
        recordsShown.value = false
    }
}

/** A one-time request to the chat panel: scroll the room list to [index]. */
class ChatEffect(@JvmField val index: Int)

/** Carries out the chat panel's current effect ([effect] holds it), then clears it on the model. */
class CollectEffect(
    private val effect: State<*>,
    private val model: ChatPanelModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = effect.value as? ChatEffect ?: return
        if (current.index >= 0) {
            model.messageListState.animateScrollToItem(current.index)
        }
        model.consumeEffect(current)
    }
}

/** The chat panel's lazy message list. */
object ChatListKit {
    /**
     * LazyColumn of [messages] in [listState]: [horizontalPadding] around each item (bit 16 of
     * default: 0), [contentPadding] (bit 32: none), [spacing] between items (bit 64: 0), and
     * [onReachTop] called when the first message comes into view (bit 128: none). Each message
     * reports to [onVisibilityChanged] when it enters (true) and leaves (false) the list.
     */
    @JvmStatic
    fun messageList(
        modifier: Modifier, listState: LazyListState, messages: List<*>, onVisibilityChanged: (Any?, Any?) -> Any?,
        horizontalPadding: Float, contentPadding: PaddingValues?, spacing: Float, onReachTop: (() -> Unit)?,
        composer: Composer, changed: Int, default: Int
    ) = runComposable(composer) {
        val padding = if (default and 16 != 0) 0.0f else horizontalPadding
        val gap = if (default and 64 != 0) 0.0f else spacing
        val reachTop = if (default and 128 != 0) null else onReachTop
        if (reachTop != null) {
            LaunchedEffect(listState) {
                snapshotFlow { listState.firstVisibleItemIndex }.filter { it == 0 }.collect { reachTop() }
            }
        }
        LazyColumn(
            modifier = modifier,
            state = listState,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            verticalArrangement = Arrangement.spacedBy(gap.dp),
        ) {
            // A room chat entry is keyed by its id (unique) and drawn as its chat item (RoomChatContent.renderMessage's kinds).
            itemsIndexed(messages, key = { index, entry -> (entry as? unnamed.roomevent.RoomChatEntry)?.id ?: index }) { _, entry ->
                val message = if (entry is unnamed.roomevent.RoomChatEntry) androidx.compose.runtime.remember(entry) { entry.chatItem() } else entry
                // The visibility callbacks (ChatPanelModel's) take a chat message (ModalState); the room's other entries have none.
                if (message is ModalState) DisposableEffect(message) {
                    onVisibilityChanged(message, true)
                    onDispose { onVisibilityChanged(message, false) }
                }
                Box(Modifier.padding(horizontal = padding.dp)) {
                    if (message is ChatMessageItem) {
                        // The chat items read the room chat's colours, shapes and text styles, which the theme provider gives.
                        RoomChatContent.renderThemeProvider({ c: Composer, _: Int -> RoomChatContent.renderMessage(message, c, 0) }, currentComposer, 0)
                    }
                }
            }
        }
    }
}

/** A paid broadcast pinned over the chat: its [item], shown until [expiresAt] (epoch millis). */
class PaidBroadcast(@JvmField val id: String, @JvmField val item: PaidBroadcastInfo, @JvmField val expiresAt: Long) {
    /** The broadcast's sender and text, as the room panel reads them. */
    @JvmField
    val content: BroadcastContent = item

    /** [expiresAt] as the room panel's card takes it. */
    @JvmField
    val amount: Long = expiresAt
}

/** The pinned paid broadcast card's click: 0 opens the broadcast's room. */
class BroadcastAction(private val model: ChatPanelModel, private val broadcast: PaidBroadcast, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> model.onPaidBroadcastClick(broadcast)
        else -> throw IllegalArgumentException("no broadcast action of kind $kind")
    }
}

/** The pinned paid broadcast card: avatar-less text card (name and content) with a send button, gone once expired. */
fun UiKit.paidBroadcastCard(
    item: PaidBroadcastInfo, expiresAt: Long, onClick: () -> Unit, onSend: () -> Unit, composer: Composer, changed: Int
) = runComposable(composer) {
    if (System.currentTimeMillis() < expiresAt) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)
                .background(Color(0x66000000), androidx.compose.foundation.shape.RoundedCornerShape(8.dp))
                .clickable(onClick = onClick).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(item.getNickName() ?: "", color = Color.White, fontSize = 12.sp)
                Text(item.getContent() ?: "", color = Color.White, fontSize = 14.sp)
            }
            Text(
                stringResource(R.string.site_wide_broadcast), color = Color.White, fontSize = 12.sp,
                modifier = Modifier.padding(start = 8.dp).clickable(onClick = onSend),
            )
        }
    }
}

// ---- login form ----

/**
 * The email field's decoration box: the hint while [value] is empty, the field, and the clear
 * button while it is not ([onClear]).
 */
class EmailFieldDecoration(
    private val compact: Boolean,
    private val colors: AppColors,
    private val value: String,
    private val onClear: () -> Unit,
    private val kind: Int,
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) = runComposable(composer) {
        val text = Color(colors.textPrimary.value.toULong())
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                if (value.isEmpty()) {
                    Text(stringResource(R.string.enter_email), color = text.copy(alpha = 0.4f), fontSize = if (compact) 14.sp else 16.sp)
                }
                innerTextField(currentComposer, 0)
            }
            if (value.isNotEmpty()) {
                Image(
                    painterResource(R.drawable.ic_clear), null,
                    Modifier.padding(start = 8.dp).size(20.dp).clickable(onClick = onClear),
                )
            }
        }
    }
}

/**
 * A screen's top bar on [background] (a packed color): the back icon at the start (tapping it calls
 * [onBack]) unless [hideBack], the title in the middle, [actions] (a composable) at the end, and a
 * bottom divider when [showDivider].
 */
object ScreenBar {
    @JvmStatic
    fun render(
        title: String, backIcon: Int, background: Long, showDivider: Boolean, onBack: () -> Unit, actions: Any?,
        hideBack: Boolean, composer: Composer, changed: Int, default: Int
    ) = runComposable(composer) {
        Box(Modifier.fillMaxWidth().height(44.dp).background(Color(background.toULong())).padding(horizontal = 16.dp)) {
            if (!hideBack) {
                Image(
                    painterResource(backIcon), null,
                    Modifier.align(Alignment.CenterStart).size(24.dp).clickable(onClick = onBack),
                )
            }
            Text(title, fontSize = 18.sp, modifier = Modifier.align(Alignment.Center))
            if (actions is Function2<*, *, *>) {
                Box(Modifier.align(Alignment.CenterEnd)) { (actions as (Composer, Int) -> Unit)(currentComposer, 0) }
            }
            if (showDivider) {
                Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(0.5.dp).background(Color(0x1F000000)))
            }
        }
    }
}

/**
 * The email login form of one mode (AnimatedContent's content in portrait): ordinal 0 the email
 * step (password-login link, Next), 1 the password step (forgot password, code login, Login).
 */
class LoginModeContent(
    private val compact: Boolean,
    private val state: EmailLoginUiState,
    private val onEvent: (Any?) -> Any?,
    private val keyboard: SoftKeyboard?,
    private val focus: FocusController,
    private val kind: Int,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, mode: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        val side = if (compact) 20.dp else 29.dp
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).imePadding(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val passwordStep = (mode as Enum<*>).ordinal == 1
            EmailField(
                0, currentComposer, ActionEventHandler(onEvent, if (passwordStep) 8 else 6),
                ValueEventHandler(onEvent, if (passwordStep) 23 else 24) as (Any?) -> Any?, Modifier.padding(horizontal = side), state.emailText
            )
            if (passwordStep) {
                Spacer(Modifier.height(13.dp))
                PasswordField(
                    state.password, state.isPasswordVisible, ValueEventHandler(onEvent, 27) as (Any?) -> Any?,
                    ActionEventHandler(onEvent, 15), Modifier.padding(horizontal = side), currentComposer, 0
                )
                Spacer(Modifier.height(12.dp))
                ForgotPasswordLink(0, currentComposer, ActionEventHandler(onEvent, 16), Modifier.padding(horizontal = if (compact) 24.dp else 29.dp))
                Spacer(Modifier.height(24.dp))
                CodeLoginLink(0, 2, currentComposer, ActionEventHandler(onEvent, 17), null)
                Spacer(Modifier.height(12.dp))
                LoginButton(
                    0, currentComposer, HideKeyboardAction(keyboard, focus, onEvent, 13), Modifier.padding(horizontal = 24.dp),
                    stringResource(R.string.login), state.isSubmitEnabled
                )
            } else {
                Spacer(Modifier.height(16.dp))
                PasswordLoginLink(0, 2, currentComposer, ActionEventHandler(onEvent, 7), null)
                Spacer(Modifier.height(16.dp))
                LoginButton(
                    0, currentComposer, HideKeyboardAction(keyboard, focus, onEvent, 10), Modifier.padding(horizontal = 24.dp),
                    stringResource(R.string.next), state.isSubmitEnabled
                )
            }
        }
    }
}

/** AnimatedContent with a remembered Compose lambda as content (wrapped in the app's ComposableLambda once per lambda). */
fun AnimatedContent(
    targetState: Any?, modifier: Modifier?, transitionSpec: ((Any?) -> Any?)?, contentAlignment: AlignmentBase?, label: String?,
    contentKey: ((Any?) -> Any?)?, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int, default: Int
) {
    val contentChanged = composer.changed(content)
    var wrapped = composer.rememberedValue()
    if (contentChanged || wrapped === Composer.Empty) {
        wrapped = unnamed.composelambda.ComposableLambda((content as androidx.compose.runtime.internal.ComposableLambdaImpl).key, content, true)
        composer.updateRememberedValue(wrapped)
    }
    AnimatedContent(
        targetState, modifier, transitionSpec, contentAlignment, label, contentKey, wrapped as unnamed.composelambda.ComposableLambda,
        composer, changed, default
    )
}

// ---- web page overlay ----

/** How a web page is shown: CORE, the system WebView. */
enum class WebMode { CORE }

/** A web page the overlay shows: [fullScreen] pages have no close bar. */
class WebPage(@JvmField val id: String, @JvmField val url: String, @JvmField val isFullScreen: Boolean)

/** The web page overlay's state: the page shown, the pages' events and their closing. */
class WebOverlayModel {
    private val page = MutableStateFlow<WebPage?>(null)
    private val pageEvents = MutableSharedFlow<Pair<WebPage, Any?>>(extraBufferCapacity = 16)
    private val shown = MutableSharedFlow<WebPage>(extraBufferCapacity = 16)

    val currentPage: StateFlow<WebPage?> get() = page

    /** What the shown pages report (page, event). */
    val events: SharedFlow<Pair<WebPage, Any?>> get() = pageEvents

    /** Each page once it is on screen. */
    val shownPages: SharedFlow<WebPage> get() = shown

    fun show(next: WebPage) {
        page.value = next
    }

    fun onPageShown(shownPage: WebPage) {
        shown.tryEmit(shownPage)
    }

    fun onPageEvent(source: WebPage, event: Any?) {
        pageEvents.tryEmit(source to event)
    }

    /** Closes [closing] if it is still the page shown. */
    fun close(closing: WebPage) {
        page.compareAndSet(closing, null)
    }
}

/** Semantics of the overlay (6: the box, 7: the page): each is one traversal group. */
class SemanticsBlock(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).isTraversalGroup = true
        return Unit
    }
}

/** Tells the model that [page] is on screen (29). */
class WebPageEffect(
    private val model: WebOverlayModel,
    private val page: WebPage,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.onPageShown(page)
    }
}

/** Hands [page]'s events to the model (14). */
class WebPageCallback(private val model: WebOverlayModel, private val page: WebPage, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        model.onPageEvent(page, event)
        return Unit
    }
}

/** Closes [page] (17). */
class WebPageCloseAction(private val model: WebOverlayModel, private val page: WebPage, private val kind: Int) : () -> Unit {
    override fun invoke() = model.close(page)
}

class OverlayRestart(private val model: WebOverlayModel, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WebContentOverlay(model, composer, ArgumentUtils.updateChangedFlags(changed or 1))
}

/**
 * A web page in a WebView: [url] loaded with the cache mode [cacheMode] (WebSettings' LOAD_*),
 * a close bar on top when [showChrome] ([onClose]); each finished page load reports its URL to
 * [onPageEvent]. The other parameters are left at their defaults by the only caller.
 */
fun ClipKit.webPage(
    modifier: Modifier, url: String, cacheMode: Int, userAgent: String?, backgroundColor: Int, showChrome: Boolean, mode: WebMode,
    headers: Map<String, String>?, onProgress: ((Any?) -> Any?)?, onTitle: ((Any?) -> Any?)?, onPageEvent: (Any?) -> Any?,
    onClose: () -> Unit, composer: Composer, changed: Int, changed1: Int, default: Int
) = runComposable(composer) {
    Column(modifier) {
        if (showChrome) {
            Box(Modifier.fillMaxWidth().height(44.dp)) {
                Image(
                    painterResource(R.drawable.bratavel_room_ic_close), null,
                    Modifier.align(Alignment.CenterEnd).padding(end = 12.dp).size(24.dp).clickable(onClick = onClose),
                )
            }
        }
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    setBackgroundColor(backgroundColor)
                    settings.cacheMode = cacheMode
                    if (userAgent != null) settings.userAgentString = userAgent
                    webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView, finishedUrl: String?) {
                            onPageEvent(finishedUrl)
                        }
                    }
                    if (headers != null) loadUrl(url, headers) else loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = { it.destroy() },
        )
    }
}

// ---- entries ----

/** Who owns an entry, where it comes from, and its extra data. */
interface EntryOwner
interface EntrySource
interface EntryExtra
interface SourceTarget

class EntryConfig(@JvmField val owner: EntryOwner, @JvmField val source: EntrySource, @JvmField val label: String?, @JvmField val extra: EntryExtra?)

class SourceBinding(@JvmField val target: SourceTarget, @JvmField val source: EntrySource, @JvmField val extra: EntryExtra?)

// ---- overlays and popups ----

/** An overlay dialog's content. */
class OverlayConfig(@JvmField val content: (Composer, Int) -> Unit)

/** Provides the overlay's content to the composition: it is composed in place. */
fun CoreKit.provideContent(content: Any, composer: Composer, changed: Int) {
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}

class StatefulOverlayRestart(
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val state: OverlayState,
    private val config: OverlayConfig,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        StatefulOverlay(onDismiss, modifier, state, config, composer, ArgumentUtils.updateChangedFlags(changed or 1))
}

/** The app-wide UI state screens share through AppLocals.localAppState. */
class AppStateHolder {
    @JvmField
    val uiState = AppUiState()
}

/** Whether the paid broadcast banner over the chat is hidden. */
class AppUiState {
    val bannerHidden = MutableStateFlow(false)
}

/** An entry of a menu popup; [onClick] gets the app state. */
class PopupItem(@JvmField val label: String, @JvmField val onClick: (AppStateHolder) -> Unit)

/** A menu popup's entries; [extraItems] are shown only when asked for. */
class PopupState(@JvmField val items: List<PopupItem>, @JvmField val extraItems: List<PopupItem>)

/** The menu popup's card: its entries (and the extra ones when [showExtras]); a tap runs the entry, then dismisses. */
class PopupContent(
    private val onDismiss: () -> Unit,
    private val appState: AppStateHolder,
    private val popupState: PopupState,
    private val showExtras: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.background(Color(0xE6000000), androidx.compose.foundation.shape.RoundedCornerShape(8.dp)).padding(vertical = 4.dp)) {
            val entries = if (showExtras) popupState.items + popupState.extraItems else popupState.items
            for (entry in entries) {
                Text(
                    entry.label, color = Color.White, fontSize = 14.sp,
                    modifier = Modifier.clickable {
                        entry.onClick(appState)
                        onDismiss()
                    }.padding(horizontal = 16.dp, vertical = 10.dp),
                )
            }
        }
    }
}

class PopupRestart(
    private val popupState: PopupState,
    private val onDismiss: () -> Unit,
    private val showExtras: Boolean,
    private val changed: Int,
    private val default: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        MenuPopup(popupState, onDismiss, showExtras, composer, ArgumentUtils.updateChangedFlags(changed or 1), default)
}

// ---- compose view context ----

/**
 * What a view tree shares for composing its ComposeViews (Compose UI 1.11's ComposeViewContext,
 * kept as a WeakReference under the view tag R.id.androidx_compose_ui_view_compose_view_context):
 * the tree's composition context.
 */
class ComposeViewContext(@JvmField val compositionContext: androidx.compose.runtime.CompositionContext)

/**
 * The view tag id under which a view tree keeps its ComposeViewContext: the resource
 * androidx_compose_ui_view_compose_view_context (res/values/ids.xml), looked up by name because
 * the Compose UI this project builds with does not define it; 0 (no tag) if it is missing.
 */
object ComposeViewTags {
    @JvmStatic
    fun composeViewContextId(view: android.view.View): Int =
        view.resources.getIdentifier("androidx_compose_ui_view_compose_view_context", "id", view.context.packageName)
}
