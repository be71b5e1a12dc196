package unnamed

// State of the report sheet: shown and dismissed through DialogController.
open class ReportViewModel : DialogController()
