package unnamed;

public abstract class PermissionPolicy {
   public static final boolean isBattleActive(RoomUser user, BattleStatus role) {
      return role != BattleStatus.BATTLING && role != BattleStatus.PROTECTING && role != BattleStatus.POST_BATTLE ? false : user.getSort() == 1 && user.getUser() != null;
   }
}
