/*
 * Narrows FunctionBase to a callback that takes exactly one untyped argument.
 */
package unnamed;

public interface Function1 extends FunctionBase {
    // 接收一个Object参数并返回Object结果的函数接口
    Object invoke(Object a);
}
