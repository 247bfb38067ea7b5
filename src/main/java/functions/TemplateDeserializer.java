package functions;

/**
 * Builds a template from (env, json).
 */
public interface TemplateDeserializer extends Creator {
}
