package unnamed.miscutils

/** A click or value callback of the room home composables (a plain Function0; another Action is a Runnable-style interface). */
typealias Action = kotlin.Function0<Unit>
