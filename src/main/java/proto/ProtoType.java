/*
 * Declares no members, so an instance carries only its identity.
 */
package proto;

public class ProtoType {
}
