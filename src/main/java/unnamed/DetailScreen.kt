@file:JvmName("DetailScreenKt")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows a WebViewFragment built from [arguments] in the composable's place. The fragment is added
 * to the activity's fragment manager while the composable is shown, and its view is put into the
 * composable's own container (so it also works inside a dialog window). When the composable leaves,
 * the fragment's state is kept in [fragmentState] and the fragment is removed; the next one starts
 * from that state. [onUpdate] gets the fragment once it is shown.
 */
@Composable
fun RenderDetailScreen(
    modifier: Modifier,
    fragmentState: MutableState<Fragment.SavedState?>,
    arguments: Bundle,
    onUpdate: (WebViewFragment) -> Unit,
) {
    val activity = LocalContext.current.findFragmentActivity()
    var container by remember { mutableStateOf<FrameLayout?>(null) }
    AndroidView(factory = { context -> FrameLayout(context) }, modifier = modifier, update = { container = it })
    val host = container ?: return
    DisposableEffect(activity, host) {
        val fragmentManager = activity.supportFragmentManager
        val fragment = WebViewFragment()
        fragment.setInitialSavedState(fragmentState.value)
        fragment.arguments = arguments
        fragmentManager.beginTransaction().setReorderingAllowed(true).add(fragment, "web_content_${System.identityHashCode(host)}").commitNow()
        fragment.view?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            host.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
        onUpdate(fragment)
        onDispose {
            if (!fragmentManager.isStateSaved && fragment.isAdded) {
                fragmentState.value = fragmentManager.saveFragmentInstanceState(fragment)
            }
            fragment.view?.let { host.removeView(it) }
            if (fragment.isAdded) {
                val transaction = fragmentManager.beginTransaction().remove(fragment)
                if (fragmentManager.isStateSaved) transaction.commitNowAllowingStateLoss() else transaction.commitNow()
            }
        }
    }
}

private fun Context.findFragmentActivity(): FragmentActivity {
    var context: Context = this
    while (context !is FragmentActivity) {
        context = (context as? ContextWrapper)?.baseContext
            ?: throw IllegalStateException("web content needs a FragmentActivity, not $this")
    }
    return context
}
