/*
 * Declares no members of its own, only those inherited from LogApi.
 */
package unnamed;

public interface SharedMarker extends LogApi {
}
