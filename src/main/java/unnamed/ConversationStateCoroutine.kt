/*
 * Both cases run a ProgressUpdater2 for the owner and view model on the owner's media dispatcher.
 * Case 0 passes 22 and 0, and case 1 passes 23 and 1.
 */
package unnamed

internal suspend fun conversationStateCase0(viewModel: ProgressViewModel, owner: ProgressHost) {
    val dispatcher = owner.mediaHelper.dispatcher
    val task = ContinuationOwnerTwo(dispatcher, 22)
    task.run(ProgressUpdater2(owner, viewModel, 0))
}

internal suspend fun conversationStateCase1(viewModel: ProgressViewModel, owner: ProgressHost) {
    val dispatcher = owner.mediaHelper.dispatcher
    val task = ContinuationOwnerTwo(dispatcher, 23)
    task.run(ProgressUpdater2(owner, viewModel, 1))
}
