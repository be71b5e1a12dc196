/*
 * Both functions call transform with a ChannelStartState for the user, differing only in the int
 * passed, 1 versus 3.
 */
package unnamed

public suspend fun TopLevelFn.startChannelFirst(userId: ChannelUser): Unit {
    this.transform(unnamed.ChannelStartState(userId, 1))
}
public suspend fun TopLevelFn.startChannelSecond(userId: ChannelUser): Unit {
    this.transform(unnamed.ChannelStartState(userId, 3))
}
