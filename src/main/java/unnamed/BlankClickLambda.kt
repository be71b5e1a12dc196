package unnamed

/** The click that does nothing: it only keeps a tap from reaching what lies under a panel. */
typealias BlankClickLambda = NoOpLambdas
