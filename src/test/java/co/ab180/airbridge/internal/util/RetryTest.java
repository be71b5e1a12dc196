/*
 * Steps RetryBackoff and RetryPolicy through fixed sequences of calls, checking each delay they
 * report and whether the policy still allows a retry.
 */
package co.ab180.airbridge.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.ab180.airbridge.core.common.RetryPolicy;

import org.junit.Test;

/** Retry waits: RetryBackoff's stepped delays and RetryPolicy's exponential delays and limit. */
public class RetryTest {

    @Test
    public void backoffClimbsOnFastResponsesAndStopsAtTheLastDelay() {
        RetryBackoff backoff = new RetryBackoff();
        // The delay is read before each adjustment, so the first value is the starting 1; a 100 ms
        // response counts as fast and moves one step up, until the delay stays at 32.
        int[] expected = {1, 2, 3, 5, 8, 13, 21, 32, 32};
        for (int delay : expected) {
            assertEquals(delay, backoff.currentDelay());
            backoff.adjustIndex(100);
        }
    }

    @Test
    public void backoffStepsDownOnSlowResponsesButNotBelowTheSecondDelay() {
        RetryBackoff backoff = new RetryBackoff();
        backoff.adjustIndex(0);
        backoff.adjustIndex(0);
        assertEquals(3, backoff.currentDelay());
        // 101 is just over the fast limit, so the delay moves one step down, from 3 to 2; 5000
        // would go lower, but 2 is the floor.
        backoff.adjustIndex(101);
        assertEquals(2, backoff.currentDelay());
        backoff.adjustIndex(5000);
        assertEquals(2, backoff.currentDelay());
        backoff.reset();
        assertEquals(1, backoff.currentDelay());
    }

    @Test
    public void policyRetriesAtOnceThenWaitsDoublingUpToTheMaximum() {
        RetryPolicy policy = new RetryPolicy(1000L, 5000L, 2.0d, 10);
        // The first failure gives no wait; after that, 1000 doubles each time to 2000 and 4000,
        // and the next value, 8000, is capped to 5000.
        long[] expected = {0L, 1000L, 2000L, 4000L, 5000L, 5000L};
        for (long delay : expected) {
            policy.failed();
            assertEquals(delay, policy.getDelayInMillis());
        }
    }

    @Test
    public void policyStopsAfterMaxRetriesUntilASuccess() {
        RetryPolicy policy = new RetryPolicy(10L, 100L, 2.0d, 2);
        assertTrue(policy.canRetry());
        policy.failed();
        assertTrue(policy.canRetry());
        policy.failed();
        // With a limit of 2, the second failure uses the limit up; succeeded clears both the count
        // and the delay.
        assertFalse(policy.canRetry());
        policy.succeeded();
        assertTrue(policy.canRetry());
        assertEquals(0L, policy.getDelayInMillis());
    }

    @Test
    public void defaultPolicyRetriesWithoutLimitAndNeverWaits() {
        RetryPolicy policy = new RetryPolicy();
        for (int i = 0; i < 1000; i++) {
            policy.failed();
        }
        assertTrue(policy.canRetry());
        assertEquals(0L, policy.getDelayInMillis());
    }
}
