package unnamed;

/**
 * One entry of the home page's wall records (HomeViewModel.giftList): the generous wall's gift
 * (GenerousInfo), the in-game wall's win (InGameMessage) or the lucky wall's win (LuckyInfo); a tap
 * opens that entry's wall page.
 */
public abstract class BaseState2 {
}
