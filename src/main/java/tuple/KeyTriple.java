/*
 * Holds three string parts of a key in final fields; equals is not overridden, so two triples
 * compare by identity.
 */
package tuple;

/**
 * Three parts of a key.
 */
public final class KeyTriple {
    public final String a;
    public final String b;
    public final String c;

    public KeyTriple(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
