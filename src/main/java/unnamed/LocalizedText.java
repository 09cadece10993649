/*
 * Serializable pair of optional Chinese and English strings, with equality, hashing and toString
 * over both fields. localize picks one of the two for a language code.
 */
package unnamed;

@Serializable
public final class LocalizedText {

    public static final LocalizedTextCompanion Companion = new LocalizedTextCompanion();
    public final String zh;
    public final String en;

    /**
     * Bit 1 of seenFields marks zh as present and bit 2 marks en. A missing field becomes null;
     * for example, seenFields 2 keeps en and sets zh to null.
     */
    public LocalizedText(int seenFields, String zh, String en) {
        super();
        if ((seenFields & 1) == 0) {
            this.zh = null;
        } else {
            this.zh = zh;
        }

        if ((seenFields & 2) == 0) {
            this.en = null;
        } else {
            this.en = en;
        }

    }

    // Chinese text when requested and present, otherwise English.
    public final String localize(String language) {
        // Only the exact string "zh" selects Chinese; "zh-CN" falls through to English. The result
        // is null when en is absent. A null language throws, because equals is called on it.
        if (language.equals("zh")) {
            String zh = this.zh;
            if (zh != null) {
                return zh;
            }
        }

        return this.en;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalizedText)) {
            return false;
        } else {
            LocalizedText text = (LocalizedText) other;
            if (!Intrinsics.areEqual(this.zh, text.zh)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.en, text.en);
            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.zh;
        int enHash = 0;
        int zhHash;
        if (value == null) {
            zhHash = 0;
        } else {
            zhHash = value.hashCode();
        }

        value = this.en;
        if (value != null) {
            enHash = value.hashCode();
        }

        // Null fields hash as 0, so zh null and en "x" hashes to "x".hashCode().
        return zhHash * 31 + enHash;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("LocalizedText(zh=", this.zh, ", en=", this.en, ")");
    }
}
