/*
 * One java.util.logging logger, named after this class and shared statically.
 */
package common;

import java.util.logging.Logger;

/**
 * The shared logger.
 */
public final class Logging {
    public static final Logger logger = Logger.getLogger(Logging.class.getName());

    private Logging() {
    }
}
