package com.bratavel.live.account.internal.login.logic;

import java.util.ArrayList;

import unnamed.AbstractLogBackend;
import unnamed.BaseViewModel;
import unnamed.LoadingFlag;
import unnamed.BillingClientWrapper;
import unnamed.BillingListener;
import unnamed.ComposeUtils2;
import unnamed.ComposeUtilsKt;
import unnamed.CoroutineLauncher;
import unnamed.DatePattern;
import unnamed.FlowUtils;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.Helpers;
import unnamed.LogService;
import unnamed.LogServiceHolder;
import unnamed.LogUploader;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ServiceDispatcher;
import unnamed.SwitchingSuspendLambda;
import unnamed.ThunkFunction;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Backs the login screen. It exposes loading, success and error flags as read-only flows and keeps
 * a timestamped log.
 */
public final class LoginViewModel extends BaseViewModel implements BillingListener {
    public Job refreshJob;
    public final BillingClientWrapper logger = new BillingClientWrapper("登录页", 1);
    /**
     * All three states start as false. Each has a read-only view over the same flow.
     */
    public final MutableStateFlow loadingState = ComposeUtilsKt.wrapNullable((Object)Boolean.FALSE);
    public final StateFlow loadingStateFlow = FlowKt.asStateFlow(loadingState);
    public final MutableStateFlow successState = ComposeUtilsKt.wrapNullable((Object)Boolean.FALSE);
    public final StateFlow successStateFlow = FlowKt.asStateFlow(successState);
    public final MutableStateFlow errorState = ComposeUtilsKt.wrapNullable((Object)Boolean.FALSE);
    public final StateFlow errorStateFlow = FlowKt.asStateFlow(errorState);
    /** The loading flag the login screen draws its loading overlay from (BaseViewModel's, raised by showLoading). */
    public final LoadingFlag statusHolder = super.loadingState;
    /**
     * Nothing in this class removes entries, so the list grows by one line per appendLog call.
     */
    public final ArrayList<String> logMessages = new ArrayList<>();
    public Job authJob;
    public Job pendingJob;

    @Override
    public final void logInfo(kotlin.jvm.functions.Function0 function) {
        this.logger.logInfo(function);
    }

    @Override
    public final void logDebug(kotlin.jvm.functions.Function0 eventName) {
        // Nothing to do.
    }

    public LoginViewModel() {
        // Started at construction in the view-model scope, so it is tied to this view model's
        // lifetime.
        CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(this), null, null, new SwitchingSuspendLambda(9, null, this), 3);
        // The page shows the Google (successState) and Snapchat (errorState) buttons when that sign-in can start:
        // GoogleSignInManager's and SnapchatSignInManager's login() fail at once without their client id.
        successState.setValue(!unnamed.AppHelper.getLocalizedString(com.bratavel.live.R.string.google_server_client_id).trim().isEmpty());
        errorState.setValue(!unnamed.AppHelper.getLocalizedString(com.bratavel.live.R.string.snapchat_client_id_release).trim().isEmpty());
    }

    public final void appendLog(String msg) {
        // Builds the line from "[", the current time to the second, "] " and the message.
        String line = Helpers.concatFour("[", AbstractLogBackend.formatNow(DatePattern.TIME_SECONDS), "] ", msg);
        this.logMessages.add(line);
        BillingClientWrapper currentLogger = this.logger;
        String tag = currentLogger.tag;
        // The shared log service is resolved once and then cached.
        LogService service = LogServiceHolder.logService;
        // Resolved only on first use. Later calls reuse the cached service.
        if (service == null) {
            service = (LogService) new ServiceDispatcher(LogService.class).resolveService();
            LogServiceHolder.logService = service;
        }
        service.logMessage(tag, line);
    }

    @Override
    public final void logError(String message, Throwable error) {
        this.logger.logError(message, error);
    }

    /** The text typed into the login form; cleared when the user switches to another login page. */
    public final MutableStateFlow inputState = ComposeUtilsKt.wrapNullable((Object) "");

    public final void updateInput(String text) {
        inputState.setValue(text);
    }
}
