package unnamed;

import kotlin.coroutines.Continuation;

/** A profile page's list source: loads the page after cursor (a suspend call; Java passes the continuation). */
public interface ProfileScope {
    Object fetchProfile(String cursor, Continuation continuation);
}
