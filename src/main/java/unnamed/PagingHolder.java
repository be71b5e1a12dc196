package unnamed;

/** A pager's int state (a PagingState2) as the list callbacks hand it on. */
public interface PagingHolder {
}
