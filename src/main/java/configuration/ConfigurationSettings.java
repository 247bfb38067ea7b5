package configuration;

/**
 * Settings of a configuration.
 */
public class ConfigurationSettings {
}
