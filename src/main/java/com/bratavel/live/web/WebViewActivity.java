package com.bratavel.live.web;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import unnamed.CoroutineLauncher;
import unnamed.Interpolation;
import unnamed.LocaleUtils;
import unnamed.WebViewArguments;
import unnamed.WebViewConfig;
import unnamed.WebPageLoadCoroutine;
import unnamed.WebViewFragment;

/**
 * The web page screen (route "Web/WebViewPage"): shows WebViewFragment, the app's DWebView page, at the url of the
 * WebViewArguments its callers put in the intent under that class's name. The screen takes the config's title; an
 * intent without arguments opens the page with no url. A ClosePage for the page's url on the Urls bus
 * (WebPageLoadCoroutine) closes the screen.
 */
public final class WebViewActivity extends FragmentActivity {
    public static final int MODE = 0;
    public static final int defaultValue = 0;
    /** The url the page shows; url events from the page's flow store the new one here. */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.wrapContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebViewArguments arguments = getIntent().getParcelableExtra(WebViewArguments.class.getName());
        WebViewConfig config = arguments != null ? arguments.getConfig() : null;
        if (config != null && config.getTitle() != null) {
            setTitle(config.getTitle());
        }
        // A recreated screen gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            Bundle fragmentArguments = new Bundle();
            fragmentArguments.putString("arg_url", config != null && config.getUrl() != null ? config.getUrl() : "");
            WebViewFragment fragment = new WebViewFragment();
            fragment.setArguments(fragmentArguments);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
        // The page's requests to close it (ClosePage for its url, from its JS bridge) finish the screen.
        String pageUrl = config != null && config.getUrl() != null ? config.getUrl() : "";
        Function2<CoroutineScope, Continuation<? super Unit>, Object> closeOnRequest =
                (scope, continuation) -> new WebPageLoadCoroutine(this, pageUrl, 0).run(continuation);
        CoroutineLauncher.launch(Interpolation.lifecycleScope(getLifecycle()), null, null, closeOnRequest, 3);
    }

    /** The page's title as the top bar shows it; follows every setTitle. */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> titleState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        titleState.setValue(title != null ? title.toString() : "");
    }
}
