package unnamed

/** The text classification state of a selection (SelectionStateHolder), under the name the selection tasks take it by. */
typealias SelectionService = SelectionStateHolder
