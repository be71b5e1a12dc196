/*
 * True only during BATTLING, PROTECTING or POST_BATTLE status, and only for seat number 1 when
 * that seat has a user.
 */
package unnamed;

public abstract class PermissionPolicy {
   public static final boolean isBattleActive(Seat user, BattleStatus role) {
      return role != BattleStatus.BATTLING && role != BattleStatus.PROTECTING && role != BattleStatus.POST_BATTLE ? false : user.getSeatNumber() == 1 && user.getUser() != null;
   }
}
