package entities;

/**
 * A value read by a parser.
 */
public interface ParsedEntity {
}
