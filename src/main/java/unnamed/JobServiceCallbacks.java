/*
 * Callbacks for a job service: start a job, stop one by id, handle an intent.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallbacks {
    public boolean stopJob(int jobId);

    public void startJob(JobParameters params);

    public void handleIntent(Intent intent);
}
