package unnamed;

public final class ImageError implements ErrorBase {
  /**
   * The error code.
   */
  public final int code;

  /**
   * A description of the error.
   */
  public final String description;

  /**
   * The URL that was being loaded when the error occurred.
   */
  public final String failingUrl;

    /**
     * Creates a new ImageError.
     *
     * @param code The error code.
     * @param description A description of the error.
     * @param failingUrl The URL that was being loaded when the error occurred.
     */
    public ImageError(int code, String description, String failingUrl) {
        super();
        this.code = code;
        this.description = description;
        this.failingUrl = failingUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ImageError)) {
            return false;
        }

        if(this.code != ((ImageError)other).code) {
            return false;
        }

        // description is compared with equals, so it must be non-null; failingUrl is compared
        // null-safely.
        if(!this.description.equals(((ImageError)other).description)) {
            return false;
        }

        return q92.S(this.failingUrl, ((ImageError)other).failingUrl);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals; a null failingUrl adds 0.
        int result = LocaleTag.combine(Integer.hashCode(this.code) * 0x1F, 0x1F, this.description);
        String url = this.failingUrl;
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Error(code=");
        builder.append(this.code);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", failingUrl=");
        // Produces Error(code=..., description=..., failingUrl=...).
        return Strings.appendTail(builder, this.failingUrl, ")");
    }
}
