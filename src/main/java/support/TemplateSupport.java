package support;

import runtime.KotlinIntrinsics;

/**
 * Checks used by templates.
 */
public final class TemplateSupport {
    private TemplateSupport() {
    }

    public static void checkNotNull(Object value, String name) {
        KotlinIntrinsics.checkNotNullParameter(value, name);
    }
}
