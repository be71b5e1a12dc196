package unnamed

// State of the dress-up purchase sheet: shown and dismissed through DialogController.
open class DressupViewModel : DialogController()
