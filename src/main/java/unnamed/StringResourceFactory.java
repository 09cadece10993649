/*
 * Builds a StringResource on demand for one of sixty string keys, chosen by index and by the table
 * that the second flag selects. createResource serves the table used when second is false, and
 * invoke serves the table used when it is true. Each method forwards to the other when the flag
 * belongs to that other table, so either entry point reaches the right table in at most one hop.
 * Every resource carries exactly two ResourceEntry values: one tagged zh that reads a values-zh
 * strings file, and one for the default locale that reads a values strings file. A new
 * StringResource is built on every call, and nothing is cached here.
 */
package unnamed;

public final class StringResourceFactory implements Clock{
    /**
     * Selects the case within whichever table applies. Values 0 to 28 pick a named case, and every
     * other value, negative ones included, falls to that table's default key.
     */
    public final int index;
    /**
     * Chooses the table: false picks the one that starts with string:feed_pr_opened, and true
     * picks the one that starts with string:retry.
     */
    public final boolean second;

    /**
     * The single-argument form always selects the first table.
     */
    public StringResourceFactory(int index){
        this.index = index;
        this.second = false;
    }

    public StringResourceFactory(int index, boolean second) {
        this.index = index;
        this.second = second;
    }

    @Override
    public Object createResource(){
        // With second set, this delegates to invoke. invoke will not bounce back, because it
        // forwards only when second is false.
        if (second) {
            return invoke();
        }
        // In the first table, qualifiers come from LocaleTag.fromTag and DefaultLocale.DEFAULT,
        // and each array lists the zh entry first and the default entry second before
        // ArrayUtils.toList collects it.
        switch(index){
            // Index 0 yields string:feed_pr_opened. The zh entry and the default entry each keep
            // their own number pair, 8356/58 and 8908/54.
            case 0:
                return new StringResource("string:feed_pr_opened",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",8356,58),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",8908,54)}));
            // Index 1 yields string:ds_ph_scope even though its neighbours are feed_ keys, so
            // index order does not follow key names. Its partner ds_ph_source is at index 12.
            case 1:
                return new StringResource("string:ds_ph_scope",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",6877,115),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",7365,127)}));
            // Index 2 gives string:feed_pushed. Like every case, it returns a fresh
            // StringResource, so two calls give two separate objects built from the same literals.
            case 2:
                return new StringResource("string:feed_pushed",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",8415,63),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",8963,59)}));
            // Index 3 gives string:feed_released, the last feed_ key before the feed_rules_ group
            // begins at index 4.
            case 3:
                return new StringResource("string:feed_released",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",8479,53),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9023,49)}));
            // Index 4 gives string:feed_rules_all_desc. Its matching title key is at index 6, not
            // next to it.
            case 4:
                return new StringResource("string:feed_rules_all_desc",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",8533,83),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9073,87)}));
            // Index 5 breaks the feed_rules_ run with string:digest_view_readme. new
            // StringResourceFactory(5) and new StringResourceFactory(5, true) therefore yield
            // unrelated keys.
            case 5:
                return new StringResource("string:digest_view_readme",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",6007,46),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",6395,42)}));
            // Index 6 gives string:feed_rules_all_title, the title partner of index 4. Both
            // numbers in the zh entry differ from those in the default entry.
            case 6:
                return new StringResource("string:feed_rules_all_title",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",8617,36),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9161,32)}));
            // Index 7 gives string:feed_rules_highlights_desc. Its entries carry the largest
            // second numbers in this table, 266 for zh and 330 for default.
            case 7:
                return new StringResource("string:feed_rules_highlights_desc",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",8654,266),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9194,330)}));
            // Index 8 gives string:feed_rules_highlights_title, right after its description at 7,
            // in the same desc-then-title order as indexes 4 and 6.
            case 8:
                return new StringResource("string:feed_rules_highlights_title",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",8921,43),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9525,51)}));
            // Index 9 gives string:feed_rules_limits, which has no title or desc partner in this
            // table.
            case 9:
                return new StringResource("string:feed_rules_limits",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",8965,141),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9577,125)}));
            // Index 10 gives string:feed_rules_title, one of the feed_rules_ keys spread over
            // indexes 4, 6 to 11 and 13.
            case 10:
                return new StringResource("string:feed_rules_title",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9107,48),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9703,52)}));
            // Index 11 gives string:feed_rules_vs_official_desc. Its title partner is at 13,
            // because a ds_ key takes index 12.
            case 11:
                return new StringResource("string:feed_rules_vs_official_desc",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9156,147),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9756,167)}));
            // Index 12 gives string:ds_ph_source, the second ds_ph_ key after index 1. Its two
            // entries share the second number 76.
            case 12:
                return new StringResource("string:ds_ph_source",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",6993,76),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",7493,76)}));
            // Index 13 gives string:feed_rules_vs_official_title, the last feed_rules_ key. The
            // second numbers differ here, 80 for zh against 56 for default.
            case 13:
                return new StringResource("string:feed_rules_vs_official_title",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9304,80),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9924,56)}));
            // Index 14 gives string:feed_starred. The longer feed_starred_your_repo follows at 15,
            // although its zh first number, 9385, is smaller than this one's 9452.
            case 14:
                return new StringResource("string:feed_starred",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9452,40),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10052,36)}));
            // Index 15 gives string:feed_starred_your_repo. Each case builds its own literals, so
            // changing this case leaves index 14 untouched.
            case 15:
                return new StringResource("string:feed_starred_your_repo",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9385,66),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",9981,70)}));
            // Index 16 gives string:feed_unavailable, the last feed_ key before the donate and
            // feedback keys begin at 17.
            case 16:
                return new StringResource("string:feed_unavailable",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9493,52),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10089,60)}));
            // Index 17 gives string:donate. string:donate_github_desc is at index 28, so the two
            // donate keys are far apart.
            case 17:
                return new StringResource("string:donate",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",6532,30),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",6964,22)}));
            // Index 18 gives string:feedback, base of the feedback_ keys at indexes 19 to 22, at
            // 24 to 27 and in the default branch.
            case 18:
                return new StringResource("string:feedback",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",10211,32),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10835,28)}));
            // Index 19 gives string:feedback_content_placeholder, one of two placeholder keys; the
            // email placeholder is at 21.
            case 19:
                return new StringResource("string:feedback_content_placeholder",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9546,76),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10150,88)}));
            // Index 20 gives string:feedback_email_invalid. Both entries use 58 as the second
            // number.
            case 20:
                return new StringResource("string:feedback_email_invalid",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9693,58),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10313,58)}));
            // Index 21 gives string:feedback_email_placeholder, next to the email validation key
            // at 20. Its second numbers are 90 for zh and 78 for default.
            case 21:
                return new StringResource("string:feedback_email_placeholder",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9752,90),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10372,78)}));
            // Index 22 gives string:feedback_error. The matching success key is reachable only
            // through the default branch of this table.
            case 22:
                return new StringResource("string:feedback_error",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9843,54),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10451,66)}));
            // Index 23 gives string:ds_picks_source, the third ds_ key, which splits the feedback_
            // run in two.
            case 23:
                return new StringResource("string:ds_picks_source",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",7070,95),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",7570,107)}));
            // Index 24 gives string:feedback_github_issues, which resumes the feedback_ keys after
            // the ds_picks_source case.
            case 24:
                return new StringResource("string:feedback_github_issues",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9898,74),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10518,66)}));
            // Index 25 gives string:feedback_rate_limit. As in the other cases, the array passed
            // to ArrayUtils.toList lists the zh entry before the default one.
            case 25:
                return new StringResource("string:feedback_rate_limit",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",9973,75),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10585,79)}));
            // Index 26 gives string:feedback_report_image_prefix, and both entries carry 76 as the
            // second number.
            case 26:
                return new StringResource("string:feedback_report_image_prefix",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",10049,76),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10665,76)}));
            // Index 27 gives string:feedback_submit, again with equal second numbers, 31 and 31.
            case 27:
                return new StringResource("string:feedback_submit",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",10126,31),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10742,31)}));
            // Index 28, the highest explicit case in this table, gives string:donate_github_desc.
            case 28:
                return new StringResource("string:donate_github_desc",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",6054,138),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",6438,142)}));
            // Every other index, for example 29 or -1, yields string:feedback_success, so an
            // out-of-range index maps here instead of throwing.
            default:
                return new StringResource("string:feedback_success",ArrayUtils.toList(new ResourceEntry[]{new ResourceEntry(LocaleTag.fromTag("zh"),"composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr",10158,52),new ResourceEntry(DefaultLocale.DEFAULT,"composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr",10774,60)}));
        }
    }

    @Override
    public final Object invoke() {
        // Without second, this defers to createResource. createResource sends control back here
        // only when second is true, so the pair never loops.
        if (!second) {
            return createResource();
        }
        // In the second table, qualifiers come from LocaleTag.qualifiers and DefaultLocale.empty,
        // numbers are long literals, and ArrayConversions.toSet collects the entries instead of a
        // list. For example, new StringResourceFactory(5, true) reaches case 5 here and yields
        // string:subscription_plan_monthly.
        switch (this.index) {
            // Index 0 with second set yields string:retry. The zh and default entries both carry
            // 21 as the second number.
            case 0: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 17455L, 21L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 18379L, 21L)};
                return new StringResource("string:retry", ArrayConversions.toSet(entries));
            }
            // Index 1 gives string:subscription_intro, the first subscription_ key. These keys run
            // through index 13, except at 8 and 12.
            case 1: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20526L, 106L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21690L, 122L)};
                return new StringResource("string:subscription_intro", ArrayConversions.toSet(entries));
            }
            // Index 2 gives string:subscription_period_end, and both entries share the second
            // number 47.
            case 2: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20633L, 47L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21813L, 47L)};
                return new StringResource("string:subscription_period_end", ArrayConversions.toSet(entries));
            }
            // Index 3 gives string:subscription_plan_annual. Its _unit companion comes right after
            // it, at index 4.
            case 3: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20727L, 40L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21911L, 40L)};
                return new StringResource("string:subscription_plan_annual", ArrayConversions.toSet(entries));
            }
            // Index 4 gives string:subscription_plan_annual_unit. Its zh first number, 20681, is
            // below index 3's 20727 although its index is higher, so the numbers do not follow the
            // indexes.
            case 4: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20681L, 45L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21861L, 49L)};
                return new StringResource("string:subscription_plan_annual_unit", ArrayConversions.toSet(entries));
            }
            // Index 5 gives string:subscription_plan_monthly. Its _unit companion is at 6,
            // mirroring the annual pair at 3 and 4.
            case 5: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20815L, 41L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22003L, 45L)};
                return new StringResource("string:subscription_plan_monthly", ArrayConversions.toSet(entries));
            }
            // Index 6 gives string:subscription_plan_monthly_unit. The zh entry has second number
            // 46, and the default entry has 50.
            case 6: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20768L, 46L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 21952L, 50L)};
                return new StringResource("string:subscription_plan_monthly_unit", ArrayConversions.toSet(entries));
            }
            // Index 7 gives string:subscription_portal_failed. Its entries differ in second
            // number, 94 for zh and 118 for default.
            case 7: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20857L, 94L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22049L, 118L)};
                return new StringResource("string:subscription_portal_failed", ArrayConversions.toSet(entries));
            }
            // Index 8 interrupts the subscription_ run with string:sign_in_hint_dismiss. Its
            // sibling sign_in_hint_relogin is at index 19.
            case 8: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 18046L, 40L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 18970L, 36L)};
                return new StringResource("string:sign_in_hint_dismiss", ArrayConversions.toSet(entries));
            }
            // Index 9 gives string:subscription_refund_note, and both entries share 104 as the
            // second number.
            case 9: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 20952L, 104L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22168L, 104L)};
                return new StringResource("string:subscription_refund_note", ArrayConversions.toSet(entries));
            }
            // Index 10 gives string:subscription_reminders, with second number 50 for zh and 62
            // for default.
            case 10: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21057L, 50L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22273L, 62L)};
                return new StringResource("string:subscription_reminders", ArrayConversions.toSet(entries));
            }
            // Index 11 gives string:subscription_savings_badge, and both entries use 46 as the
            // second number.
            case 11: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21108L, 46L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22336L, 46L)};
                return new StringResource("string:subscription_savings_badge", ArrayConversions.toSet(entries));
            }
            // Index 12 gives string:select_date, which sits among the subscription_ keys. Index 12
            // of the first table is likewise out of sequence there.
            case 12: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 17477L, 35L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 18401L, 35L)};
                return new StringResource("string:select_date", ArrayConversions.toSet(entries));
            }
            // Index 13 gives string:subscription_title, the last subscription_ key in this table.
            case 13: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21155L, 42L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22383L, 46L)};
                return new StringResource("string:subscription_title", ArrayConversions.toSet(entries));
            }
            // Index 14 gives string:summary_lang_capture_identity_note, the first of the
            // summary_lang_capture_ keys at 14 to 17.
            case 14: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21198L, 138L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22430L, 130L)};
                return new StringResource("string:summary_lang_capture_identity_note", ArrayConversions.toSet(entries));
            }
            // Index 15 gives string:summary_lang_capture_label, with second number 42 for zh and
            // 46 for default.
            case 15: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21337L, 42L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22561L, 46L)};
                return new StringResource("string:summary_lang_capture_label", ArrayConversions.toSet(entries));
            }
            // Index 16 gives string:summary_lang_capture_message, with second number 228 for
            // default against 172 for zh.
            case 16: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21380L, 172L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22608L, 228L)};
                return new StringResource("string:summary_lang_capture_message", ArrayConversions.toSet(entries));
            }
            // Index 17 gives string:summary_lang_capture_title, the last capture key, with 74 in
            // both entries.
            case 17: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21553L, 74L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22837L, 74L)};
                return new StringResource("string:summary_lang_capture_title", ArrayConversions.toSet(entries));
            }
            // Index 18 gives string:summary_language, base of the summary_language_ keys at 20 to
            // 23.
            case 18: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22250L, 40L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23642L, 48L)};
                return new StringResource("string:summary_language", ArrayConversions.toSet(entries));
            }
            // Index 19 gives string:sign_in_hint_relogin, which pairs with the dismiss key at
            // index 8 across the table.
            case 19: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 18087L, 44L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 19007L, 48L)};
                return new StringResource("string:sign_in_hint_relogin", ArrayConversions.toSet(entries));
            }
            // Index 20 gives string:summary_language_desc, with second number 85 for zh and 101
            // for default.
            case 20: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21628L, 85L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 22912L, 101L)};
                return new StringResource("string:summary_language_desc", ArrayConversions.toSet(entries));
            }
            // Index 21 gives string:summary_language_feedback, with second number 45 for zh and 53
            // for default.
            case 21: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21714L, 45L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23014L, 53L)};
                return new StringResource("string:summary_language_feedback", ArrayConversions.toSet(entries));
            }
            // Index 22 gives string:summary_language_message. Its entries carry the largest second
            // numbers in either table, 440 and 520.
            case 22: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 21760L, 440L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23068L, 520L)};
                return new StringResource("string:summary_language_message", ArrayConversions.toSet(entries));
            }
            // Index 23 gives string:summary_language_upgrade, the last summary_language_ key.
            case 23: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22201L, 48L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23589L, 52L)};
                return new StringResource("string:summary_language_upgrade", ArrayConversions.toSet(entries));
            }
            // Index 24 gives string:settings, a lone key between the summary_ and theme_ groups.
            case 24: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 17552L, 24L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 18480L, 28L)};
                return new StringResource("string:settings", ArrayConversions.toSet(entries));
            }
            // Index 25 gives string:theme_amoled, the first theme_ key. These keys continue
            // through the default branch.
            case 25: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22291L, 28L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23691L, 28L)};
                return new StringResource("string:theme_amoled", ArrayConversions.toSet(entries));
            }
            // Index 26 gives string:theme_color. Its theme_color_ variants follow at 27, at 28 and
            // in the default branch.
            case 26: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22843L, 31L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 24255L, 35L)};
                return new StringResource("string:theme_color", ArrayConversions.toSet(entries));
            }
            // Index 27 gives string:theme_color_berry, with 33 as the second number in both
            // entries.
            case 27: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22320L, 33L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23720L, 33L)};
                return new StringResource("string:theme_color_berry", ArrayConversions.toSet(entries));
            }
            // Index 28, the highest explicit case in this table, gives string:theme_color_brown.
            case 28: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22354L, 29L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23754L, 33L)};
                return new StringResource("string:theme_color_brown", ArrayConversions.toSet(entries));
            }
            // Any other index with second set, such as 29 or -1, yields string:theme_color_custom
            // instead of failing.
            default: {
                ResourceEntry[] entries = {new ResourceEntry(LocaleTag.qualifiers("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 22384L, 38L), new ResourceEntry(DefaultLocale.empty, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 23788L, 34L)};
                return new StringResource("string:theme_color_custom", ArrayConversions.toSet(entries));
            }
        }
    }
}
