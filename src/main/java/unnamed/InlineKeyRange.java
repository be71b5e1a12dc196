package unnamed;

/** A range between two inline keys. */
public final class InlineKeyRange extends KeyRange {
    public InlineKeyRange(InlineIdentityKey start, InlineIdentityKey end) {
        super(start, end, 2);
    }
}
