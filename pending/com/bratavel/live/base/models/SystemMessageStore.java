package com.bratavel.live.base.models;

import unnamed.PreferenceStore;
import unnamed.ThunkFunction;

/**
 * Adds nothing to PreferenceStore; the thunk goes straight to the superclass.
 */
public final class SystemMessageStore extends PreferenceStore {

    public SystemMessageStore(ThunkFunction thunkFunction) {
        super(thunkFunction);
    }
}
