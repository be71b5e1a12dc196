/*
 * Creates a fan club with the given name and amount for the current room, whose id is read from
 * prefs and parsed as a long.
 */
package unnamed

import unnamed.pk.prefs

class TimedRequestSender(
    private val hub: ServiceHub,
    private val name: String,
    private val amount: Double
) {
    suspend operator fun invoke(scope: ServiceScope): ApiResponse<ClubResult> {
        return scope.fanClubApi().createFanClub(
            CreateFanclubRequest(
                NumberParser.parseLong(hub.context.prefs.getRoomId()),
                name,
                amount
            )
        )
    }
}
