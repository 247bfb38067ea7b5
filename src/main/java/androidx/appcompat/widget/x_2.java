package androidx.appcompat.widget;

/**
 * A view part that the consent regulator is built from.
 */
public class x_2 {
}
