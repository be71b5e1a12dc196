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

    /** The entry's key: the bag's id (luckyBagId) unless a key was set. */
    public final String getKey() {
        return key != null ? key : luckyBagId;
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

    /** The bag's id. */
    @com.google.gson.annotations.SerializedName("luckyBagId")
    private String luckyBagId;

    /** The bag's title. */
    @com.google.gson.annotations.SerializedName("title")
    private String title;

    /** How many shares the bag is split into. */
    @com.google.gson.annotations.SerializedName("quantity")
    private Integer quantity;

    /** The countdown before the bag can be opened. */
    @com.google.gson.annotations.SerializedName("countdown")
    private Long countdown;

    public ConfigItem() {
    }

    /** An entry built from a bag's detail: enabled tells whether it can still be opened. */
    public ConfigItem(String luckyBagId, String title, Double amount, RedPacketDetail.UserBaseInfo sender, Integer quantity,
            List records, Long countdown, Boolean enabled) {
        this.luckyBagId = luckyBagId;
        this.title = title;
        this.amountValue = amount;
        this.userInfo = sender;
        this.quantity = quantity;
        this.records = records;
        this.countdown = countdown;
        this.enabled = enabled;
    }

    public final String getId() {
        return luckyBagId;
    }

    public final String getTitle() {
        return title;
    }

    public final Integer getTotal() {
        return quantity;
    }

    public final Long getCountdown() {
        return countdown;
    }

    /** The sender (userInfo), under the name the detail handler gives it. */
    public final RedPacketDetail.UserBaseInfo getGrabber() {
        return userInfo;
    }

    /** The open records (records), under the name the detail handler gives them. */
    public final List getParticipant() {
        return records;
    }

    /** Whether the bag can still be opened (enabled), under the name the detail handler gives it. */
    public final Boolean getActive() {
        return enabled;
    }

    /** The coins the signed-in user drew from the bag (myAmount): positive once they drew a share. */
    @com.google.gson.annotations.SerializedName("myAmount")
    private Double weight;

    /** How many of the bag's shares have been drawn (openedQuantity). */
    @com.google.gson.annotations.SerializedName("openedQuantity")
    private Integer count;

    /** Whether the entry is shown expanded in the records panel; kept by the app, not sent by the server. */
    private transient boolean expanded;

    public final Double getWeight() {
        return weight;
    }

    public final Integer getCount() {
        return count;
    }

    public final boolean isExpanded() {
        return expanded;
    }

    /** This entry with the drawn count, the records, the user's coins and the expanded flag replaced. */
    public final ConfigItem copyWith(Integer count, List records, Double weight, boolean expanded) {
        ConfigItem copy = new ConfigItem(luckyBagId, title, amountValue, userInfo, quantity, records, countdown, enabled);
        copy.key = key;
        copy.items = items;
        copy.count = count;
        copy.weight = weight;
        copy.expanded = expanded;
        return copy;
    }

    /** The entry's key as the lists and pickers of lucky bags read it (null while the entry has none). */
    public final String value() {
        return key;
    }
}
