/*
 * Holds the MenuController of one open menu, fixed at construction.
 */
package tasks;

/**
 * One open menu of a cascade.
 */
public class MenuState {
    public final MenuController menu;

    public MenuState(MenuController menu) {
        this.menu = menu;
    }
}
