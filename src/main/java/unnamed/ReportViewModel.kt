package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

// State of the report sheet: shown and dismissed through DialogController.
open class ReportViewModel : DialogController() {
    private val reportRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Taps on the sheet's report row; the screen showing the sheet opens its report form on each. */
    val reportRequestFlow: SharedFlow<Unit> = reportRequests.asSharedFlow()

    /** The report row was tapped: the sheet closes and the report is asked for. */
    fun requestReport() {
        dismissDialog()
        reportRequests.tryEmit(Unit)
    }
}
