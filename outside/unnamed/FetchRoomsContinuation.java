/*
 * Resumption object for HomeViewModel.fetchRooms, holding the label, pageResult and sessionId that
 * the suspended call keeps between resumptions.
 */
package unnamed;

public final class FetchRoomsContinuation extends ContinuationImpl2 {
    public int label;
    public final HomeViewModel owner;
    public PageResult pageResult;
    public Object result;
    public int resultFlags;
    public String sessionId;

    public FetchRoomsContinuation(HomeViewModel homeViewModel, ContinuationImpl2 completion) {
        super(completion);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, sets the sign bit of resultFlags and calls fetchRooms again with null
        // arguments and this object. In the Kotlin suspend pattern, the set bit marks the call as
        // a resumption.
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetchRooms(null, null, this);
    }
}
