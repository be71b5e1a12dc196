/*
 * Names the two seat queue kinds: the general queue and the boss seat invite.
 */
package unnamed;

public enum SeatQueueType {
    GENERAL_QUEUE,
    BOSS_SEAT_INVITE
}
