package unnamed

class RetryTaskCoroutine(
  private val caseIndex: Int,
  private val source: Disposable2?,
  private val request: NoOpCallback
) {
  suspend fun run() {
    // Any index other than 1 or 2 takes the StateHolderWrapper path; a null source makes every
    // case a no-op.
    when (this.caseIndex) {
      1 -> this.source?.apply(this.request)
      2 -> this.source?.apply(GhDelegateHolder(this.request))
      else -> this.source?.apply(StateHolderWrapper(this.request))
    }
  }
}
