package unnamed;

/**
 * The service the room home ranking screen looks up from the service table when it is built
 * (new ServiceDispatcher(RankingModel.class).getProvider()) and hands to the ranking content.
 * No code in the tree calls a member of it (the ranking content that reads it is not written yet)
 * and no implementation is registered, so the lookup answers null.
 */
public interface RankingModel {
}
