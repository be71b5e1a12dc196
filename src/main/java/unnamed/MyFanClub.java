package unnamed;

import java.util.List;

/**
 * One page of FanClubApi.getMyFanClub ("app/ya/fan-club/mine"), as FanClubViewModel reads it: the
 * total count, a message to show, the clubs, the cursor of the next page and whether there is one.
 */
public final class MyFanClub {
    private Long count;
    private String message;
    private List items;
    private String cursor;
    private Boolean hasMore;

    public final Long count() {
        return count;
    }

    public final String message() {
        return message;
    }

    public final List items() {
        return items;
    }

    public final String cursor() {
        return cursor;
    }

    public final Boolean hasMore() {
        return hasMore;
    }
}
