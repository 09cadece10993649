/*
 * Maps an int id to a localized string description. b() switches on the id and builds a new wl4
 * from a "string:" key and a set of two ResourceFileEntry objects. One entry is tagged "zh" and
 * points into a values-zh file; the other uses DefaultLocale and points into the matching values
 * file. Each entry also carries two long numbers, and these differ per case and per locale. Ids 0
 * to 28 have their own case, and every other id goes to the default branch.
 */
package unnamed;

public final class StringResourceSource implements rn1 {
public final int id;

public StringResourceSource(int id) {
this.id = id;
}

@Override
public final Object b() {
// Callers depend on this numbering alone, so reordering or renumbering cases silently changes
// which string every existing id resolves to.
switch (this.id) {
// Id 0 reads from the chat module's files; the zh and default entries live in sibling files that
// differ only by the values-zh versus values directory.
case 0:
return new wl4("string:chat_error_auth_invalid", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 380L, 111L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 392L, 123L)}));
// Id 1 is the first case to read the shared module's files. Chat and shared cases are interleaved
// with no parity rule: ids 3 and 4 are both shared, and ids 21 and 22 are both chat.
case 1:
return new wl4("string:account_link_already_linked", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 143L, 91L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 159L, 115L)}));
// The two entries in a case may carry equal second numbers, as here (31 and 31), or different
// ones, as in id 0 (111 and 123).
case 2:
return new wl4("string:chat_list_separator", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2611L, 31L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2855L, 31L)}));
case 3:
return new wl4("string:account_manage_subscription_hint", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 1011L, 84L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 1131L, 92L)}));
// Key cancel has no chat_ or account_ prefix and reads the shared files, as do changelog,
// check_update_failed, check_updates, the two checkout keys, click_to_select_date and close.
case 4:
return new wl4("string:cancel", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2340L, 22L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2536L, 22L)}));
case 5:
return new wl4("string:chat_model_cap_images", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2643L, 37L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2887L, 45L)}));
case 6:
return new wl4("string:changelog", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2363L, 33L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2559L, 29L)}));
case 7:
return new wl4("string:chat_model_cap_search", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2681L, 37L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2933L, 45L)}));
// Although its key starts with chat_, id 8 reads the shared files; id 10 and id 12 do the same, so
// a key's prefix does not tell which module a case uses.
case 8:
return new wl4("string:chat_suggest_what_can_you_do", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2529L, 60L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2733L, 56L)}));
case 9:
return new wl4("string:chat_model_meta_separator", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2719L, 41L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 2979L, 41L)}));
// Id 10 is the prompt partner of id 8, and both point into the shared files.
case 10:
return new wl4("string:chat_suggest_what_can_you_do_prompt", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2397L, 131L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2589L, 143L)}));
// Id 11 is the only chat case here whose first numbers (97 and 105) are below 380, the first
// numbers of id 0.
case 11:
return new wl4("string:chat_attach_camera", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 97L, 34L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 105L, 42L)}));
case 12:
return new wl4("string:chat_title", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2590L, 30L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2790L, 30L)}));
case 13:
return new wl4("string:chat_model_picker_title", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2761L, 47L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 3021L, 51L)}));
case 14:
return new wl4("string:check_update_failed", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2621L, 67L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2821L, 67L)}));
case 15:
return new wl4("string:chat_model_provider", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2809L, 67L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 3073L, 67L)}));
case 16:
return new wl4("string:check_updates", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2689L, 37L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2889L, 45L)}));
case 17:
return new wl4("string:chat_model_unlock_dismiss", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2877L, 45L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 3141L, 41L)}));
case 18:
return new wl4("string:checkout_activated_message", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2727L, 122L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 2935L, 130L)}));
case 19:
return new wl4("string:chat_model_unlock_message", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 2923L, 121L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 3183L, 137L)}));
case 20:
return new wl4("string:checkout_activated_title", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2888L, 52L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 3104L, 52L)}));
case 21:
return new wl4("string:chat_model_unlock_title", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 3045L, 55L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 3321L, 51L)}));
// Ids 21 and 22 are adjacent and both read the chat files, which breaks the alternation seen in
// the ids just above.
case 22:
return new wl4("string:chat_error_bad_request", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 492L, 114L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 516L, 126L)}));
// Ids 1, 3, 23 and 25 carry account_ keys, and each of them reads the shared files.
case 23:
return new wl4("string:account_link_failed", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 235L, 71L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 275L, 79L)}));
case 24:
return new wl4("string:chat_new_thread", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 3101L, 35L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 3373L, 35L)}));
case 25:
return new wl4("string:account_plan_title", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 1148L, 46L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 1288L, 42L)}));
// Ids 25 and 26 are adjacent and both read the shared files.
case 26:
return new wl4("string:click_to_select_date", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2941L, 52L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 3157L, 56L)}));
// Id 27 is one of the chat-module cases.
case 27:
return new wl4("string:chat_quota_auth_degraded", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 3137L, 196L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 3409L, 192L)}));
case 28:
return new wl4("string:close", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 2994L, 21L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 3214L, 21L)}));
// Any id outside 0 to 28, such as 29 or -1, ends up here and gets chat_quota_exceeded from the
// chat files instead of an error.
default:
return new wl4("string:chat_quota_exceeded", ArrayUtils.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageTag.of("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 3334L, 95L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 3602L, 99L)}));
}
}
}
