/*
 * Gives access to a URL's path and its optional query.
 */
package urls;

/**
 * A URL's path and query.
 */
public interface UrlParts {
    String path();

    /**
     * The query, or null when there is none.
     */
    String query();
}
