/*
 * Stores one TemplateDeserializer and returns that same object from every getter, so all twelve
 * names are interchangeable and a different creator changes all of them together.
 */
package app.json.parsers;

import functions.TemplateDeserializer;

/**
 * A type's companion: each getter gives the type's one creator, which builds it from (env, json).
 */
public final class CreatorHolder {
    /**
     * Final and set only in the constructor, so a holder's creator never changes; a null passed in
     * comes back as null from every getter.
     */
    private final TemplateDeserializer creator;

    public CreatorHolder(TemplateDeserializer creator) {
        this.creator = creator;
    }

    public TemplateDeserializer getCreator() {
        return creator;
    }

    public TemplateDeserializer create() {
        return creator;
    }

    public TemplateDeserializer getFactory() {
        return creator;
    }

    public TemplateDeserializer getObjectCreator() {
        return creator;
    }

    /**
     * EventParser builds its events through this getter on FixedDimension.COMPANION.
     */
    public TemplateDeserializer getJsonCreator() {
        return creator;
    }

    public TemplateDeserializer deserializer() {
        return creator;
    }

    public TemplateDeserializer creator() {
        return creator;
    }

    public TemplateDeserializer itemCreator() {
        return creator;
    }

    public TemplateDeserializer parser() {
        return creator;
    }

    public TemplateDeserializer getReader() {
        return creator;
    }

    public TemplateDeserializer getBuilder() {
        return creator;
    }

    public TemplateDeserializer getDeserializer() {
        return creator;
    }
}
