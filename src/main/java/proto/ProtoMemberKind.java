/*
 * Four member kinds; ProtoFlagMappings numbers them 1 to 4 in this order.
 */
package proto;

public enum ProtoMemberKind {
    DECLARATION,
    FAKE_OVERRIDE,
    DELEGATION,
    SYNTHESIZED
}
