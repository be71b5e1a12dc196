package unnamed

/**
 * A collection that runs until done when [collect] is called (CollectingFlow, the font list loader);
 * ActionSuspendLambda kind 6 runs one.
 */
interface CollectionRun {
    suspend fun collect(): Any?
}
