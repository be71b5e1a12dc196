/*
 * Four approval states, in declared order: Action, Agree, Expired, Rejected.
 */
package unnamed;

public enum ApprovalStatus {
    Action,
    Agree,
    Expired,
    Rejected
}
