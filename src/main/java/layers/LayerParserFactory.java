package layers;

/**
 * Marks a factory of layer parsers.
 */
public interface LayerParserFactory {
}
