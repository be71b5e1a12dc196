/*
 * Passes one press interaction to an optional interaction source through apply, chosen by
 * caseIndex. 1 passes the stored press, 2 its release, and any other value its cancel. A null
 * source does nothing.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as Disposable2
import androidx.compose.foundation.interaction.PressInteraction.Press as NoOpCallback
import androidx.compose.foundation.interaction.PressInteraction.Release as GhDelegateHolder
import androidx.compose.foundation.interaction.PressInteraction.Cancel as StateHolderWrapper
import unnamed.accept as apply

class RetryTaskCoroutine(
  private val caseIndex: Int,
  private val source: Disposable2?,
  private val request: NoOpCallback
) {
  suspend fun run() {
    when (this.caseIndex) {
      1 -> this.source?.apply(this.request)
      2 -> this.source?.apply(GhDelegateHolder(this.request))
      else -> this.source?.apply(StateHolderWrapper(this.request))
    }
  }
}
