package unnamed.giftqueue;

/**
 * An entry of the floating gift queue (LuckyGift, GeneralGift). A new entry that matchesOther one
 * already queued is merged into it with bindFrom instead of being queued again; getLabel is the
 * key the queue knows the entry by.
 */
public abstract class UiComposables {

    /** Whether other stands for the same gift shown by this entry. */
    public abstract boolean matchesOther(UiComposables other);

    /** Adds other's counts to this entry. */
    public abstract void bindFrom(UiComposables other);

    public abstract String getLabel();
}
