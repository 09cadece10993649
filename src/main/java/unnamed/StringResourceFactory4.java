/*
 * Maps an index fixed at construction to a string resource definition. Each call to invoke creates
 * a new StringResource with the key for that index and a list of two entries. The first entry is
 * qualified for the zh locale and the second carries no qualifiers. Each entry names a strings
 * table in either the shared or the chat module's generated resources and two numeric values.
 * Indices 0 to 28 have their own cases; any other index, negative ones included, gets the default
 * key.
 */
package unnamed;

// Builds the string resource selected by index, with its "zh" and default entries.
public final class StringResourceFactory4 implements Clock {
    /**
     * Set once, so one instance always yields the same key, though each invoke builds a fresh
     * object.
     */
    public final int index;

    @Override
    public final Object invoke() {
        // The two numeric values differ between the zh and the default entry of a case, so each
        // table's entry carries its own pair.
        switch (index) {
            case 0:
                // Index 0 uses the shared module's tables. Indices 0 to 5 alternate between the
                // shared module (even) and the chat module (odd).
                return new StringResource("string:color_lab_recent", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 3631L, 40L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 3855L, 32L)}));
            case 1:
                // Index 1 uses the chat module's values-zh and values tables.
                return new StringResource("string:chat_thread_delete", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 4297L, 34L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 4661L, 34L)}));
            case 2:
                // Index 2 uses the shared module, continuing the color_lab keys.
                return new StringResource("string:color_lab_saturation_value", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 3672L, 58L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 3888L, 70L)}));
            case 3:
                // Index 3 uses the chat module; this key and those at 5 and 1 are the
                // chat_thread_delete family.
                return new StringResource("string:chat_thread_delete_text", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 4152L, 87L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 4480L, 111L)}));
            case 4:
                // Index 4 uses the shared module's tables.
                return new StringResource("string:color_lab_style", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 3961L, 31L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 4193L, 31L)}));
            case 5:
                // Index 5 uses the chat module's tables.
                return new StringResource("string:chat_thread_delete_title", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 4240L, 56L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 4592L, 68L)}));
            case 6:
                // Index 6 also uses the chat module, which breaks the even/odd alternation; from
                // here shared and chat no longer follow index parity.
                return new StringResource("string:chat_error_image_generation_unsupported", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 703L, 151L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 751L, 143L)}));
            case 7:
                // Index 7 returns to the shared module with a color_lab_style key.
                return new StringResource("string:color_lab_style_bold", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 3731L, 36L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 3959L, 36L)}));
            case 8:
                // Index 8 uses the chat module's tables.
                return new StringResource("string:chat_thread_more", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 4332L, 32L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 4696L, 32L)}));
            case 9:
                // Index 9 uses the shared module's tables, with an account key.
                return new StringResource("string:account_relink_github", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 1401L, 57L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 1589L, 53L)}));
            case 10:
                // Index 10 uses the shared module again, right after index 9.
                return new StringResource("string:color_lab_style_faithful", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 3768L, 40L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 3996L, 44L)}));
            case 11:
                // Index 11 uses the chat module's tables.
                return new StringResource("string:chat_thread_rename", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 4365L, 38L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 4729L, 34L)}));
            case 12:
                // Index 12 uses the shared module, with an account key.
                return new StringResource("string:account_link_github_desc", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 307L, 84L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 355L, 104L)}));
            case 13:
                // Index 13 uses the chat module's tables.
                return new StringResource("string:chat_upgrade_pro", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 4404L, 40L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 4764L, 44L)}));
            case 14:
                // Index 14 uses the shared module's color_lab_style family.
                return new StringResource("string:color_lab_style_mono", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 3809L, 36L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 4041L, 36L)}));
            case 15:
                // Index 15 uses the chat module's tables.
                return new StringResource("string:chat_user_image", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 4445L, 31L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 4809L, 31L)}));
            case 16:
                // Index 16 uses the shared module's color_lab_style family.
                return new StringResource("string:color_lab_style_neutral", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 3846L, 39L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 4078L, 39L)}));
            case 17:
                // Index 17 uses the chat module; it is the first of the chat_voice keys.
                return new StringResource("string:chat_voice_empty", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 4477L, 56L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 4841L, 72L)}));
            case 18:
                // Index 18 uses the shared module's color_lab_style family.
                return new StringResource("string:color_lab_style_soft", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 3886L, 36L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 4118L, 36L)}));
            case 19:
                // Index 19 uses the chat module's chat_voice family.
                return new StringResource("string:chat_voice_failed", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 4534L, 65L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 4914L, 85L)}));
            case 20:
                // Index 20 uses the shared module's color_lab_style family.
                return new StringResource("string:color_lab_style_vivid", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 3923L, 37L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 4155L, 37L)}));
            case 21:
                // Index 21 uses the chat module's chat_voice family.
                return new StringResource("string:chat_voice_mic", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 4600L, 38L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 5000L, 38L)}));
            case 22:
                // Index 22 uses the shared module's tables.
                return new StringResource("string:color_lab_title", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 3993L, 47L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 4225L, 39L)}));
            case 23:
                // Index 23 uses the chat module's tables.
                return new StringResource("string:chat_copied", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 251L, 31L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 271L, 27L)}));
            case 24:
                // Index 24 uses the shared module, with the general confirm key.
                return new StringResource("string:confirm", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 4041L, 23L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 4265L, 27L)}));
            case 25:
                // Index 25 uses the chat module's chat_voice family.
                return new StringResource("string:chat_voice_permission_message", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 4639L, 129L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 5039L, 121L)}));
            case 26:
                // Index 26 uses the shared module's contrib keys.
                return new StringResource("string:contrib_less", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 4065L, 24L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 4293L, 28L)}));
            case 27:
                // Index 27 uses the chat module's chat_voice family.
                return new StringResource("string:chat_voice_permission_settings", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 4769L, 50L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 5161L, 58L)}));
            case 28:
                // Index 28 is the last explicit case and uses the chat module's tables.
                return new StringResource("string:chat_error_images_require_login", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.chat.generated.resources/values-zh/strings.commonMain.cvr", 855L, 79L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.chat.generated.resources/values/strings.commonMain.cvr", 895L, 71L)}));
            default:
                // Reached for any index outside 0 to 28, such as 29, 100 or -1; it uses the shared
                // module's tables.
                return new StringResource("string:contrib_months", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleTag.qualifiersOf("zh"), "composeResources/trendingai.shared.generated.resources/values-zh/strings.commonMain.cvr", 4090L, 106L), new ResourceItem(Qualifiers.NONE, "composeResources/trendingai.shared.generated.resources/values/strings.commonMain.cvr", 4322L, 86L)}));
        }
    }

    public StringResourceFactory4(int index) {
        this.index = index;
    }
}
