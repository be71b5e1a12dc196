/*
 * Opens and closes the account screens. finishLoginActivities looks up each account-flow activity
 * class through ActivityRegistry and finishes the ones it finds. startLoginActivity launches the
 * login screen from the application context. Neither method throws from its own work: failures are
 * swallowed or logged.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bratavel.live.account.internal.complete.CompleteUserInfoActivity;
import com.bratavel.live.account.internal.country.CountryRegionSelectActivity;
import com.bratavel.live.account.internal.delete.DeleteAccountActivity;
import com.bratavel.live.account.internal.login.LoginActivity;
import com.bratavel.live.account.internal.login.phone.PhoneLoginActivity;
import com.bratavel.live.account.internal.login.phone.VerifyAndSetPasswordActivity;
import com.bratavel.live.account.internal.password.change.ChangePasswordActivity;
import com.bratavel.live.account.internal.password.forget.ForgetPasswordActivity;
import com.bratavel.live.account.internal.password.reset.ResetPasswordActivity;

import java.util.List;

public final class AccountNavigator implements AccountRouter {
	// Finishes every account-flow activity that is still open.
	public final void finishLoginActivities() {
		try {
			// The outer catch covers building the class list; if it fails, no activity is
			// finished.
			for (Class activityClass : (List<Class>) CoroutineUtils.listOf(new Class[] {
				LoginActivity.class,
				PhoneLoginActivity.class,
				CompleteUserInfoActivity.class,
				CountryRegionSelectActivity.class,
				VerifyAndSetPasswordActivity.class,
				DeleteAccountActivity.class,
				ChangePasswordActivity.class,
				ResetPasswordActivity.class,
				ForgetPasswordActivity.class
			})) {
				// Each class has its own try, so a failed lookup or finish skips only that
				// activity and the loop goes on with the next.
				try {
					Activity activity = ActivityRegistry.findActivity(activityClass);
					// A null result means no open activity of that class was found, and it is
					// skipped.
					if (activity != null) {
						activity.finish();
					}
				} catch (Throwable ignored) {
					;
				}
			}
		} catch (Throwable ignored) {
			;
		}
	}

	public final void startLoginActivity(Context context) {
		String tag = "Navigation";
		// Calling getClass throws NullPointerException on a null context before any intent is
		// built.
		context.getClass();
		// The application context launches the activity, so the intent holds no reference to the
		// caller's own context.
		Context appContext = context.getApplicationContext();
		Intent intent = new Intent(appContext, LoginActivity.class);
		intent.setFlags(268468224);

		try {
			appContext.startActivity(intent);
		} catch (ActivityNotFoundException notFound) {
			Log.e(
				tag, "LoginActivity not found in Manifest", (Throwable) notFound
			);
		} catch (Throwable error) {
			Log.e((String)tag, (String)"Failed to start LoginActivity", (Throwable) error);
		}
	}
}
