/*
 * Shows a fragment inside Compose by laying out a container view whose id is the composition's key
 * hash, then, in a disposable effect, finding or creating the fragment in that container and
 * handing it to the latest update callback. On dispose, the fragment's instance state is written
 * into the shared state holder before the fragment is removed, so a later entry into the
 * composition restores it. The fragment manager comes from the nearest FragmentActivity, found by
 * unwrapping the context.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView

/**
 * A fragment shown inside a composition (androidx.fragment.compose's AndroidFragment): the fragment
 * is added to a container view of its own when the host enters the composition, gets [arguments]
 * and the state kept in [fragmentState], is handed to [onUpdate] once added, and is removed (its
 * state saved back into [fragmentState]) when the host leaves.
 */
object FragmentHosts {
    @JvmStatic
    @Composable
    fun AndroidFragment(
        fragmentClass: Class<out Fragment>,
        modifier: Modifier,
        fragmentState: MutableState<Fragment.SavedState?>,
        arguments: Bundle,
        onUpdate: (Fragment) -> Unit,
    ) {
        // Lets the effect call the newest onUpdate without restarting when only the lambda
        // changes.
        val update = rememberUpdatedState(onUpdate)
        // The key hash stays the same for this call site across recompositions, so the same
        // container id and fragment tag are found again.
        val containerId = currentCompositeKeyHash
        val context = LocalContext.current
        val fragmentManager = remember(context) { context.fragmentActivity().supportFragmentManager }
        val container = remember(context, containerId) { FragmentContainerView(context).apply { id = containerId } }
        AndroidView({ container }, modifier)
        DisposableEffect(fragmentManager, fragmentClass, containerId) {
            // A fragment the manager already holds under this id is reused, so saved state and
            // arguments are applied only to a fresh instance.
            val fragment = fragmentManager.findFragmentById(containerId)
                ?: fragmentManager.fragmentFactory.instantiate(context.classLoader, fragmentClass.name).also {
                    it.setInitialSavedState(fragmentState.value)
                    it.arguments = arguments
                    val transaction = fragmentManager.beginTransaction().setReorderingAllowed(true)
                        .add(containerId, it, containerId.toString())
                    // commitNow throws once the manager's state is saved, so the state-loss
                    // variant is used then.
                    if (fragmentManager.isStateSaved) transaction.commitNowAllowingStateLoss() else transaction.commitNow()
                }
            update.value(fragment)
            onDispose {
                // After the manager has saved its state, nothing is captured or removed here.
                if (!fragmentManager.isStateSaved) {
                    fragmentState.value = fragmentManager.saveFragmentInstanceState(fragment)
                    fragmentManager.beginTransaction().remove(fragment).commitNow()
                }
            }
        }
    }

    private fun Context.fragmentActivity(): FragmentActivity {
        var current: Context = this
        // A context that is neither a FragmentActivity nor a wrapper ends the walk with the
        // exception.
        while (current !is FragmentActivity) {
            current = (current as? ContextWrapper)?.baseContext
                ?: throw IllegalStateException("AndroidFragment needs a FragmentActivity as its context")
        }
        return current
    }
}
