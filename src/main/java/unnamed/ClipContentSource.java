/*
 * Read-only view of a clipboard payload: its ClipData, its platform ContentInfo and two int
 * values.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipContentSource {
int c();

ClipData getClip();

int k();

ContentInfo getContentInfo();
}
