/*
 * A checked exception whose code field stays writable after construction.
 */
package errors;

/**
 * An error that carries a numeric code.
 */
public class CodedException extends Exception {
    public int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }
}
