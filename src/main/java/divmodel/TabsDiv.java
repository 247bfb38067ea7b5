/*
 * A tabs layout element that carries only its id.
 */
package divmodel;

public final class TabsDiv extends DivModel {
    public TabsDiv(String id) {
        super(id);
    }
}
