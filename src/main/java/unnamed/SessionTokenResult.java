package unnamed;

import androidx.media3.session.SessionToken;

import com.google.common.base.Supplier;

/** Supplies the session token a {@link SessionTokenTask} is completed with. */
public interface SessionTokenResult extends Supplier<SessionToken> {
}
