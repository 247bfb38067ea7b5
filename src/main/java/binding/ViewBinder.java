/*
 * A plain holder of what one binding needs: the item records, the view scope, the ViewModelScope
 * host and the target View, all set once in the constructor and never changed.
 */
package binding;

import android.view.View;

import app.json.parsers.ItemRecord;

import divview.ViewModelScope;

/**
 * Binds the records to the view, within the view scope of its host.
 */
public class ViewBinder {
    public final ItemRecord[] records;
    public final Object viewScope;
    public final ViewModelScope host;
    public final View view;

    public ViewBinder(ItemRecord[] records, Object viewScope, ViewModelScope host, View view) {
        this.records = records;
        this.viewScope = viewScope;
        this.host = host;
        this.view = view;
    }
}
