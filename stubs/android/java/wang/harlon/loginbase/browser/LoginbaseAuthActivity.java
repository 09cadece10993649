package wang.harlon.loginbase.browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.Consumer;

import unnamed.CallbackHandler;
import unnamed.cq;

/**
 * Stand-in for the sign-in library's auth activity, which can't be had here (see README). Started
 * with {@link #EXTRA_AUTH_URL}, it plays the browser: it loads that sign-in page from the stand-in
 * server (the setting {@code trending.api.base}) and opens the page's redirect in
 * LoginbaseCallbackActivity, which brings it back here. Its outcome goes, as the auth tab's result
 * (result code and URI), to the app's result callback (CallbackHandler): the redirect URI that
 * LoginbaseCallbackActivity forwards is the success URL; a launch without either is a cancel, and
 * a sign-in page that could not be loaded an unknown error.
 */
public class LoginbaseAuthActivity extends Activity {
    /** The request code of the browser sign-in tab. */
    public static int B = 1;

    /** The sign-in page that the browser opens. */
    public static final String EXTRA_AUTH_URL = "loginbase.auth_url";

    /** The last outcome: the success URL, or the cancel or error object. */
    public static volatile Object lastResult;

    /** Told every outcome (the app's sign-in registers here). */
    public static volatile Consumer<Object> resultListener;

    /** The auth tab's result callback. */
    private final CallbackHandler authTabResult = new CallbackHandler(2, this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String authUrl = intent != null ? intent.getStringExtra(EXTRA_AUTH_URL) : null;
        if (authUrl != null && intent.getData() == null) {
            browse(authUrl);
        } else {
            deliver(intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        deliver(intent);
    }

    /** Loads the sign-in page and follows its redirect to the app's callback; a failure is an error. */
    private void browse(String authUrl) {
        String[] location = new String[1];
        Thread browser = new Thread(() -> location[0] = redirectOf(authUrl), "stand-in-browser");
        browser.start();
        try {
            browser.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (location[0] == null) {
            authTabResult.a(new cq(1, null));
            return;
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(location[0]), this, LoginbaseCallbackActivity.class));
    }

    private static String redirectOf(String authUrl) {
        try {
            Uri page = Uri.parse(authUrl);
            String base = System.getProperty("trending.api.base");
            if (base != null && !base.isBlank()) {
                Uri b = Uri.parse(base);
                page = page.buildUpon().scheme(b.getScheme()).encodedAuthority(b.getEncodedAuthority()).build();
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(page.toString()).openConnection();
            connection.setInstanceFollowRedirects(false);
            try {
                int status = connection.getResponseCode();
                return status / 100 == 3 ? connection.getHeaderField("Location") : null;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }

    private void deliver(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        authTabResult.a(new cq(data != null ? -1 : 0, data));
    }

    /** Success: the URL that the sign-in service redirected to; the sign-in is handed on and the tab closes. */
    public void m(String url) {
        lastResult = url;
        Consumer<Object> listener = resultListener;
        if (listener != null) listener.accept(url);
        finish();
    }

    /** Cancel (AuthCancelled) or error (AuthError). */
    public void o(Object outcome) {
        lastResult = outcome;
        Consumer<Object> listener = resultListener;
        if (listener != null) listener.accept(outcome);
    }
}
