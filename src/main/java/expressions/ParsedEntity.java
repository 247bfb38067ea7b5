/*
 * Holds one constant value and serves as the entity type of three interfaces at once.
 */
package expressions;

/**
 * A value read from JSON, in its constant form.
 */
public class ParsedEntity implements entities.ParsedEntity, values.ParsedEntity, expression.ParsedEntity {
    public final Object value;

    public ParsedEntity(Object value) {
        this.value = value;
    }
}
