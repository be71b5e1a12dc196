// Stands in for the RongCloud IM SDK interface io.rong.common.utils.function.Action0 (not served): a callback
// with no argument.
package io.rong.common.utils.function;

public interface Action0 {
    void call();
}
