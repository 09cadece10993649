/*
 * Turns a received body into a converted value. It needs a content type and picks a charset, then
 * passes both with the request URL and the visited and urls sets to ResponseConversion.convert.
 */
package unnamed

import java.util.ArrayList

class AttachmentDownloader(
    val scope: ConverterConfig,
    val urls: ArrayList<*>,
    val visited: Set<*>
) : suspend (TransformContext, ClientResponse, ContentChannel, TypeDescriptor) -> Any? {
    override suspend fun invoke(
        context: TransformContext,
        request: ClientResponse,
        response: ContentChannel,
        fileInfo: TypeDescriptor
    ): Any? {
        // Without a content type header nothing is converted and null is returned.
        var contentType = ResponseHeaders.contentType(request) ?: return null

        var charset = ContentTypes.charsetOf(contentType)
        // A content type with no charset falls back to the shared default.
        if (charset == null) charset = CharsetDefaults.FALLBACK

        var url = request.call().request().url

        return ResponseConversion.convert(this.visited, this.urls, url, fileInfo, response, contentType, charset)
    }
}
