/*
 * Enum with one constant, MergePathsApi19.
 */
package unnamed;

public enum MergePathsMode {
    MergePathsApi19;
}
