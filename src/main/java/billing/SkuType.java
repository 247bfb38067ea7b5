package billing;

/**
 * 商品类型
 */
public enum SkuType {
    /**
     * 应用内产品
     */
    INAPP,
    /**
     * 应用内订阅
     * 订阅的商品
     */
    SUBS,
    /**
     * 未知商品类型
     */
    UNKNOWN;
}
