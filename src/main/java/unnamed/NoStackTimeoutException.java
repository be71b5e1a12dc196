/*
 * A TimeoutException that carries no stack frames, because fillInStackTrace sets an empty array
 * instead of capturing them.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class NoStackTimeoutException extends TimeoutException {

    // 重写fillInStackTrace方法，使其不填充异常栈信息
    @Override
    public synchronized Throwable fillInStackTrace() {
        // 清空异常的堆栈跟踪元素，不生成实际的堆栈跟踪信息
        setStackTrace(new StackTraceElement[0]);
        // 返回当前异常对象，不填充任何栈信息
        return this;
    }

    public NoStackTimeoutException(String str) {
        // 调用父类TimeoutException的构造函数，传入错误消息
        super(str);
    }
}
