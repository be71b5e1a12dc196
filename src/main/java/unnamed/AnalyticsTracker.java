package unnamed;

// The analytics service the screens report to; resolved through ServiceDispatcher.
public interface AnalyticsTracker {
    // Reports that the user goes into room roomId.
    void joinRoom(String roomId, UserInfo2 user);
}
