/*
 * Dispatches Android Handler messages in one of two modes fixed by the constructor. The
 * no-argument constructor gives mode 0, which routes dialog button clicks and dismissals. The
 * DWebView constructor gives mode 1 on the main looper, which forwards bridge work to a web view
 * held only weakly. Because the reference is weak, the web view can be collected, and once it is,
 * mode 1 messages are dropped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.activity.ComponentActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

public final class WebViewMessageHandler extends Handler {
   public WeakReference webViewRef;
   public final int mode;

   // Mode 0 handles dialog button messages, mode 1 handles DWebView bridge messages
   @Override
   public final void handleMessage(Message msg) {
      switch(this.mode) {
      case 0:
         switch(msg.what) {
         // -3, -2 and -1 match DialogInterface.BUTTON_NEUTRAL, BUTTON_NEGATIVE and
         // BUTTON_POSITIVE; msg.obj is the listener, and the referent of webViewRef is passed as
         // the dialog.
         case -3:
         case -2:
         case -1:
            ((android.content.DialogInterface.OnClickListener)msg.obj).onClick((DialogInterface)this.webViewRef.get(), msg.what);
         case 0:
         default:
            break;
         case 1:
            ((DialogInterface)msg.obj).dismiss();
            break;
         }
         return;
      default:
          String fallback = "";
    	  // A null message throws here before any work is done.
    	  msg.getClass();
          DWebView webView = (DWebView)this.webViewRef.get();
          if (webView != null) {
              HashMap arrayList = webView.ᵎ;
              Context context = webView.getContext();
              context.getClass();
              // The host activity is resolved for every message, although only code 4 uses it.
              Activity currentActivity = DWebView.ʿ(webView, context);
              switch (msg.what) {
                  case 1:
                      Object obj = msg.obj;
                      // A payload that is not a String counts as missing and becomes the empty
                      // fallback, so the call below never receives null.
                      String text = obj instanceof String ? (String) obj : null;
                      DWebView.ʻ(webView, text == null ? fallback : text);
                      break;
                  case 2:
                      Object obj2 = msg.obj;
                      String code = obj2 instanceof String ? (String) obj2 : null;
                      DWebView.ʼ(webView, code == null ? fallback : code);
                      break;
                  case 3:
                      Object obj3 = msg.obj;
                      // Messages whose obj is not a JsCall are ignored.
                      JsCall jsCallInfo = obj3 instanceof JsCall ? (JsCall) obj3 : null;
                      if (jsCallInfo != null) {
                          Map params = jsCallInfo.params;
                          DWebView.ʽ(webView, jsCallInfo.name, params);
                          break;
                      }
                      break;
                  case 4:
                      // Back handling prefers the activity's back dispatcher so that registered
                      // callbacks run; a plain Activity is finished instead, and with no activity
                      // nothing happens.
                      if (currentActivity instanceof ComponentActivity) {
                          ((ComponentActivity) currentActivity).getOnBackPressedDispatcher().onBackPressed();
                          break;
                      } else if (currentActivity != null) {
                          currentActivity.finish();
                          break;
                      } else {
                          break;
                      }
                  case 5:
                      // arg1 keys the callback map. An arg2 of 1 marks the final value, after
                      // which the callback is removed; other arg2 values keep it for later calls.
                      // A callback that throws is logged and is still removed when arg2 is 1.
                      int index = msg.arg1;
                      OnReturnValue callback = (OnReturnValue) arrayList.get(index);
                      if (callback != null) {
                          try {
                              callback.onValue(msg.obj);
                          } catch (Exception e) {
                              e.printStackTrace();
                              int errorCode = DWebView.ᵔ;
                          }
                          if (msg.arg2 == 1) {
                              arrayList.remove(index);
                              break;
                          }
                      }
                      break;
              }
          }
         return;
      }
   }

   public WebViewMessageHandler() {
      super();
      this.mode = 0;
   }

   public WebViewMessageHandler(DWebView webView) {
      super(Looper.getMainLooper());
      this.mode = 1;
      this.webViewRef = new WeakReference(webView);
   }
}
