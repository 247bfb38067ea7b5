/*
 * Lists the three variances, each with the keyword TypeProjection prints before the type;
 * invariant has none.
 */
package types;

public enum Variance {
    INVARIANT(""),
    IN_VARIANCE("in"),
    OUT_VARIANCE("out");

    public final String label;

    Variance(String label) {
        this.label = label;
    }
}
