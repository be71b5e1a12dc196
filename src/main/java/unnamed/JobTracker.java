package unnamed;

import kotlinx.coroutines.Job;

/** Keeps the one job of some work that is running now; null clears it when the job has ended. */
public interface JobTracker {
    void setActiveJob(Job job);
}
