/*
 * Adds no members to SampleSourceBase; implementing it only marks a type.
 */
package unnamed;

public interface Marker2 extends SampleSourceBase {}
