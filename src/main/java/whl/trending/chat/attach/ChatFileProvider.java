/*
 * Exposes files under the paths declared in the chat_file_paths XML resource.
 */
package whl.trending.chat.attach;

import androidx.core.content.FileProvider;

import whl.trending.ai.R;

public final class ChatFileProvider extends FileProvider {
    public ChatFileProvider() {
        super(R.xml.chat_file_paths);
    }
}
