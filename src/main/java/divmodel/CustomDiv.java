/*
 * A layout element whose kind is named by the customType string.
 */
package divmodel;

public final class CustomDiv extends DivModel {
    public final String customType;

    public CustomDiv(String id, String customType) {
        super(id);
        this.customType = customType;
    }
}
