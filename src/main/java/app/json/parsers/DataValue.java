package app.json.parsers;

/**
 * A value held by a template.
 */
public class DataValue {
}
