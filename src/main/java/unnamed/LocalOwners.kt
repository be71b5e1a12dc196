package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/** The composition locals that hand out owners. */
object LocalOwners {
    @JvmField
    val lifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
