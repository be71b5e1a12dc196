/*
 * Builds a login log message on demand from two strings. When classId is 0 it delegates to
 * GoogleSignInManager.formatLoginLog; any other value joins first and second and appends ",
 * targetSeat=null".
 */
package unnamed;

import com.bratavel.live.account.internal.login.logic.GoogleSignInManager;

public final class LoginCallable implements ThunkFunction {
	public final int classId;
	public final String first;
	public final String second;

	public LoginCallable(final String first, final String second, final int classId) {
		this.classId = classId;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke() {
		final int classId = this.classId;
		final String first = this.first;
		final String second = this.second;
		switch (classId) {
			default:
				return first + "" + second + ", targetSeat=null";
			case 0:
				return GoogleSignInManager.formatLoginLog(first, second);
		}
	}
}
