/*
 * Turns an index into a string-resource descriptor. b returns a new wl4 that pairs a "string:" key
 * with a list built by hn.D0 from two iy3 entries. The first entry pairs the qualifier from
 * s12.w("zh") with the values-zh strings file, and the second pairs a91.f with the default values
 * file, each with its own two numbers. The three static TokenEntry fields are created once at
 * class load and do not depend on index.
 */
package unnamed;

public final class StringResources implements rn1 {
    /**
     * Built from a StringResourceProvider with 18 and true. Like the other two statics, it is
     * shared by every StringResources instance.
     */
    public static final TokenEntry lazyString = new TokenEntry(new StringResourceProvider(18, true));
    /**
     * titleResource and subtitleResource are built with identical arguments, 28 and true, yet they
     * are two separate TokenEntry objects. An identity check tells them apart even though they are
     * constructed the same way.
     */
    public static final TokenEntry titleResource = new TokenEntry(new StringResourceProvider(28, true));
    public static final TokenEntry subtitleResource = new TokenEntry(new StringResourceProvider(28, true));
    /**
     * Fixed at construction and read on every call to b, so one instance always describes the same
     * key.
     */
    public final int index;

    public StringResources(int i) {
        this.index = i;
    }

    /**
     * Each call allocates a new wl4, a new array and two iy3 objects, and nothing is cached. Two
     * calls never return the same object.
     */
    @Override
    public final Object b() {
        switch (this.index) {
            // Every case has the same shape: the key, then the zh entry ahead of the default entry
            // in the array given to hn.D0. A new case should keep that order.
            case 0:
                return new wl4("string:filter_done", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 10244L, 27L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 10864L, 27L)}));
            // The numbers for one key differ between the two files. filter_language has 10272 and
            // 39 with the zh file but 10892 and 35 with the default file, so each pair belongs to
            // its own file and cannot be copied to the other.
            case 1:
                return new wl4("string:filter_language", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 10272L, 39L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 10892L, 35L)}));
            case 2:
                return new wl4("string:filter_new_only", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 10312L, 39L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 10928L, 35L)}));
            case 3:
                return new wl4("string:filter_options", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 10352L, 30L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 10964L, 30L)}));
            // Case numbers do not follow key order. error_network sits at 4 among the filter keys,
            // and donate_message, favorites and ds_github_scope are also out of sequence, so the
            // index for a key can only be found by reading the cases.
            case 4:
                return new wl4("string:error_network", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 7166L, 77L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 7678L, 97L)}));
            case 5:
                return new wl4("string:filter_period", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 10383L, 37L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 10995L, 41L)}));
            case 6:
                return new wl4("string:filter_reset", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 10421L, 28L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 11037L, 28L)}));
            // The force_update keys take 7 to 9 in a row, each with its own numbers per file. For
            // example, the message has 10506 and 160 against 11126 and 180.
            case 7:
                return new wl4("string:force_update_button", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 10450L, 55L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 11066L, 59L)}));
            case 8:
                return new wl4("string:force_update_message", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 10506L, 160L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 11126L, 180L)}));
            case 9:
                return new wl4("string:force_update_title", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 10667L, 42L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 11307L, 46L)}));
            case 10:
                return new wl4("string:donate_message", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 6193L, 338L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 6581L, 382L)}));
            case 11:
                return new wl4("string:github_title", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 10710L, 28L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 11354L, 28L)}));
            case 12:
                return new wl4("string:hackernews_title", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 10810L, 40L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 11458L, 40L)}));
            case 13:
                return new wl4("string:hiring_apply", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 10851L, 28L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 11499L, 28L)}));
            case 14:
                return new wl4("string:hiring_clear", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 10880L, 28L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 11528L, 28L)}));
            case 15:
                return new wl4("string:favorites", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 7480L, 33L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 8044L, 29L)}));
            // Indices 16 to 25 hold hiring_detail keys, except 21, which is ds_github_scope.
            // Changing any index changes which key that index returns, so new keys are safest as
            // new cases rather than renumbered ones.
            case 16:
                return new wl4("string:hiring_detail_all_roles", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 10909L, 47L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 11557L, 43L)}));
            case 17:
                return new wl4("string:hiring_detail_cities", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 10957L, 44L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 11601L, 48L)}));
            case 18:
                return new wl4("string:hiring_detail_employment", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11002L, 48L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 11650L, 40L)}));
            case 19:
                return new wl4("string:hiring_detail_language", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11051L, 46L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 11691L, 42L)}));
            case 20:
                return new wl4("string:hiring_detail_region", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11098L, 36L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 11734L, 40L)}));
            case 21:
                return new wl4("string:ds_github_scope", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 6563L, 79L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 6987L, 107L)}));
            case 22:
                return new wl4("string:hiring_detail_salary", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11135L, 36L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 11775L, 36L)}));
            case 23:
                return new wl4("string:hiring_detail_stack", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11172L, 39L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 11812L, 43L)}));
            case 24:
                return new wl4("string:hiring_detail_timezone", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11212L, 46L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 11856L, 42L)}));
            case 25:
                return new wl4("string:hiring_detail_work_auth", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11259L, 47L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 11899L, 55L)}));
            // favorites_delete_confirm at 26 is a separate entry from favorites at 15. The keys
            // share a prefix but have unrelated numbers in both files.
            case 26:
                return new wl4("string:favorites_delete_confirm", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 7244L, 68L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 7776L, 76L)}));
            case 27:
                return new wl4("string:hiring_empty_filtered", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11307L, 105L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 11955L, 93L)}));
            case 28:
                return new wl4("string:hiring_entry", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11413L, 36L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12049L, 40L)}));
            // Any index not matched above returns hiring_filter_remote, including 29, larger
            // values and negatives. An out-of-range index therefore raises no error and quietly
            // yields this key.
            default:
                return new wl4("string:hiring_filter_remote", hn.D0(new iy3[]{new iy3(s12.w("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11450L, 44L), new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12090L, 40L)}));
        }
    }
}
