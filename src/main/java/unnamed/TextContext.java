package unnamed;

/**
 * One banner of ApiService.getGoldBanners / getActivityBanners (a list of these): its text, the
 * only part the banner's callers read.
 */
public final class TextContext {
    private String text;

    public final String getText() {
        return text;
    }
}
