package unnamed;

/**
 * Adds no behaviour of its own. The owner is passed straight to MessageBuilder.
 */
public final class WrappedSink extends MessageBuilder
{
	public WrappedSink(GeneratedMessageBase owner)
	{
		super(owner);
	}
}
