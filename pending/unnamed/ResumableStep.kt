package unnamed

class ResumableStep(
    private val invoker: CollectSource,
    private val caseId: Int
) : SuspendTransform {
    override suspend fun transform(action: SuspendAction) {
        when (caseId) {
            // caseId 0 starts with 12; every other value starts with 13.
            0 -> invoker.start(ApiCaller(action, 12))
            else -> invoker.start(ApiCaller(action, 13))
        }
    }
}
