/*
 * Static helpers that build android.app.Notification.CallStyle instances for ongoing, incoming and
 * screening calls and set their options. Each helper makes exactly one platform call and returns
 * its result. The with methods pass back the style the platform setter returns, so calls can be
 * chained on one style.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.graphics.drawable.Icon;

public abstract class NotificationCallStyles {
    public static Notification.CallStyle createOngoingCallStyle(Person user, PendingIntent endCallIntent) {
        Notification.CallStyle forOngoingCall;
        // An ongoing call style takes only a hang-up intent; no answer action is offered.
        forOngoingCall = Notification.CallStyle.forOngoingCall(user, endCallIntent);
        return forOngoingCall;
    }

    public static Notification.CallStyle createIncomingCallStyle(Person user, PendingIntent answerIntent, PendingIntent declineIntent) {
        Notification.CallStyle forIncomingCall;
        forIncomingCall = Notification.CallStyle.forIncomingCall(user, answerIntent, declineIntent);
        return forIncomingCall;
    }

    public static Notification.CallStyle createScreeningCallStyle(Person user, PendingIntent answerIntent, PendingIntent declineIntent) {
        Notification.CallStyle forScreeningCall;
        // Screening differs from incoming only in which platform factory is used; the same answer
        // and decline intents are passed.
        forScreeningCall = Notification.CallStyle.forScreeningCall(user, answerIntent, declineIntent);
        return forScreeningCall;
    }

    public static Notification.CallStyle withAnswerButtonColor(Notification.CallStyle style, int color) {
        Notification.CallStyle answerButtonColorHint;
        // The colour is a packed ARGB int, the platform's usual colour format.
        answerButtonColorHint = style.setAnswerButtonColorHint(color);
        return answerButtonColorHint;
    }

    public static Notification.CallStyle withDeclineButtonColor(Notification.CallStyle style, int color) {
        Notification.CallStyle declineButtonColorHint;
        declineButtonColorHint = style.setDeclineButtonColorHint(color);
        return declineButtonColorHint;
    }

    public static Notification.CallStyle withIsVideo(Notification.CallStyle style, boolean video) {
        Notification.CallStyle isVideo;
        isVideo = style.setIsVideo(video);
        return isVideo;
    }

    public static Notification.CallStyle withVerificationIcon(Notification.CallStyle style, Icon verificationIcon) {
        Notification.CallStyle verificationIcon2;
        verificationIcon2 = style.setVerificationIcon(verificationIcon);
        return verificationIcon2;
    }

    public static Notification.CallStyle withVerificationText(Notification.CallStyle style, CharSequence verificationText) {
        Notification.CallStyle verificationText2;
        verificationText2 = style.setVerificationText(verificationText);
        return verificationText2;
    }
}
