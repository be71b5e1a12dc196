/*
 * Turns one PlayerViewModel action on a CommunityPostItem into a launched coroutine, selected by
 * caseIndex. Indices 0, 1 and 2 launch ShareAlbumCoroutine with the post, the view model, null and
 * that same index; any other index launches OpenWebViewPageCoroutine with the post alone. Each
 * call launches once and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class LaunchAction implements ThunkFunction {
    public final int caseIndex;
    public final PlayerViewModel owner;
    public final CommunityPostItem source;

    public LaunchAction(PlayerViewModel playerViewModel, CommunityPostItem communityPostItem, int i) {
        this.caseIndex = i;
        this.owner = playerViewModel;
        this.source = communityPostItem;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CommunityPostItem communityPostItem = this.source;
        PlayerViewModel playerViewModel = this.owner;
        switch (this.caseIndex) {
            case 0:
                playerViewModel.launch(new ShareAlbumCoroutine(communityPostItem, playerViewModel, null, 0));
                return unit;
            case 1:
                playerViewModel.launch(new ShareAlbumCoroutine(communityPostItem, playerViewModel, null, 1));
                return unit;
            case 2:
                playerViewModel.launch(new ShareAlbumCoroutine(communityPostItem, playerViewModel, null, 2));
                return unit;
            // Covers every index above 2 and any negative one.
            default:
                playerViewModel.launch(new OpenWebViewPageCoroutine(communityPostItem));
                return unit;
        }
    }
}
