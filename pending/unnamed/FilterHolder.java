package unnamed;

/** The handler a ResultHandler maps the items of a result list through (TaggedCallbackAdapter's filterItems). */
public final class FilterHolder {
    public final AppHelper appHelper;

    public FilterHolder(AppHelper appHelper) {
        this.appHelper = appHelper;
    }
}
