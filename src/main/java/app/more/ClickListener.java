/*
 * Click handler that forwards a click, with the clicked view, to one of two static methods chosen
 * by kind, casting target and argument to the types that method takes.
 */
package app.more;

import android.view.View;

import com.my.target.common.menu.MenuAction;
import com.my.target.g3_2;
import com.my.target.r3_2;

public final class ClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickListener(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 1:
                com.my.target.g_2.a((com.my.target.g_2) this.target, (MenuAction) this.argument, view);
                break;
            // Any kind other than 1, including 0, takes this branch.
            default:
                r3_2.b((r3_2) this.target, (g3_2) this.argument, view);
                break;
        }
    }
}
