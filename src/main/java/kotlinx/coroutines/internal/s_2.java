/*
 * Declares no fields or methods, so instances carry only Object's behaviour.
 */
package kotlinx.coroutines.internal;

public class s_2 {
}
