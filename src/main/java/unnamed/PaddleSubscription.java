/*
 * Holds one subscription record, with equals, hashCode and toString over all five strings. The
 * constructor receives a seen1 mask of the fields that were present. Values 1 and 2
 * (subscriptionId and status) are required, while 4, 8 and 16 gate priceId, currentPeriodEnd and
 * scheduledChange, and each of these is left null when its bit is clear.
 */
package unnamed;

@SerializableModel
public final class PaddleSubscription {
    public static final PaddleSubscriptionCompanion Companion = new PaddleSubscriptionCompanion();
    public final String currentPeriodEnd;
    public final String priceId;
    public final String scheduledChange;
    public final String status;
    public final String subscriptionId;

    public PaddleSubscription(int seen1, String subscriptionId, String status, String priceId, String currentPeriodEnd, String scheduledChange) {
        // A missing required bit goes to throwMissingFields with the serializer's descriptor; if
        // that call returns, the throw null ends the path with a NullPointerException. Example:
        // seen1 = 5 lacks 2 and fails, while seen1 = 3 builds a record with all three optional
        // fields null.
        if (3 != (seen1 & 3)) {
            PluginErrors.throwMissingFields(seen1, 3, PaddleSubscriptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subscriptionId = subscriptionId;
        this.status = status;
        // A set bit keeps the passed value as given, null included; seen1 = 7 keeps priceId.
        if ((seen1 & 4) == 0) {
            this.priceId = null;
        } else {
            this.priceId = priceId;
        }
        if ((seen1 & 8) == 0) {
            this.currentPeriodEnd = null;
        } else {
            this.currentPeriodEnd = currentPeriodEnd;
        }
        if ((seen1 & 16) == 0) {
            this.scheduledChange = null;
            return;
        }
        this.scheduledChange = scheduledChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddleSubscription)) {
            return false;
        }
        PaddleSubscription other = (PaddleSubscription) obj;
        if (!Equality.areEqual(this.subscriptionId, other.subscriptionId)) {
            return false;
        }
        if (!Equality.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Equality.areEqual(this.priceId, other.priceId)) {
            return false;
        }
        if (!Equality.areEqual(this.currentPeriodEnd, other.currentPeriodEnd)) {
            return false;
        }
        if (!Equality.areEqual(this.scheduledChange, other.scheduledChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields combine in equals order with multiplier 31, and the optional ones add 0 when
        // null. subscriptionId.hashCode() is called directly, so subscriptionId must be non-null
        // here.
        int result = HashUtils.combine(this.subscriptionId.hashCode() * 31, 31, this.status);
        String priceId = this.priceId;
        int withPrice = (result + (priceId == null ? 0 : priceId.hashCode())) * 31;
        String currentPeriodEnd = this.currentPeriodEnd;
        int withPeriodEnd = (withPrice + (currentPeriodEnd == null ? 0 : currentPeriodEnd.hashCode())) * 31;
        String scheduledChange = this.scheduledChange;
        return withPeriodEnd + (scheduledChange != null ? scheduledChange.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.start("PaddleSubscription(subscriptionId=", this.subscriptionId, ", status=", this.status, ", priceId=");
        StringBuilders.appendPair(builder, this.priceId, ", currentPeriodEnd=", this.currentPeriodEnd, ", scheduledChange=");
        return StringBuilders.finish(builder, this.scheduledChange, ")");
    }
}
