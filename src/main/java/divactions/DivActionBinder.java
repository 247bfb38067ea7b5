/*
 * Declares no fields or methods; it serves only as a type.
 */
package divactions;

public class DivActionBinder {
}
