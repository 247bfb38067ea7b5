/*
 * An immutable wrapper around one string c. Without an equals override, instances compare by
 * identity.
 */
package lazyjava;

/**
 * A named part of a type.
 */
public final class ReportLevel {
    public final String c;

    public ReportLevel(String c) {
        this.c = c;
    }
}
