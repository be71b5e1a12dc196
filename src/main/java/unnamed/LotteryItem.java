package unnamed;

/** One lottery entry a chat message offers; clicking it joins that lottery by id. */
public final class LotteryItem {
    public final long id;

    public LotteryItem(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }
}
