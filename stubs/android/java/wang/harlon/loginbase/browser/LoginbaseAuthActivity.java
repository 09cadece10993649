package wang.harlon.loginbase.browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the sign-in library's auth activity, which can't be had here (see README). It takes
 * the redirect URI that LoginbaseCallbackActivity forwards, hands it on as the sign-in's success URL
 * and finishes; a launch without a URI reports a cancel. It opens no browser and signs nobody in.
 */
public class LoginbaseAuthActivity extends Activity {
    /** The request code of the browser sign-in tab. */
    public static int B = 1;

    /** The last outcome: the success URL, or the cancel or error object. */
    public static volatile Object lastResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deliver(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        deliver(intent);
    }

    private void deliver(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data != null) {
            m(data.toString());
        } else {
            o("cancelled");
        }
        finish();
    }

    /** Success: the URL that the sign-in service redirected to. */
    public void m(String url) {
        lastResult = url;
    }

    /** Cancel or error. */
    public void o(Object outcome) {
        lastResult = outcome;
    }
}
