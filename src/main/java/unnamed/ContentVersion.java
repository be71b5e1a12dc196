package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Version of the observed settings content (the Gservices uri that MultiRoleHolder watches): a
 * ContentChangeObserver counts every change here, so cached values read before a change can be
 * told apart from newer ones.
 */
public final class ContentVersion {
    public static final AtomicInteger counter = new AtomicInteger();

    private ContentVersion() {
    }
}
