/*
 * Holds a single PageWidth value, checked for null by TemplateSupport in the constructor and kept
 * in a final field.
 */
package app.json.parsers;

import json.JsonEntity;
import support.TemplateSupport;

public final class PageWidthTemplate implements JsonEntity {
    public final PageWidth neighbourPageWidth;

    public PageWidthTemplate(PageWidth neighbourPageWidth) {
        TemplateSupport.checkNotNull(neighbourPageWidth, "neighbourPageWidth");
        this.neighbourPageWidth = neighbourPageWidth;
    }
}
