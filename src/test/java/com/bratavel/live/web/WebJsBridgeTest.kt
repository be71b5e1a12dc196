/*
 * Exercises the web page's JS bridge under Robolectric by calling its _dsbridge interface the way
 * the page's script does. openPage signs in a stub-server user and connects the IM client. It then
 * installs a handler on the current thread that records uncaught exceptions, opens WebViewActivity
 * on the server's web/event page and finds its DWebView. close disconnects and requires that no
 * failures were recorded. Each test calls a bridge method with call(), drives the looper with
 * idle() and follows started activities with started() or Compose nodes with click(). It then
 * checks what the app produced: server messages, intents, the clipboard, or the script handed back
 * to the page.
 */
package com.bratavel.live.web

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.im_rongcloud.custom.GeneralMessageContent
import com.bratavel.live.message.internal.chat.detail.ChatDetailActivity
import com.bratavel.live.personal.info.PersonalInfoActivity
import com.bratavel.live.personal.relation.SelectFriendsActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Message
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Json
import stubserver.StubServer
import unnamed.ChatDetailPageNavigation
import unnamed.FileChooserLambda
import unnamed.NamedEnumValue
import unnamed.RongCloudConnectionState
import unnamed.RongConnectionManager
import unnamed.ServiceHolder2
import unnamed.SessionManager2
import unnamed.SessionType
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.WebViewArguments
import unnamed.WebViewConfig
import unnamed.WebViewFragment
import wendu.dsbridge.DWebView

/**
 * A web page (WebViewActivity) with a signed-in session, its bridge (WebJsBridge) called as the page's script calls
 * it: window._dsbridge.call on a "JavaBridge" thread. Exceptions that reach the main thread's handler fail the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WebJsBridgeTest {
    private val server = StubServer.shared()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Filled by the uncaught-exception handler installed in openPage and compared with an empty
     * list in close, so a crash anywhere in a test fails it at teardown.
     */
    private val failures = mutableListOf<Throwable>()
    private lateinit var uid: String
    private lateinit var page: WebViewActivity
    private lateinit var webView: DWebView

    @Before
    fun openPage() {
        uid = server.data.createUser("webpage", emptyMap())
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
        RongCloudConnectionState().initSdk(app, "test-key")
        RongConnectionManager.register()
        RongCoreClient.connect("token-$uid", -1, uid, object : IRongCoreCallback.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: IRongCoreEnum.ConnectionErrorCode) {}
            override fun onDatabaseOpened(status: IRongCoreEnum.DatabaseOpenStatus) {}
        })
        // The previous handler is kept and still called, so recording a failure does not replace
        // the existing behaviour for that exception.
        val previous = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { thread, e ->
            failures += e
            previous?.uncaughtException(thread, e)
        }
        val intent = Intent(app, WebViewActivity::class.java)
            .putExtra(WebViewArguments::class.java.name, WebViewArguments(WebViewConfig("Event", server.baseUrl() + "web/event", true)))
        page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The looper must run before the search, so that the page's view tree, including the
        // DWebView, exists; the !! below fails setup if no DWebView is found.
        idle(page)
        webView = find(page.window.decorView)!!
    }

    @After
    fun close() {
        RongConnectionManager.unregister()
        RongCoreClient.getInstance().disconnect()
        assertEquals(emptyList<Throwable>(), failures)
    }

    /** window._dsbridge.call(method, {"data": data[, "_dscbstub": callback]}) from a "JavaBridge" thread; its answer's code. */
    private fun call(method: String, data: String, callback: String? = null): Int {
        // The interface object's class is not referenced directly, so its call(String, String)
        // method is looked up by reflection and made accessible.
        val bridge = shadowOf(webView).getJavascriptInterface("_dsbridge")
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
        // The data is put as a string, not a nested object. For example, call("uploadImageV2",
        // "{\"maxCount\":1}", "picked") sends {"data":"{\"maxCount\":1}","_dscbstub":"picked"}.
        val args = JSONObject().put("data", data).apply { if (callback != null) put("_dscbstub", callback) }.toString()
        var answer = ""
        // join() makes the answer visible before it is parsed; if the bridge throws on that
        // thread, answer stays empty and JSONObject("") fails the test.
        Thread({ answer = call.invoke(bridge, method, args) as String }, "JavaBridge").apply { start(); join() }
        return JSONObject(answer).getInt("code")
    }

    /**
     * Runs the main looper, laying the window out each round (so lazy lists compose their rows): ~1 s, or until
     * [done] holds (~8 s at most).
     */
    private fun idle(activity: Activity, done: (() -> Boolean)? = null) {
        // Without a condition it runs 40 rounds of 25 ms sleep (about 1 s); with one it runs up to
        // 320 rounds (about 8 s).
        repeat(if (done == null) 40 else 320) {
            shadowOf(Looper.getMainLooper()).idle()
            // The Compose roots are measured and laid out on each round, so lazy lists compose the
            // rows a later click or check looks for.
            roots(activity).forEach { it.measureAndLayoutForTest() }
            if (done?.invoke() == true) return
            Thread.sleep(25)
        }
        // Only a conditional wait can time out; a plain idle simply returns after its rounds.
        if (done != null) throw AssertionError("timed out")
    }

    /**
     * Walks the view tree depth-first from the decor view and collects every view that is a
     * Compose RootForTest.
     */
    private fun roots(activity: Activity): List<RootForTest> {
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return roots
    }

    /**
     * Returns the first DWebView found in a depth-first walk, or null when the tree holds none.
     */
    private fun find(v: View): DWebView? =
        v as? DWebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    /** Clicks the nearest clickable compose node holding [text]. */
    private fun click(activity: Activity, text: String) {
        // The unmerged semantics tree is used so that a text node can be found even when its
        // clickable ancestor merges it.
        val nodes = mutableListOf<SemanticsNode>()
        fun visit(n: SemanticsNode) { nodes += n; n.children.forEach(::visit) }
        roots(activity).forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        // last picks the final match in pre-order; it throws when no node has that exact text,
        // which is why callers retry click inside runCatching.
        var node: SemanticsNode? = nodes.last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Climbs from the text node to the nearest ancestor that has an OnClick action; reaching
        // the root without one makes the checkNotNull below fail.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds $text" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The next activity the app started whose class is [type] (earlier ones are passed over). */
    private fun started(type: Class<*>): Intent? {
        // Each started intent that does not match is consumed and lost; the function returns null
        // once the queue is empty.
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: return null
            if (next.component?.className == type.name) return next
        }
    }

    @Test
    fun aFriendPickedForThePagesShareGetsItInTheirChat() {
        // The nickname is the text that click() looks for in the friend picker.
        val friend = server.data.createUser("sharefriend", mapOf("nickname" to "Share Sam"))
        // Befriending makes the new user one of the friends the picker can offer.
        server.data.befriend(uid, friend)
        val content = """{"title":"Lucky draw","link":"https://example.com/draw"}"""
        assertEquals(0, call("shareToPrivateChat", content))

        // The page's friend picker: the friend tapped there is handed back to the page.
        idle(page) { shadowOf(page).peekNextStartedActivityForResult() != null }
        // The request is taken from the queue so that its intent can both build the picker and
        // route the picker's result back.
        val request = shadowOf(page).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(SelectFriendsActivity::class.java, request.intent).setup().get()
        // Clicking fails until the friend's row has been composed, so it is retried on each idle
        // round until it succeeds.
        idle(picker) { runCatching { click(picker, "Share Sam") }.isSuccess }
        idle(picker) { picker.isFinishing }
        // The picker's own result code and intent are passed to the page as the answer to the
        // request it started.
        shadowOf(page).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        var chat: Intent? = null
        // chat keeps the first match because started() consumes every intent it inspects, so a
        // later round would not see this one again.
        idle(page) { chat = chat ?: started(ChatDetailActivity::class.java); chat != null }
        assertEquals(friend, chat!!.getParcelableExtra<ChatDetailPageNavigation>(ChatDetailPageNavigation::class.java.name)!!.userId)
        // Reads up to 10 messages of the private chat with the friend; single() below requires
        // exactly one to have been sent.
        val history = runBlocking { (ServiceHolder2.getHolder().getHistoryMessages(SessionType.Chat, friend, 10, "") as Result<*>).getOrThrow() as List<*> }
        val shared = (history.single() as Message).content as GeneralMessageContent
        assertEquals("webShareFriend", shared.customMsgType)
        // Both sides go through JSONObject.toString(), so the check does not depend on the
        // original string's formatting.
        assertEquals(JSONObject(content).toString(), shared.customContent)
        assertEquals(null, page.supportFragmentManager.findFragmentByTag("shareToPrivateChat"))
    }

    @Test
    fun aUserLinkFromThePageOpensThatUsersPage() {
        val other = server.data.createUser("linkeduser", emptyMap())
        // The bridge's data is itself a JSON string whose data field carries a deep link holding
        // the other user's uid.
        assertEquals(0, call("jumpToUser", """{"msg":"success","data":"bratavel://user/profile?uid=$other"}"""))

        var next: Intent? = null
        idle(page) { next = next ?: started(PersonalInfoActivity::class.java); next != null }
        assertEquals(other, next!!.getParcelableExtra<NamedEnumValue>(NamedEnumValue::class.java.name)!!.userId)
    }

    @Test
    fun aShareForWhatsAppWithoutItCopiesTheText() {
        assertEquals(0, call("appShare", """{"msg":"success","data":{"type":2,"text":"Join the draw"}}"""))
        idle(page)
        // Only the first item of the primary clip is read; a null clip makes the comparison fail
        // rather than throw.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("Join the draw", clip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun closeWebviewClosesThePage() {
        assertEquals(0, call("closeWebview", ""))
        // Fails with "timed out" if the page has not started finishing within about 8 s.
        idle(page) { page.isFinishing }
    }

    @Test
    fun anImagePickedForUploadImageV2IsUploadedAndItsAddressHandedToThePage() {
        // The third argument becomes the page callback's name, which is why the script awaited
        // below calls window.picked(.
        assertEquals(0, call("uploadImageV2", """{"maxCount":1}""", "picked"))

        idle(page) { shadowOf(page).peekNextStartedActivityForResult() != null }
        val request = shadowOf(page).nextStartedActivityForResult
        val picture = File(page.cacheDir, "shot.png")
        // A 40×30 PNG written to the cache directory serves as the image the picker returns.
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        idle(page) { shadowOf(webView).lastEvaluatedJavascript?.contains("window.picked(") == true }
        // Escaped slashes ("\/") in the script's JSON are turned back into "/" before the address
        // path is searched.
        val script = shadowOf(webView).lastEvaluatedJavascript.replace("\\/", "/")
        assertTrue(script, script.contains("/bucket/app/"))
    }

    @Test
    fun aFileChooserThatCannotLaunchAnswersEachPageCallbackOnce() {
        // No app takes the chooser's intent, so launching it throws each time the page opens it.
        shadowOf(app).checkActivities(true)
        // Exactly one WebViewFragment is expected on the page; single() fails otherwise.
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        val choose = fragment.webViewHolder.fileChooserHandler as FileChooserLambda
        val answers = mutableListOf<String>()
        // Each call must return false and answer its own callback; with two calls, the list must
        // read first then second, each once.
        assertEquals(false, choose.invoke(ValueCallback<Any?> { answers += "first" }, Intent(Intent.ACTION_GET_CONTENT).setType("*/*")))
        assertEquals(false, choose.invoke(ValueCallback<Any?> { answers += "second" }, Intent(Intent.ACTION_GET_CONTENT).setType("*/*")))
        assertEquals(listOf("first", "second"), answers)
    }
}
