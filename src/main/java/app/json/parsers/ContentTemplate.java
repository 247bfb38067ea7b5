/*
 * Holds one ContentValue as a ShapeParserFactory subtype, set once at construction.
 */
package app.json.parsers;

public final class ContentTemplate extends ShapeParserFactory {
    public final ContentValue content;

    public ContentTemplate(ContentValue content) {
        this.content = content;
    }
}
