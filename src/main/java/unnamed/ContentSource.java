package unnamed;

/**
 * What an IM message carries, as MessageConverter.buildContentModel reads it from the IM content:
 * text, image, voice, file, recall, command, group notification, custom event or unknown.
 */
public abstract class ContentSource {
}
