package unnamed.textfield;

import unnamed.RequestParams;

/**
 * A running text input session as the editing code hands it new field states: submit tells the
 * input method that the field changed from oldValue (null: not known) to newValue.
 */
public interface Job {
    void submit(RequestParams oldValue, RequestParams newValue);
}
