package unnamed;

import kotlinx.coroutines.Job;

/** The job of a pending wait and the waiter to complete when it is given up. */
public final class JobHolder {
    public Job job;
    public Waiter waiter;
}
