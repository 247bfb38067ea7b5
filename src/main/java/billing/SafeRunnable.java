/*
 * run() calls the subclass's execute() and swallows any Throwable, Errors included, so nothing
 * propagates.
 */
package billing;

/**
 * Runnable 的兼容类
 * 运行时吞掉所有异常
 */
public abstract class SafeRunnable implements Runnable {

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (final Throwable ignored) {}
    }
}
