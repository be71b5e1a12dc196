package unnamed.savedstate

/** The saved state handed to a screen again after a restore: the restored values by key, in [state]. */
class SavedStateHolder {
    var state: StateMap = StateMap(emptyMap())
}

/** Saved values by key, as read back from a saved-state bundle. */
class StateMap(val values: Map<String, Any?>)
