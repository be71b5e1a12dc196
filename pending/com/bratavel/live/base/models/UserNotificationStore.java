package com.bratavel.live.base.models;

import unnamed.PreferenceStore;
import unnamed.ThunkFunction;

/**
 * Adds nothing to PreferenceStore; the thunk goes straight to the superclass.
 */
public final class UserNotificationStore extends PreferenceStore {

    public UserNotificationStore(ThunkFunction thunkFunction) {
        super(thunkFunction);
    }
}
