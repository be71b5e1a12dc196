package unnamed;

import com.google.android.datatransport.runtime.TransportRuntime;

/** The datatransport runtime (it must be initialized) as its uploader is reached from here. */
public final class DeliveryRuntime {
    private static final DeliveryRuntime INSTANCE = new DeliveryRuntime();

    public final Uploader uploader = new Uploader();

    private DeliveryRuntime() {
    }

    public static DeliveryRuntime getInstance() {
        return INSTANCE;
    }

    /** Uploads the pending events of a context now (attempt is the try's number, from 1). */
    public static final class Uploader {
        public final void upload(DeliveryContext context, int attempt) {
            TransportRuntime.getInstance().getUploader().logAndUpdateState(context.context, attempt);
        }
    }
}
