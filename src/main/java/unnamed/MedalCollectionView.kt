package unnamed

/**
 * A page showing the signed-in user's medal collection of one category (AppApiService.getMedalCollectList):
 * AccountBindingCoroutine2 kind 15 loads category 1 and hands the answer to it.
 */
interface MedalCollectionView {
    fun showMedalCollection(collection: UserCollectMedalList)
}
