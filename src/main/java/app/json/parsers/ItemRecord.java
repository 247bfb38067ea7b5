package app.json.parsers;

/**
 * One item of a bound list.
 */
public class ItemRecord {
}
