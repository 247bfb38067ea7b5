/*
 * Lists how a callable came to be: declared, fake override, delegated or synthesized.
 */
package descriptors;

public enum CallableKind {
    DECLARATION,
    FAKE_OVERRIDE,
    DELEGATION,
    SYNTHESIZED
}
