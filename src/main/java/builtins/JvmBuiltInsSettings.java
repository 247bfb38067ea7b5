package builtins;

/**
 * Built-in settings.
 */
public class JvmBuiltInsSettings {
}
