/*
 * Holds a parsed value, a nested template or neither, fixed at construction; EMPTY, with both
 * null, is one shared instance, so it can be compared by identity.
 */
package fields;

import parsing.ObjectTemplate;

/**
 * A field of a template: empty, a value read from JSON, or a nested template.
 */
public final class TemplateField {
    public static final TemplateField EMPTY = new TemplateField(null, null);

    public final expressions.ParsedEntity value;
    public final ObjectTemplate template;

    public TemplateField(expressions.ParsedEntity value, ObjectTemplate template) {
        this.value = value;
        this.template = template;
    }
}
