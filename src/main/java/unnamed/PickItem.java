/*
 * Holds one ranked pick with its source, links, scores, label, related list, summary and analysis
 * in final fields. The flag-driven constructor fills each field from its argument or from a
 * default, and getLinkUrl chooses between the two stored links. equals and hashCode cover all
 * thirteen fields in declaration order.
 */
package unnamed;

import java.util.List;

@pa4
public final class PickItem {

    public static final ui3 Companion = new ui3();
    /**
     * Holds one slot per field, thirteen in field order; only index 10, the alsoOn list, has an
     * entry, built by jt2.A in PUBLICATION mode from a gc3(3) factory.
     */
    public static final rg2[] childSerializers;
    public final int rank;
    public final String source;
    public final String externalId;
    public final String title;
    public final String url;
    public final String phUrl;
    public final String description;
    public final int score;
    public final double aiScore;
    public final String sourceLabel;
    public final List alsoOn;
    public final String summary;
    public final PickAnalysis analysis;

    static {
        gc3 factory = new gc3(3);
        childSerializers = new rg2[]{null, null, null, null, null, null, null, null, null, null,
                jt2.A(LazyThreadSafetyModes.PUBLICATION, factory), null, null};
    }

    /**
     * Bit n of flags, counting from 0 in field order, decides whether field n takes its argument;
     * for flags 0x19 only rank, title and url are taken and every other field gets its default.
     */
    public PickItem(int flags, int rank, String source, String externalId, String title, String url,
            String phUrl, String description, int score, double aiScore, String sourceLabel, List alsoOn,
            String summary, PickAnalysis analysis) {
        if ((flags & 1) == 0) {
            this.rank = 0;
        } else {
            this.rank = rank;
        }
        // Unset source, externalId, title, url and sourceLabel become empty strings, while unset
        // phUrl, description, summary and analysis become null.
        if ((flags & 2) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((flags & 4) == 0) {
            this.externalId = "";
        } else {
            this.externalId = externalId;
        }
        if ((flags & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((flags & 0x10) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((flags & 0x20) == 0) {
            this.phUrl = null;
        } else {
            this.phUrl = phUrl;
        }
        if ((flags & 0x40) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((flags & 0x80) == 0) {
            this.score = 0;
        } else {
            this.score = score;
        }
        if ((flags & 0x100) == 0) {
            this.aiScore = 0.0;
        } else {
            this.aiScore = aiScore;
        }
        if ((flags & 0x200) == 0) {
            this.sourceLabel = "";
        } else {
            this.sourceLabel = sourceLabel;
        }
        // Without bit 0x400 alsoOn is the shared u81.f value rather than the argument.
        if ((flags & 0x400) == 0) {
            this.alsoOn = u81.f;
        } else {
            this.alsoOn = alsoOn;
        }
        if ((flags & 0x800) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((flags & 0x1000) == 0) {
            this.analysis = null;
        } else {
            this.analysis = analysis;
        }
    }

    /**
     * Returns phUrl only when ObjectsUtils.S holds for source and the literal, phUrl is non-null
     * and gm4.x0 returns false for it; every other case returns url, which is empty when its flag
     * bit was unset.
     */
    public final String getLinkUrl() {
        boolean isProductHunt = ObjectsUtils.S(source, "producthunt");
        String url = this.url;
        if (isProductHunt) {
            String phUrl = this.phUrl;
            if (phUrl != null) {
                if (gm4.x0(phUrl)) {
                    phUrl = null;
                }
                if (phUrl != null) {
                    return phUrl;
                }
            }
        }
        return url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false before any field is read.
        if (!(o instanceof PickItem)) {
            return false;
        }
        PickItem other = (PickItem) o;
        if (rank != other.rank) {
            return false;
        }
        if (!ObjectsUtils.S(source, other.source)) {
            return false;
        }
        if (!ObjectsUtils.S(externalId, other.externalId)) {
            return false;
        }
        if (!ObjectsUtils.S(title, other.title)) {
            return false;
        }
        if (!ObjectsUtils.S(url, other.url)) {
            return false;
        }
        if (!ObjectsUtils.S(phUrl, other.phUrl)) {
            return false;
        }
        if (!ObjectsUtils.S(description, other.description)) {
            return false;
        }
        if (score != other.score) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, unlike ==.
        if (Double.compare(aiScore, other.aiScore) != 0) {
            return false;
        }
        if (!ObjectsUtils.S(sourceLabel, other.sourceLabel)) {
            return false;
        }
        if (!ObjectsUtils.S(alsoOn, other.alsoOn)) {
            return false;
        }
        if (!ObjectsUtils.S(summary, other.summary)) {
            return false;
        }
        if (!ObjectsUtils.S(analysis, other.analysis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from rank times 31 and takes the fields in the order equals checks them,
        // passing 31 alongside each one to the LocaleFactory helpers.
        int hash = LocaleFactory.c(LocaleFactory.c(LocaleFactory.c(LocaleFactory.c(
                Integer.hashCode(this.rank) * 31, 31, source), 31, this.externalId), 31, this.title),
                31, url);
        String phUrl = this.phUrl;
        // Nullable fields add 0 when null before the running value is multiplied by 31, so records
        // built with default null links still hash without error.
        int hash2 = (hash + (phUrl == null ? 0 : phUrl.hashCode())) * 31;
        String description = this.description;
        int hash3 = (hash2 + (description == null ? 0 : description.hashCode())) * 31;
        int scoreHash = LocaleFactory.a(score, hash3, 31);
        int hash4 = LocaleFactory.d(LocaleFactory.c((Double.hashCode(this.aiScore) + scoreHash) * 31,
                31, sourceLabel), 31, alsoOn);
        String summary = this.summary;
        int hash5 = (hash4 + (summary == null ? 0 : summary.hashCode())) * 31;
        PickAnalysis analysis = this.analysis;
        // The last field is added with no trailing multiply by 31.
        return hash5 + (analysis != null ? analysis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes null fields such as summary and analysis as the text null.
        StringBuilder builder = new StringBuilder("PickItem(rank=");
        builder.append(rank);
        builder.append(", source=");
        builder.append(source);
        builder.append(", externalId=");
        oi4.v(builder, externalId, ", title=", title, ", url=");
        oi4.v(builder, url, ", phUrl=", phUrl, ", description=");
        return builder.append(description).append(", score=").append(score).append(", aiScore=")
                .append(aiScore).append(", sourceLabel=").append(sourceLabel).append(", alsoOn=")
                .append(alsoOn).append(", summary=").append(summary).append(", analysis=")
                .append(analysis).append(")").toString();
    }
}
