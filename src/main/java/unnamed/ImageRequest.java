package unnamed;

/** Coil's StaticImageDecoder as its header listener sees it: params are the decode's options. */
public final class ImageRequest {
    public final RequestParams params;

    public ImageRequest(coil3.request.Options options) {
        this.params = new RequestParams(options);
    }
}
