/*
 * Fourteen suspend entry points, runCase0 to runCase13, each pair one flow source with one
 * collector that receives the same scope and session. Case 0 alone uses SafeRunner with argument
 * 29; the other thirteen use FlowBuilder. Each function is an expression body, so it returns
 * whatever collect returns. The numbers are passed through unchanged, and what they select is
 * decided inside the builders and collectors.
 */
package unnamed

// Each function collects one flow built on the helper's dispatcher and hands
// every value to a collector bound to the scope and the session.

suspend fun runCase0(scope: CoroutineScope3, block: ListSession) =
    SafeRunner(scope.mediaHelper.dispatcher, 29).collect(SafeRunnerCollector(scope, block, 0))

/**
 * Cases 1 to 4 pass the same number to FlowBuilder and to the collector, one less than the case
 * number.
 */
suspend fun runCase1(scope: CoroutineScope3, block: ListSession) =
    FlowBuilder(scope.mediaHelper.dispatcher, 0).collect(FlowBuilderCollector(scope, block, 0))

suspend fun runCase2(scope: CoroutineScope3, block: ListSession) =
    FlowBuilder(scope.mediaHelper.dispatcher, 1).collect(FlowBuilderCollector(scope, block, 1))

suspend fun runCase3(scope: CoroutineScope3, block: ListSession) =
    FlowBuilder(scope.mediaHelper.dispatcher, 2).collect(FlowBuilderCollector(scope, block, 2))

suspend fun runCase4(scope: CoroutineScope3, block: ListSession) =
    FlowBuilder(scope.mediaHelper.dispatcher, 3).collect(FlowBuilderCollector(scope, block, 3))

/**
 * From here the two numbers differ: the builder skips 4, so case 5 pairs builder 5 with collector
 * 4.
 */
suspend fun runCase5(scope: CoroutineScope3, block: ListSession) =
    FlowBuilder(scope.mediaHelper.dispatcher, 5).collect(FlowBuilderCollector(scope, block, 4))

suspend fun runCase6(scope: CoroutineScope3, block: ListSession) =
    FlowBuilder(scope.mediaHelper.dispatcher, 6).collect(FlowBuilderCollector(scope, block, 5))

/**
 * The builder also skips 7, so from case 7 on the builder number is two above the collector index.
 */
suspend fun runCase7(scope: CoroutineScope3, block: ListSession) =
    FlowBuilder(scope.mediaHelper.dispatcher, 8).collect(FlowBuilderCollector(scope, block, 6))

suspend fun runCase8(scope: CoroutineScope3, block: ListSession) =
    FlowBuilder(scope.mediaHelper.dispatcher, 9).collect(FlowBuilderCollector(scope, block, 7))

suspend fun runCase9(scope: CoroutineScope3, block: ListSession) =
    FlowBuilder(scope.mediaHelper.dispatcher, 10).collect(FlowBuilderCollector(scope, block, 8))

suspend fun runCase10(scope: CoroutineScope3, block: ListSession) =
    FlowBuilder(scope.mediaHelper.dispatcher, 11).collect(FlowBuilderCollector(scope, block, 9))

suspend fun runCase11(scope: CoroutineScope3, block: ListSession) =
    FlowBuilder(scope.mediaHelper.dispatcher, 12).collect(FlowBuilderCollector(scope, block, 10))

suspend fun runCase12(scope: CoroutineScope3, block: ListSession) =
    FlowBuilder(scope.mediaHelper.dispatcher, 13).collect(FlowBuilderCollector(scope, block, 11))

/**
 * Case 13 pairs builder 14 with collector 12, keeping the collector index at case number minus
 * one, as in every FlowBuilder case.
 */
suspend fun runCase13(scope: CoroutineScope3, block: ListSession) =
    FlowBuilder(scope.mediaHelper.dispatcher, 14).collect(FlowBuilderCollector(scope, block, 12))
