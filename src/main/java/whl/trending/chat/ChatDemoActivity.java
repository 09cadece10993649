/*
 * Installs a default global hook when none is set, then builds the activity's content from the
 * boolean "real" intent extra. That flag is passed into ChatDemoContent, which is wrapped in a
 * ComposableBlock and set as the screen's content.
 */
package whl.trending.chat;

import android.os.Bundle;

import unnamed.DefaultHook;
import unnamed.ComposableBlock;
import unnamed.Hooks;
import unnamed.ChatDemoContent;
import unnamed.ListenerState;
import unnamed.ContentSetter;

public final class ChatDemoActivity extends ListenerState {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Install the default hook if none has been set yet.
        if (Hooks.current == null) {
            Hooks.current = DefaultHook.INSTANCE;
        }
        // A missing "real" extra yields false.
        boolean isLocal = this.getIntent().getBooleanExtra("real", false);
        ChatDemoContent content = new ChatDemoContent(isLocal, this, 0);
        ContentSetter.setContent(this, new ComposableBlock(455202822, true, content));
    }
}
