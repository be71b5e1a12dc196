/*
 * Defers a call to one of two static MediaSessionService helpers by packing the service, the
 * session and a selector into a Runnable.
 */
package unnamed;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

public final class MediaSessionTask implements Runnable {
    public final int index;
    public final MediaSessionService service;
    public final MediaSession session;

    public MediaSessionTask(MediaSessionService mediaSessionService, MediaSession mediaSession, int i) {
        this.index = i;
        this.service = mediaSessionService;
        this.session = mediaSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.index;
        MediaSession mediaSession = this.session;
        MediaSessionService mediaSessionService = this.service;
        // A selector of 0 runs ʿ; every other value, negatives included, falls through to ʾ with
        // the same two arguments.
        switch (i) {
            case 0:
                MediaSessionService.ʿ(mediaSessionService, mediaSession);
                return;
            default:
                MediaSessionService.ʾ(mediaSessionService, mediaSession);
                return;
        }
    }
}
