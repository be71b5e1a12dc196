/*
 * Four constants: present, absent, and an optional variant of each.
 */
package unnamed;

public enum PresenceMode {
   PRESENT,
   ABSENT,
   PRESENT_OPTIONAL,
   ABSENT_OPTIONAL;
}
