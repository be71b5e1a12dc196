package unnamed;

/** What a room member's avatar click is dispatched for (an online-users row, OnlineUserEntry). */
public interface ActionSink {
}
