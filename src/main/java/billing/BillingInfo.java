/*
 * Holds one purchase record. Product type, product id, purchase token and purchase time are fixed
 * at construction, while the send time can be reassigned afterwards. The text form lists every
 * field for logging.
 */
package billing;

import text.StringHelper;

public final class BillingInfo {
    public final String purchaseToken;
    public final long purchaseTime;
    public final String sku;
    public final SkuType type;
    /**
     * Unlike the other fields this one is not final, so the time can be updated after the record
     * is built.
     */
    public long sendTime;

    public BillingInfo(SkuType type, final String sku, final String purchaseToken, final long purchaseTime,
                       final long sendTime) {
        this.type = type;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.sendTime = sendTime;
    }

    @Override
    public String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("BillingInfo{type=").append(type)
                .append("sku='").append(sku)
                .append("'purchaseToken='").append(purchaseToken)
                .append("'purchaseTime=").append(purchaseTime)
                .append("sendTime="), sendTime, "}");
    }
}
