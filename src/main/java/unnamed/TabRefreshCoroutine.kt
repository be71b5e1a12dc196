package unnamed

import kotlinx.coroutines.CoroutineScope

// Each case runs the task with its own id in the source's context.
class TabRefreshCoroutine(
    private val caseId: Int,
    private val source: ListSession,
    private val item: ListSession
) : suspend (CoroutineScope) -> Unit {
    /** The form ListSession launches it in: (source, completion, item, case id). */
    constructor(source: ListSession, completion: Any?, item: ListSession, caseId: Int) : this(caseId, source, item)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The ids are remapped, not passed through. 0–5 become 1–6, 6 becomes 0, 7–12 stay the
        // same and anything else becomes 13.
        val expressionResult: Int = when (caseId) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 0
            7 -> 7
            8 -> 8
            9 -> 9
            10 -> 10
            11 -> 11
            12 -> 12
            else -> 13
        }

        Closeables.run(
            source.context,
            SuspendLambdaRunner(expressionResult, null, item)
        )
    }
}
