package javamodel;

/**
 * A Java member and its modifiers.
 */
public interface ModifierListOwner {
    /**
     * The modifiers as java.lang.reflect.Modifier flags.
     */
    int modifiers();
}
