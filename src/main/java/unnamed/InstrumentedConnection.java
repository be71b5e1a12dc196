/*
 * Wraps an HttpURLConnection so that each request records timing and response details into a
 * Target, driven by a ProjectionSource timer. Every read-side method first calls
 * recordRequestMethod, which starts the timer on first use and sets the request method, and then
 * stores the response code and content type it reads from the connection. Returned streams are
 * wrapped in InstrumentedInputStream or InstrumentedOutputStream, which share the same metrics and
 * timer. Content that is not a stream completes the metrics directly. On IOException most methods
 * submit the metrics through DataSetBase.submitMetrics and rethrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import unnamed.netmetric.NetworkRequestMetric;

// HttpURLConnection 的监控包装器
public final class InstrumentedConnection {
    /**
     * Used only by getErrorStream, when reading the response code fails.
     */
    public static final Logger LOG = Logger.getInstance();

    // 被监控的原始 HttpURLConnection
    public final HttpURLConnection connection;
    // 性能指标数据容器，存储请求方法、响应码、时长等信息
    public final Target metrics;
    // 计时器，用于测量请求和响应的时间节点
    public final ProjectionSource timer;
    // 请求发起的时间戳，-1 表示尚未发起请求
    public long requestTime = -1;
    // 开始获取响应的时间戳，-1 表示尚未记录
    public long responseTime = -1;

    public InstrumentedConnection(
            final HttpURLConnection connection,
            final ProjectionSource timer,
            final Target metrics) {
        this.connection = connection;
        this.metrics = metrics;
        // connection.getURL() is read right away, so the URL is in the metrics before any request
        // is made.
        this.timer = timer;
        // 记录请求的完整URL
        metrics.setUrl(connection.getURL().toString());
    }

    // 比较两个HttpURLConnection是否相同
    @Override
    public boolean equals(Object o) {
        // o is compared with the wrapped connection itself, not with another wrapper's connection.
        return connection.equals(o);
    }

    // 返回连接的哈希码
    @Override
    public int hashCode() {
        return connection.hashCode();
    }

    // 返回连接的字符串表示
    @Override
    public String toString() {
        return connection.toString();
    }

    // 建立HTTP连接，会记录请求发起时间
    public void connect() throws IOException {
        // 如果还没记录请求发起时间，则现在开始计时
        if (requestTime == -1) {
            // Only the first call starts the timer, because -1 is the sole not-started marker, so
            // requestTime stays fixed after that. Unlike recordRequestMethod, connect does not
            // record the method.
            timer.start();
            requestTime = timer.startTime;
            metrics.setRequestTime(requestTime);
        }
        try {
            // 实际发起网络连接
            connection.connect();
        } catch (IOException e) {
            // 连接失败时，记录指标并重新抛出异常
            DataSetBase.submitMetrics(timer, metrics, metrics);
            // Submits before rethrowing, so a failed connect is still reported. The same metrics
            // object fills both metric arguments.
            throw e;
        }
    }

    // 获取响应内容对象
    public Object getContent() throws IOException {
        final ProjectionSource timer = this.timer;
        final Target metrics = this.metrics;
        // 记录请求开始
        recordRequestMethod();
        final HttpURLConnection connection = this.connection;
        // 获取HTTP响应状态码
        final int responseCode = connection.getResponseCode();
        // The getResponseCode call just above sits outside the try, so an IOException from it
        // propagates without submitting metrics.
        metrics.setResponseCode(responseCode);
        final Object content;
        try {
            // 尝试获取响应内容
            content = connection.getContent();
        } catch (IOException e) {
            // 获取内容失败，记录指标后重新抛出异常
            DataSetBase.submitMetrics(timer, metrics, metrics);
            throw e;
        }
        // 根据响应内容类型进行包装
        if (content instanceof InputStream) {
            // 如果是流内容，包装为监控输入流
            metrics.setContentType(connection.getContentType());
            // This branch sets only the content type. Content length, response time and completion
            // are left to the InstrumentedInputStream that shares the metrics and timer.
            return new InstrumentedInputStream((InputStream) content, metrics, timer);
        } else {
            // 其他类型的内容，记录基本指标后直接返回
            metrics.setContentType(connection.getContentType());
            metrics.setContentLength(connection.getContentLength());
            // timer.now() is read after getContent returns, so the recorded time includes fetching
            // the content.
            metrics.setResponseTime(timer.now());
            metrics.complete();
            return content;
        }
    }

    // 根据指定类型获取响应内容
    public Object getContentOfTypes(Class[] newTypes) throws IOException {
        // Same flow as getContent, except the connection picks the result type from newTypes.
        final ProjectionSource timer = this.timer;
        final Target metrics = this.metrics;
        // 记录请求开始
        recordRequestMethod();
        final HttpURLConnection connection = this.connection;
        // 获取HTTP响应状态码
        final int responseCode = connection.getResponseCode();
        metrics.setResponseCode(responseCode);
        final Object content;
        try {
            // 根据指定类型获取内容
            content = connection.getContent(newTypes);
        } catch (IOException e) {
            // 获取内容失败，记录指标后重新抛出异常
            DataSetBase.submitMetrics(timer, metrics, metrics);
            throw e;
        }
        // 根据内容类型进行包装
        if (content instanceof InputStream) {
            metrics.setContentType(connection.getContentType());
            return new InstrumentedInputStream((InputStream) content, metrics, timer);
        } else {
            // 其他类型的内容，记录基本指标后直接返回
            metrics.setContentType(connection.getContentType());
            metrics.setContentLength(connection.getContentLength());
            metrics.setResponseTime(timer.now());
            metrics.complete();
            return content;
        }
    }

    // 获取长整型的内容长度
    public long getContentLengthLong() {
        recordRequestMethod();
        // On SDKs before N this returns 0 without asking the connection.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return connection.getContentLengthLong();
        }
        return 0L;
    }

    // 获取错误流
    public InputStream getErrorStream() {
        final HttpURLConnection connection = this.connection;
        final Target metrics = this.metrics;
        recordRequestMethod();
        try {
            // A failure reading the response code is only logged, so the error stream can still be
            // returned.
            int responseCode = connection.getResponseCode();
            metrics.setResponseCode(responseCode);
        } catch (IOException e) {
            LOG.info("IOException thrown trying to obtain the response code");
        }
        final InputStream errorStream = connection.getErrorStream();
        // When the connection has no error stream, this returns null without building a wrapper.
        return errorStream != null ? new InstrumentedInputStream(errorStream, metrics, timer) : null;
    }

    // 根据键名获取长整型的头字段
    public long getHeaderFieldLong(String name, long Default) {
        recordRequestMethod();
        // Before N this returns 0 and ignores both the name and Default.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return connection.getHeaderFieldLong(name, Default);
        }
        return 0L;
    }

    // 获取输入流，用于读取HTTP响应正文
    public InputStream getInputStream() throws IOException {
        final ProjectionSource timer = this.timer;
        final Target metrics = this.metrics;
        // 将请求时间、请求方法等信息记录完成
        recordRequestMethod();
        final HttpURLConnection connection = this.connection;
        // 从服务响应行中获取响应码
        final int responseCode = connection.getResponseCode();
        metrics.setResponseCode(responseCode);
        metrics.setContentType(connection.getContentType());
        try {
            final InputStream inputStream = connection.getInputStream();
            return inputStream != null
                    ? new InstrumentedInputStream(inputStream, metrics, timer)
                    : null;
        } catch (IOException e) {
            // 获取输入流失败，记录指标后重新抛出异常
            DataSetBase.submitMetrics(timer, metrics, metrics);
            throw e;
        }
    }

    // 获取输出流，用于向服务器发送数据
    public OutputStream getOutputStream() throws IOException {
        final ProjectionSource timer = this.timer;
        final Target metrics = this.metrics;
        try {
            // This method does not call recordRequestMethod, so writing a body leaves requestTime
            // at -1 until a read-side method or connect runs.
            final OutputStream outputStream = connection.getOutputStream();
            return outputStream != null
                    ? new InstrumentedOutputStream(outputStream, metrics, timer)
                    : null;
        } catch (IOException e) {
            // 获取输出流失败，记录指标后重新抛出异常
            DataSetBase.submitMetrics(timer, metrics, metrics);
            throw e;
        }
    }

    // 获取HTTP响应状态码
    public int getResponseCode() throws IOException {
        recordRequestMethod();
        // Only the first of getResponseCode and getResponseMessage sets responseTime. The value is
        // written through the builder's NetworkRequestMetric after ensureMutable, and later calls
        // leave it alone.
        if (responseTime == -1) {
            // 记录首次获取响应的时间
            long newResponseTime = responseTime = timer.now();
            MessageBuilder builder = metrics.delegate;
            builder.ensureMutable();
            NetworkRequestMetric.record((NetworkRequestMetric) builder.message(), newResponseTime);
        }
        try {
            final int responseCode = connection.getResponseCode();
            metrics.setResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            DataSetBase.submitMetrics(timer, metrics, metrics);
            throw e;
        }
    }

    // 获取HTTP响应消息
    public String getResponseMessage() throws IOException {
        final HttpURLConnection connection = this.connection;
        recordRequestMethod();
        if (responseTime == -1) {
            // 记录首次获取响应的时间
            long newResponseTime = responseTime = timer.now();
            MessageBuilder builder = metrics.delegate;
            builder.ensureMutable();
            NetworkRequestMetric.record((NetworkRequestMetric) builder.message(), newResponseTime);
        }
    	try {
            final String responseMessage = connection.getResponseMessage();
            // The code is stored in the metrics; the message itself is only returned.
            final int responseCode = connection.getResponseCode();
            metrics.setResponseCode(responseCode);
            return responseMessage;
        } catch (IOException e) {
            DataSetBase.submitMetrics(timer, metrics, metrics);
            throw e;
        }
    }

    // 记录请求时间及请求方法信息
    public void recordRequestMethod() {
        // 如果还没记录请求开始时间，则现在开始计时
        if (requestTime == -1) {
            final ProjectionSource timer = this.timer;
            timer.start();
            requestTime = timer.startTime;
            metrics.setRequestTime(requestTime);
        }
        final HttpURLConnection connection = this.connection;
        // 获取HTTP请求方法 (GET/POST/PUT/DELETE等)
        final String requestMethod = connection.getRequestMethod();
        // This part runs on every call, so the recorded method is refreshed each time, while the
        // timing block above runs once.
        if (requestMethod != null) {
            // 如果连接对象中已设置请求方法，直接使用
            metrics.setRequestMethod(requestMethod);
        } else if (connection.getDoOutput()) {
            // 如果未设置请求方法，但启用了输出(有请求体)，默认为POST
            metrics.setRequestMethod("POST");
        } else {
            // 其他情况默认为GET
            metrics.setRequestMethod("GET");
        }
    }
}
