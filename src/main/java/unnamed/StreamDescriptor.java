package unnamed;

/**
 * Describes who owns a stream (StreamSettings.ownership); it carries no members of its own here.
 */
public class StreamDescriptor {
}
