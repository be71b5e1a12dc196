package com.bratavel.live.base.models;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Companion of one CustomMessageType group: finds the group's kind by its type string. The thunk
 * gives the list of the group's kinds; it is asked on first use, not when the companion is built,
 * because the companion is built while the group class initialises, before its kinds' INSTANCE
 * fields are set.
 */
public abstract class CustomMessageTypeLookup {

    private final Function0<?> kinds;

    private volatile List<?> cached;

    protected CustomMessageTypeLookup(Function0<?> kinds) {
        this.kinds = kinds;
    }

    /**
     * The kind whose type string equals str (whole and case-sensitive), or null when none does.
     */
    public final CustomMessageType parse(String str) {
        List<?> list = cached;
        if (list == null) {
            list = (List<?>) kinds.invoke();
            cached = list;
        }
        for (Object kind : list) {
            if (((CustomMessageType) kind).getType().equals(str)) {
                return (CustomMessageType) kind;
            }
        }
        return null;
    }

    /**
     * Same as parse.
     */
    public final CustomMessageType fromValue(String str) {
        return parse(str);
    }
}
