package unnamed;

public abstract class PermissionPolicy {
   public static final boolean isBattleActive(RoomUser user, RoomRoles role) {
      return role != RoomRoles.BATTLING && role != RoomRoles.PROTECTING && role != RoomRoles.POST_BATTLE ? false : user.getSort() == 1 && user.getUser() != null;
   }
}
