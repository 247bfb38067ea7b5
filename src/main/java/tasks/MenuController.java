/*
 * A subclass of appcompat's MenuBuilder that adds nothing; its constructor only passes the Context
 * on.
 */
package tasks;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** The support menu: appcompat's menu, with its items, sub-menus and item actions. */
public class MenuController extends MenuBuilder {
    public MenuController(Context context) {
        super(context);
    }
}
