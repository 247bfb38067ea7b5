/*
 * An empty interface; it declares no members to implement.
 */
package javareflect;

public interface JavaTypeParameter {
}
