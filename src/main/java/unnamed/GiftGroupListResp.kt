package unnamed

/**
 * The gift panel's group list answer: its boards, each board's top tabs, and each tab's price
 * entries (GiftPanelLoader hands back the price entries).
 */
class GiftGroupListResp {
    class GiftBoardsBean {
        class TopTabBean {
            class GPricesBean
        }
    }
}
