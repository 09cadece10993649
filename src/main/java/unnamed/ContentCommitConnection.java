/*
 * Wraps an InputConnection so committed rich content goes first to a CallbackHandler. It reaches
 * the wrapped connection only when the handler returns false.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CallbackHandler callback;

    public ContentCommitConnection(InputConnection inputConnection, CallbackHandler callbackHandler) {
        // The false argument creates a wrapper whose target cannot be replaced later.
        super(inputConnection, false);
        this.callback = callbackHandler;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        eb1 servicer= null;
        // The content info is wrapped only on API 25 and later. Below that, or when it is null,
        // the handler receives null.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            servicer = new eb1(new ContentInfoWrapper(inputContentInfo));
        }
        return this.callback.commitContent(servicer, i, bundle) || super.commitContent(inputContentInfo, i, bundle);
    }
}
