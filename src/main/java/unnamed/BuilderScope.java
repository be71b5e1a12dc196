package unnamed;

/** The scope a group of builder items is declared in (the owner the items are added to). */
public interface BuilderScope {
}
