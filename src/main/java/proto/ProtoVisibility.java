/*
 * Six visibilities; ProtoFlagMappings numbers them in an order of its own.
 */
package proto;

public enum ProtoVisibility {
    INTERNAL,
    PRIVATE,
    PROTECTED,
    PUBLIC,
    PRIVATE_TO_THIS,
    LOCAL
}
