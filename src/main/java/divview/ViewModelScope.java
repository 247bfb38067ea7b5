/*
 * Keeps the binders that observe it in a list. bind runs a SwitchRunnable at once on the caller's
 * thread, passing the records, holder, view, this scope and a fixed int argument.
 */
package divview;

import android.view.View;

import app.json.parsers.ItemRecord;

import binding.ScopeHolder;
import binding.ViewBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tasks.SwitchRunnable;

public class ViewModelScope {
    public final List<ViewBinder> observers = new ArrayList<>();

    /** Registers a binder of the records to the view. */
    public void bind(Map<?, ItemRecord> records, ScopeHolder holder, View view) {
        new SwitchRunnable(records, holder, this, view, 8).run();
    }
}
