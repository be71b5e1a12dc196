package com.bratavel.live.base.models;

import kotlin.jvm.functions.Function0;
import unnamed.PreferenceStore;
import unnamed.ThunkFunction;

/**
 * Adds nothing to CustomMessageTypeLookup; the thunk goes straight to the superclass.
 */
public final class UserNotificationStore extends CustomMessageTypeLookup {

    public UserNotificationStore(Function0<?> thunkFunction) {
        super(thunkFunction);
    }
}
