package unnamed;

/**
 * What a ResultSource2 produces; its callers call no members of it.
 */
public interface SourceResult {
}
