/*
 * shouldCloseImmediately is a public mutable field and starts out false.
 */
package tasks;

/**
 * The host of cascading menus; while shouldCloseImmediately is set, a closing menu goes at once.
 */
public class MenuHost {
    public boolean shouldCloseImmediately;
}
