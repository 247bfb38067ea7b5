/*
 * Groups three untyped values in final fields; callers cast each one back, and equality is
 * identity since equals is not overridden.
 */
package tuple;

/**
 * Three values.
 */
public final class Triplet {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triplet(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
