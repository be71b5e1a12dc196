package unnamed

/** The receiver of the merged request blocks (CoroutineTask2's rank and room queries): the API services. */
typealias ServiceScope = ApiScope
