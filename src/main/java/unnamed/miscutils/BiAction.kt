package unnamed.miscutils

/** A two-argument callback: a compiled suspend block (scope, continuation) or a tab click (tab, index). */
typealias BiAction = kotlin.Function2<Any?, Any?, Any?>
