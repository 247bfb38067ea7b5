/*
 * Declares no fields or methods; it serves only as a type.
 */
package divmodel;

public class Div {
}
