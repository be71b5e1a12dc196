// Stands in for the RongCloud IM SDK interface io.rong.common.utils.function.Action1 (not served): a callback
// with one argument.
package io.rong.common.utils.function;

public interface Action1<T> {
    void call(T value);
}
