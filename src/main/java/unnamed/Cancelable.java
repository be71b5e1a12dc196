package unnamed;

/**
 * 可取消执行的任务
 */
public interface Cancelable {
    /**
     * 执行任务
     */
    void execute();

    /**
     * 取消任务
     */
    void cancel();
}
