/*
 * Maps an integer index, fixed at construction, to one string resource descriptor, built anew on
 * every call to buildResource. Each descriptor pairs a "string:"-prefixed key with two entries.
 * The first entry is for the "zh" language tag and the second for the default locale, and each
 * names a .cvr file path plus two long numbers. Indexes 0 through 28 each select a distinct key.
 * Every other int, negative or larger, falls through to the default branch, so the method never
 * fails on an unexpected index.
 */
package unnamed;

/**
 * The only state is the index, so one instance always returns descriptors built from the same
 * arguments, yet each call allocates fresh StringResource and ResourceEntry objects rather than
 * reusing earlier ones.
 */
public final class StringResourceFactory2 implements Clock {
    /**
     * Public and final, set once by the constructor and read only by the switch in buildResource;
     * the values 0 to 28 are the ones with their own branch.
     */
    public final int index;

    /**
     * There is no range check here, so construction cannot fail; an index outside 0 to 28 surfaces
     * only later, when buildResource returns the default-branch resource instead of throwing.
     */
    public StringResourceFactory2(int i) {
        this.index = i;
    }

    // Each index yields one string resource with its "zh" and default-locale entries (offset, length).
    @Override
    public final Object buildResource() {
        // The case order is not alphabetical by key: case 3 is ds_github_source between hiring
        // keys, and case 7 is favorites_empty. So an index cannot be worked out from a key name,
        // and renumbering a case silently changes which resource every caller holding that index
        // receives.
        switch (this.index) {
            // Worked example: new StringResourceFactory2(0).buildResource() returns key
            // "string:hiring_filter_role" with zh numbers 11495 and 34 and default numbers 12131
            // and 34.
            case 0:
                // Every branch keeps the same shape: zh entry first, default-locale entry second,
                // with paths that differ only in the values-zh versus values directory, so a new
                // case should copy this layout exactly.
                return new StringResource("string:hiring_filter_role", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11495L, 34L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12131L, 34L)}));
            case 1:
                // Neighbouring keys line up numerically within one file: zh 11495 + 34 = 11529,
                // one below this key's 11530, and default 12131 + 34 = 12165, one below 12166.
                // Likewise 11530 + 58 = 11588 sits one below hiring_meta's 11589, so the shown
                // values form a continuous sequence per file.
                return new StringResource("string:hiring_load_failed", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11530L, 58L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12166L, 66L)}));
            case 2:
                return new StringResource("string:hiring_meta", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11589L, 67L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12233L, 59L)}));
            case 3:
                // Example for index 3: zh entry 6643 and 80, default entry 7095 and 92. The two
                // files use different numbers for the same key, so values from one locale's entry
                // can never be reused for the other.
                return new StringResource("string:ds_github_source", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 6643L, 80L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 7095L, 92L)}));
            case 4:
                return new StringResource("string:hiring_mode_hybrid", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11657L, 34L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12293L, 34L)}));
            case 5:
                return new StringResource("string:hiring_mode_onsite", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11692L, 34L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12328L, 34L)}));
            case 6:
                return new StringResource("string:hiring_mode_remote", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11727L, 34L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12363L, 34L)}));
            case 7:
                // The sequence holds across cases that are far apart in the switch:
                // favorites_empty_hint at case 16 has zh 7313 + 80 = 7393, one below this entry's
                // 7394, and default 7853 + 84 = 7937, one below 7938.
                return new StringResource("string:favorites_empty", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 7394L, 39L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 7938L, 47L)}));
            case 8:
                return new StringResource("string:hiring_more_roles", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11762L, 45L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12398L, 41L)}));
            case 9:
                return new StringResource("string:hiring_role_ai_ml", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11808L, 49L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12440L, 37L)}));
            case 10:
                return new StringResource("string:hiring_role_android", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11858L, 39L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12478L, 39L)}));
            case 11:
                return new StringResource("string:hiring_role_backend", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11898L, 35L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12518L, 39L)}));
            case 12:
                return new StringResource("string:hiring_role_data", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11934L, 32L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12558L, 32L)}));
            case 13:
                return new StringResource("string:hiring_role_design", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 11967L, 34L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12591L, 34L)}));
            case 14:
                return new StringResource("string:hiring_role_devops_sre", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 12002L, 46L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12626L, 46L)}));
            case 15:
                // ds_hn_scope sits right after ds_github_source in both files: zh 6643 + 80 =
                // 6723, one below 6724, and default 7095 + 92 = 7187, one below 7188.
                return new StringResource("string:ds_hn_scope", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 6724L, 79L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 7188L, 99L)}));
            case 16:
                return new StringResource("string:favorites_empty_hint", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 7313L, 80L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 7853L, 84L)}));
            case 17:
                return new StringResource("string:hiring_role_embedded_hardware", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 12049L, 61L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12673L, 65L)}));
            case 18:
                // Here the numbers jump well past the preceding hiring_role entries (zh 12943
                // versus 12111 for case 19), so the case order and the order of numbers within a
                // file do not follow each other.
                return new StringResource("string:hiring_unavailable_title", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 12943L, 56L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 13643L, 64L)}));
            case 19:
                return new StringResource("string:hiring_role_frontend", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 12111L, 36L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 12739L, 40L)}));
            case 20:
                // Default 13643 + 64 = 13707, one below this entry's 13708, continuing the run
                // begun by hiring_unavailable_title at case 18.
                return new StringResource("string:hiring_view_post", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 13000L, 40L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 13708L, 44L)}));
            case 21:
                return new StringResource("string:history_batch", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 13041L, 29L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 13753L, 29L)}));
            case 22:
                return new StringResource("string:history_date", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 13071L, 28L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 13783L, 28L)}));
            case 23:
                // This branch has the largest second numbers in the switch, 196 for zh and 212 for
                // default, and its first numbers still continue the run from history_date: 13071 +
                // 28 = 13099 and 13783 + 28 = 13811.
                return new StringResource("string:history_info_content", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 13100L, 196L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 13812L, 212L)}));
            case 24:
                return new StringResource("string:history_info_title", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 13297L, 42L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 14025L, 50L)}));
            case 25:
                return new StringResource("string:history_trending", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 13340L, 40L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 14076L, 36L)}));
            case 26:
                // home_title's zh 13381 + 26 = 13407 lands one below 13408, the zh number used by
                // the default branch, and default 14113 + 26 = 14139 sits likewise below 14140.
                return new StringResource("string:home_title", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 13381L, 26L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 14113L, 26L)}));
            case 27:
                return new StringResource("string:immersive_browsing", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 13544L, 46L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 14288L, 50L)}));
            case 28:
                // Case 28 is the highest explicit index, so 29 separately handled keys exist in
                // total once the default branch is counted alongside cases 0 to 28.
                return new StringResource("string:hiring_scope_unspecified", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 12447L, 44L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 13103L, 48L)}));
            // Reached for any index other than 0 to 28, so both 29 and -1 yield the
            // immersive_browsing_desc resource below rather than an error.
            default:
                // Its numbers fit the per-file run: zh 13408 + 135 = 13543, one below
                // immersive_browsing's 13544 at case 27, and default 14140 + 147 = 14287, one
                // below 14288.
                return new StringResource("string:immersive_browsing_desc", ArrayUtils.ofArray(new ResourceEntry[]{new ResourceEntry(LocaleTag.forLanguage("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 13408L, 135L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 14140L, 147L)}));
        }
    }
}
