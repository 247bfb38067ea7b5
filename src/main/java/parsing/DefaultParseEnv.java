/*
 * Hands back the same logger from both accessors, narrowed to DefaultParseLogger, so either call
 * reaches one instance.
 */
package parsing;

/**
 * The environment of a JSON read, with its logger.
 */
public class DefaultParseEnv implements ParsingEnvironment {
    private final DefaultParseLogger logger;

    public DefaultParseEnv(DefaultParseLogger logger) {
        this.logger = logger;
    }

    @Override
    public DefaultParseLogger getLogger() {
        return logger;
    }

    @Override
    public DefaultParseLogger logger() {
        return logger;
    }
}
