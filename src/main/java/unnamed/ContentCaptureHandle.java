package unnamed;

/**
 * A handle on the content capture session of one view: it reports virtual views appearing,
 * disappearing and changing text (ContentCaptureWrapper does this from API 29).
 */
public interface ContentCaptureHandle {
    void notifyViewsDisappeared();

    void notifyViewAppeared2(android.view.ViewStructure viewStructure);

    void notifyViewDisappeared2(android.view.autofill.AutofillId autofillId);

    void notifyViewTextChanged2(android.view.autofill.AutofillId autofillId, String text);
}
