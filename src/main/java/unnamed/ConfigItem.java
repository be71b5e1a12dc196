package unnamed;

import java.util.List;

/**
 * One entry of ApiService.getLuckyBagList ("app/ya/lucky_bag/list", a PageResult of these), as the
 * lucky bag screens read it: its key, whether it is enabled, the records of who opened it and its
 * items.
 */
public final class ConfigItem {
    private String key;
    private Boolean enabled;
    private List records;
    private List items;

    public final String getKey() {
        return key;
    }

    public final Boolean getEnabled() {
        return enabled;
    }

    public final List getRecords() {
        return records;
    }

    public final List getItems() {
        return items;
    }

    /** Who sent the lucky bag (the same user object as a bag's detail carries). */
    @com.google.gson.annotations.SerializedName("sendUser")
    private RedPacketDetail.UserBaseInfo userInfo;

    /** The bag's amount of coins. */
    @com.google.gson.annotations.SerializedName("amount")
    private Double amountValue;

    public final RedPacketDetail.UserBaseInfo getUserInfo() {
        return userInfo;
    }

    public final Double getAmountValue() {
        return amountValue;
    }
}
