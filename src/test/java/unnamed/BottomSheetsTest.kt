/*
 * Puts a sheet from BottomSheets.show into a Compose view of a Robolectric activity, then reads it
 * through the semantics trees of every Compose root it can find. Roots are looked for in the
 * activity window and in each dialog still showing, so the sheet is found wherever it is hosted.
 * The idle helper advances the main looper and lays out every root after each step, and nodes and
 * roots are read only after idle has run. The test invokes the click action of the node described
 * as "Close sheet" and checks that onDismiss never ran.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The app's modal bottom sheet (BottomSheets.show), read and clicked through its semantics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class BottomSheetsTest {
    /**
     * Set inside the test before roots() walks its window; roots() reads it on every call.
     */
    private lateinit var activity: ComponentActivity

    /** A sheet that may be dismissed by back but not by a tap outside stays up when its scrim is tapped. */
    @Test
    fun aScrimTapLeavesASheetThatOnlyBackDismisses() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var dismissed = false
        val body: @Composable ColumnScope.() -> Unit = { Text("Sheet body") }
        activity.setContentView(ComposeView(activity).apply {
            // Outside taps are turned off while onDismiss records any dismissal at all, so a
            // dismissal caused by the scrim would flip dismissed to true.
            setContent { BottomSheets.show(visible = true, dismissOnClickOutside = false, onDismiss = { dismissed = true }, content = body) }
        })
        idle()
        // The Text property holds a list of annotated strings, so each is mapped to its plain text
        // before "Sheet body" is searched for.
        assertTrue("the sheet does not show", nodes().any { "Sheet body" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })

        // Takes the first node whose content descriptions include "Close sheet" and invokes its
        // click action directly, the way a tap would.
        nodes().firstOrNull { "Close sheet" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            ?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
        idle()

        assertFalse("a tap outside dismissed the sheet", dismissed)
    }

    /**
     * Walks the view tree depth first and collects each view that is a Compose root.
     */
    private fun roots(): List<RootForTest> {
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        // Dialog content lives in its own window, so the decor view of each dialog still showing
        // is walked as well.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.window?.let { w -> walk(w.decorView) } }
        return roots
    }

    private fun idle() {
        // Forty steps of 25 ms move the main looper clock by one second in all, and each root is
        // measured and laid out after every step so that the semantics reflect the latest
        // composition.
        for (i in 0 until 40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            roots().forEach { it.measureAndLayoutForTest() }
        }
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun visit(n: SemanticsNode) {
            out += n
            n.children.forEach(::visit)
        }
        // The unmerged tree lists every node on its own, including children whose semantics are
        // merged into a parent.
        roots().forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }
}
