/*
 * A coroutine body class whose switchId selects one of three unrelated jobs, each using the four
 * captured arguments. Cases 0 and 1 launch child coroutines into the scope given to create. The
 * default case exchanges an OAuth authorization code for a Snapchat access token over HTTP. invoke
 * builds a fresh copy through create, which stores the scope, and runs invokeSuspend on that copy.
 * The token exchange does not throw on network or server errors; it captures them as a Failure and
 * returns the boxed result.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import org.json.JSONObject;
import kotlin.text.Charsets;
import unnamed.result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.launchtasks.AccountBindingCoroutine2;
import unnamed.launchtasks.ApprovalViewModel;
import unnamed.launchtasks.FriendRequestSender;
import unnamed.launchtasks.MultiCaseCoroutine;
import unnamed.launchtasks.SuspendTaskCoroutine;

public final class SnapchatTokenExchange extends SuspendLambda implements Function2 {
   /**
    * Set by create from its value argument; invokeSuspend reads it as the CoroutineScope, so it is
    * null on any instance not made through create.
    */
   public Object scope;
   public final int switchId;
   /**
    * The types of the four captured values depend on switchId: banner, focus holder, dispatch
    * lambda and task for case 0; id, view model, search params and message type for case 1; four
    * strings for the token exchange.
    */
   public final Object $clientId;
   public final Object $authCode;
   public final Object $redirectUri;
   public final Object $codeVerifier;

   public SnapchatTokenExchange(Object clientId, Object authCode, Object redirectUri, Object codeVerifier, Continuation completion, int switchId) {
      super(2, completion);
      this.switchId = switchId;
      this.$clientId = clientId;
      this.$authCode = authCode;
      this.$redirectUri = redirectUri;
      this.$codeVerifier = codeVerifier;
   }

   /**
    * Each branch casts the captured values back to the types its switchId expects and keeps that
    * switchId, so a mismatched type fails here with a ClassCastException.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      SnapchatTokenExchange lambda;
      switch (this.switchId) {
         case 0:
            lambda = new SnapchatTokenExchange((EntryBanner)this.$clientId, (FocusStateHolder)this.$authCode, (DispatchLambda8)this.$redirectUri, (DispatchingTask)this.$codeVerifier, completion, 0);
            lambda.scope = value;
            return lambda;
         case 1:
            lambda = new SnapchatTokenExchange((String)this.$clientId, (ApprovalViewModel)this.$authCode, (SearchParams)this.$redirectUri, (MessageType)this.$codeVerifier, completion, 1);
            lambda.scope = value;
            return lambda;
         default:
            lambda = new SnapchatTokenExchange((String)this.$clientId, (String)this.$authCode, (String)this.$redirectUri, (String)this.$codeVerifier, completion, 2);
            lambda.scope = value;
            return lambda;
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      switch (this.switchId) {
         case 0:
            return ((SnapchatTokenExchange)this.create(coroutineScope, continuation)).invokeSuspend(unit);
         // Case 1 discards the return value of invokeSuspend and reports Unit.
         case 1:
            ((SnapchatTokenExchange)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            return ((SnapchatTokenExchange)this.create(coroutineScope, continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.switchId) {
         case 0: {
            // throwOnFailure rethrows if the coroutine resumed with an exception, before any work
            // starts.
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope)this.scope;
            EntryBanner banner = (EntryBanner)this.$clientId;
            BuildersKt.launch$default(coroutineScope, null, null, new MultiCaseCoroutine(banner, (FocusStateHolder)this.$authCode, (DispatchLambda8)this.$redirectUri, null, 12), 3);
            // Both launches share the same banner, and the Job of the second launch is returned as
            // the result.
            return BuildersKt.launch$default(coroutineScope, null, null, new AccountBindingCoroutine2(banner, (DispatchingTask)this.$codeVerifier, null, 26), 3);
         }
         case 1: {
            CoroutineScope coroutineScope = (CoroutineScope)this.scope;
            ResultKt.throwOnFailure(result);
            String id = (String)this.$clientId;
            ApprovalViewModel viewModel = (ApprovalViewModel)this.$authCode;
            // The six children start independently in the order written; none waits for another,
            // and all of them share the view model.
            BuildersKt.launch$default(coroutineScope, null, null, new FriendRequestSender(id, viewModel, null), 3);
            BuildersKt.launch$default(coroutineScope, null, null, new SuspendTaskCoroutine(id, viewModel, (SearchParams)this.$redirectUri, null), 3);
            BuildersKt.launch$default(coroutineScope, null, null, new MultiCaseCoroutine(viewModel, (MessageType)this.$codeVerifier, id, null, 19), 3);
            BuildersKt.launch$default(coroutineScope, null, null, new ChatActionCoroutine(viewModel, null, 12), 3);
            BuildersKt.launch$default(coroutineScope, null, null, new ChatActionCoroutine(viewModel, null, 13), 3);
            BuildersKt.launch$default(coroutineScope, null, null, new StatusCoroutine(viewModel, null, 2), 3);
            return Unit.INSTANCE;
         }
         default: {
            CoroutineScope coroutineScope = (CoroutineScope)this.scope;
            ResultKt.throwOnFailure(result);
            String clientId = (String)this.$clientId;
            String authCode = (String)this.$authCode;
            String redirectUri = (String)this.$redirectUri;
            String codeVerifier = (String)this.$codeVerifier;
            Object tokenResult;
            try {
               // The endpoint comes from AppConfigHolder.snapchatTokenUrl, given the Snapchat
               // token endpoint string. The connection is wrapped for Firebase Performance
               // monitoring before the cast to HttpURLConnection.
               URLConnection urlConnection = (URLConnection)FirebasePerfUrlConnection.instrument(new URL(AppConfigHolder.snapchatTokenUrl("https://accounts.snapchat.com/login/oauth2/access_token")).openConnection());
               HttpURLConnection conn = (HttpURLConnection)urlConnection;
               conn.setRequestMethod("POST");
               conn.setDoOutput(true);
               conn.setDoInput(true);
               conn.setUseCaches(false);
               // Both timeouts are 15 seconds; exceeding either one throws, and the outer catch
               // turns that into a Failure.
               conn.setConnectTimeout(15000);
               conn.setReadTimeout(15000);
               conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
               conn.setRequestProperty("Accept", "application/json");
               try {
                  StringBuilder body = new StringBuilder();
                  // Each form value is URL-encoded as UTF-8, so an & or = inside a value cannot
                  // split fields; for example a=b&c is sent as a%3Db%26c.
                  body.append("grant_type=" + URLEncoder.encode("authorization_code", "UTF-8"));
                  body.append("&client_id=" + URLEncoder.encode(clientId, "UTF-8"));
                  body.append("&code=" + URLEncoder.encode(authCode, "UTF-8"));
                  body.append("&redirect_uri=" + URLEncoder.encode(redirectUri, "UTF-8"));
                  body.append("&code_verifier=" + URLEncoder.encode(codeVerifier, "UTF-8"));
                  String requestBody = body.toString();
                  OutputStream outputStream = conn.getOutputStream();
                  Charset charset = Charsets.UTF_8;
                  try {
                     byte[] bytes = requestBody.getBytes(charset);
                     outputStream.write(bytes);
                     outputStream.flush();
                  } catch (Throwable e) {
                     // On a write failure, the stream is closed with any close error suppressed
                     // onto the original exception, which is then rethrown.
                     StreamCloser.closeWithSuppression(outputStream, e);
                     throw e;
                  }

                  outputStream.close();
                  int responseCode = conn.getResponseCode();
                  Object responseText;
                  try {
                     InputStream inputStream;
                     // Success codes read the normal stream. Otherwise the error stream is
                     // preferred, and if it is null the input stream is tried; a failure there is
                     // caught below.
                     if (200 <= responseCode && responseCode < 300) {
                        inputStream = conn.getInputStream();
                     } else {
                        inputStream = conn.getErrorStream();
                        if (inputStream == null) {
                           inputStream = conn.getInputStream();
                        }
                     }

                     if (inputStream == null) {
                        responseText = null;
                     } else {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                        try {
                           responseText = ArgumentUtils.readFully(reader);
                        } catch (Throwable e) {
                           StreamCloser.closeWithSuppression(reader, e);
                           throw e;
                        }

                        reader.close();
                     }

                     // A missing stream becomes an empty body rather than null.
                     if (responseText == null) {
                        responseText = "";
                     }
                  } catch (Throwable e) {
                     // A read failure becomes a Failure, which the next line turns into an empty
                     // body, so the status check still runs.
                     responseText = new Failure(e);
                  }

                  String responseBody = (String)(responseText instanceof Failure ? "" : responseText);
                  // For a non-2xx status, error_description is preferred, falling back to error
                  // when it is blank, and to "HTTP <code>" only when the body is not JSON.
                  // Example: status 400 with {"error":"invalid_grant","error_description":""}
                  // gives the message invalid_grant.
                  if (200 > responseCode || responseCode >= 300) {
                     Object parsedError;
                     try {
                        parsedError = new JSONObject(responseBody);
                     } catch (Throwable e) {
                        parsedError = new Failure(e);
                     }

                     JSONObject errorObject = (JSONObject)(!(parsedError instanceof Failure) ? parsedError : null);
                     String message = null;
                     if (errorObject != null) {
                        message = errorObject.optString("error_description");
                        if (message != null && StringUtils.isBlank(message)) {
                           message = errorObject.optString("error");
                        }
                     }

                     if (message == null) {
                        message = "HTTP " + responseCode;
                     }

                     // The outer catch catches this exception and returns it as a Failure, so it
                     // does not escape the coroutine.
                     throw new IllegalStateException("Snapchat 换取 Token 失败: ".concat(message));
                  }

                  Object parsed;
                  try {
                     parsed = new JSONObject(responseBody);
                  } catch (Throwable e) {
                     parsed = new Failure(e);
                  }

                  // An unparsable body or a missing access_token leaves token empty, and the blank
                  // check below rejects it.
                  JSONObject tokenObject = (JSONObject)(parsed instanceof Failure ? null : parsed);
                  String accessToken = null;
                  if (tokenObject != null) {
                     accessToken = tokenObject.optString("access_token");
                  }

                  String token = "";
                  if (accessToken != null) {
                     token = accessToken;
                  }

                  if (StringUtils.isBlank(token)) {
                     throw new IllegalStateException("Snapchat 未返回 access_token");
                  }

                  tokenResult = token;
               } finally {
                  // disconnect runs whether the exchange succeeded or threw.
                  conn.disconnect();
               }
            } catch (Throwable e) {
               tokenResult = new Failure(e);
            }

            // The result is either the token string or a Failure wrapping the first error.
            return ResultWrapper2.box(tokenResult);
         }
      }
   }
}
