package unnamed;

/**
 * Adds no behaviour of its own. The owner is passed straight to ScopeBase.
 */
public final class WrappedSink extends ScopeBase
{
	public WrappedSink(ScopeOwner owner)
	{
		super(owner);
	}
}
