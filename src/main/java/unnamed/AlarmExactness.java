/*
 * Two constants that tell exact alarms apart from inexact ones.
 */
package unnamed;

public enum AlarmExactness {
    EXACT,
    INEXACT
}
