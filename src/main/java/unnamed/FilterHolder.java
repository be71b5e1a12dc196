package unnamed;

/** The handler a ResultHandler maps the items of a result list through (TaggedCallbackAdapter's filterItems). */
public final class FilterHolder {
    public final AppHelper2 appHelper;

    public FilterHolder(AppHelper2 appHelper) {
        this.appHelper = appHelper;
    }
}
