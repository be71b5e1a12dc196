package unnamed;

public final class ResetOnCancel implements ObjectCallback {

    public final int index;
    public final Job2 continuation;

    @Override
    public final Object invoke(Object cause) {
        switch (this.index) {
            case 0:
                synchronized (SessionManager3.syncLock) {
                    if (SessionManager3.pendingJob == this.continuation) {
                        SessionManager3.pendingJob = null;
                    }
                }

                return ee8.ʻ;
            default:
                if (SessionManager3.sessionJob == this.continuation) {
                    SessionManager3.sessionJob = null;
                }

                return ee8.ʻ;
        }
    }

    public ResetOnCancel(Job2 job, int n) {
        super();
        this.index = n;
        this.continuation = job;
    }
}
