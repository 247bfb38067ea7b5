/*
 * An indicator layout element that carries only its id.
 */
package divmodel;

public final class IndicatorDiv extends DivModel {
    public IndicatorDiv(String id) {
        super(id);
    }
}
