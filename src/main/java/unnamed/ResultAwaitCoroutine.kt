/*
 * Three suspend cases act on a RoomSession. One awaits its result. One waits for the room loader,
 * then collects state-store updates into a RoomCollector. One returns a cached result, or else
 * prepares and fetches one.
 */
package unnamed

import unnamed.sessionresult.CachedResult
import unnamed.sessionresult.ErrorResult
import unnamed.sessionresult.RoomCollector
import unnamed.sessionresult.RoomLoader
import unnamed.sessionresult.awaitAllTasks
import unnamed.sessionresult.awaitResult
import unnamed.sessionresult.delegate
import unnamed.sessionresult.fetchResult
import unnamed.sessionresult.loader
import unnamed.sessionresult.prepareResult
import unnamed.sessionresult.stateStore
import unnamed.sessionresult.updates

internal suspend fun resultAwaitCase0(owner: RoomSession) {
    owner.awaitResult()
}

internal suspend fun resultAwaitCase1(owner: RoomSession) {
    val worker = owner.roomInfo
    (worker.loader as RoomLoader).awaitLoaded()
    // Updates are collected only after the loader reports loaded.
    val task = awaitAllTasks(owner.stateStore().updates(), -1)
    task.collect(RoomCollector(owner, 10))
}

internal suspend fun resultAwaitCase2(owner: RoomSession): Any? {
    val state = owner.delegate
    // A CachedResult short-circuits the call, so neither prepareResult nor fetchResult runs.
    if (state.value is CachedResult) {
        return state.value
    }
    // Only a failure in prepareResult is turned into an ErrorResult; exceptions from fetchResult
    // propagate to the caller.
    try {
        owner.prepareResult()
    } catch (e: Throwable) {
        return ErrorResult(e, -1)
    }
    return owner.fetchResult(false)
}
