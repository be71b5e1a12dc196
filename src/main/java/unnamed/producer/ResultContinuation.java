package unnamed.producer;

/** Gets each element a closed channel still held, with the failure that closed it (the element was never delivered). */
public interface ResultContinuation {
    void invoke(Object element, Throwable cause);
}
