/*
 * Maps a file extension to its MIME type through one static table, filled once when the class
 * first loads.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * MIME types of the attachment extensions that the platform's table may lack.
 */
public final class MimeTypes {
    /**
     * Keys are lower-case and have no dot, and lookup is case-sensitive, so get("PNG") and
     * get(".png") answer null, as any unlisted extension does.
     */
    public static final Map<String, String> MIME_TYPES = new HashMap<>();

    static {
        // Both spellings are listed, so either one finds image/jpeg.
        MIME_TYPES.put("jpg", "image/jpeg");
        MIME_TYPES.put("jpeg", "image/jpeg");
        MIME_TYPES.put("png", "image/png");
        MIME_TYPES.put("gif", "image/gif");
        MIME_TYPES.put("webp", "image/webp");
        MIME_TYPES.put("heic", "image/heic");
        MIME_TYPES.put("heif", "image/heif");
        MIME_TYPES.put("bmp", "image/bmp");
        MIME_TYPES.put("pdf", "application/pdf");
        MIME_TYPES.put("txt", "text/plain");
        MIME_TYPES.put("md", "text/markdown");
        MIME_TYPES.put("json", "application/json");
        MIME_TYPES.put("m4a", "audio/mp4");
        MIME_TYPES.put("mp3", "audio/mpeg");
        MIME_TYPES.put("wav", "audio/wav");
        MIME_TYPES.put("mp4", "video/mp4");
    }

    private MimeTypes() {
    }
}
