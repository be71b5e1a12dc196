package unnamed;

/** A card of the friend requests page: the user who sent the request (FriendApplyItem is one). */
public interface ItemCard {
    String getUserId();
}
