/*
 * An okio AsyncTimeout that closes its socket when the watched operation times out and reports the
 * timeout as a SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import okio.AsyncTimeout;

/**
 * 超时后关闭 socket 的处理器
 */
public final class SocketCloseTimeout extends AsyncTimeout {

	public final Socket socket;

	@Override
	public final IOException newTimeoutException( IOException $e )
	{
		SocketTimeoutException
			newError = new SocketTimeoutException( "timeout" );

		if ( $e != null )
		{
			// Chains the original exception as the cause when one is given.
			newError.initCause( $e );
		}

		return newError;
	}

	@Override
	public final void timedOut()
	{
		Socket oldSocket = socket;

		try
		{
			// A successful close returns at once; the handlers below only log.
			oldSocket.close(); // 关闭
			return;
		}
		catch ( Exception e1 )
		{
			// Close failures are logged at WARNING and swallowed, so timedOut itself does not
			// throw for them.
			CloseLogger.LOGGER.log( Level.WARNING, "Failed to close timed out socket " + oldSocket, e1 );
		}
		catch ( AssertionError errorExample )
		{
			// 仅记录已知的断言错误，其余继续抛出
			if ( !CloseLogger.isCancellation( errorExample ) )
			{
				throw errorExample;
			}

			// Recognised assertion errors get the same warning as other close failures.
			CloseLogger.LOGGER.log( Level.WARNING, "Failed to close timed out socket " + oldSocket, errorExample );
		}
	}

	public SocketCloseTimeout( Socket socket )
	{
		this.socket = socket;
	}
}
