/*
 * An abstract logger. Subclasses supply a non-null prefix and turn a message plus its arguments
 * into non-null text.
 */
package logging;

import androidx.annotation.NonNull;

/**
 * A logger that puts a prefix before each formatted message.
 */
public abstract class BaseLogger {

    public BaseLogger() {
    }

    @NonNull
    public abstract String getPrefix();

    @NonNull
    public abstract String formatMessage(@NonNull String message, @NonNull Object[] args);
}
