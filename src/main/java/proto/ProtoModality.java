/*
 * Four modality values, whose ordinals follow declaration order from zero.
 */
package proto;

public enum ProtoModality {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED
}
