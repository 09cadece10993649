/*
 * Forwards the data URI of its launch intent to LoginbaseAuthActivity, then finishes itself.
 */
package wang.harlon.loginbase.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class LoginbaseCallbackActivity extends Activity {
    // Hands the callback data to the already running auth activity.
    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launchIntent = getIntent();
        // CLEAR_TOP with SINGLE_TOP reuses an existing LoginbaseAuthActivity, which gets the data
        // through onNewIntent, and closes anything above it; a null launch intent forwards null
        // data.
        startActivity(new Intent(this, LoginbaseAuthActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .setData(launchIntent != null ? launchIntent.getData() : null));
        finish();
    }
}
