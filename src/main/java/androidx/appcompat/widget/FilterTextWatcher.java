/*
 * Each text change passes the whole current text to the adapter's filter, which filters with it;
 * the before and after hooks do nothing.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.appodeal.ads.utils.r_2;

/**
 * Filters the adapter with the text typed so far.
 */
public final class FilterTextWatcher implements TextWatcher {
    private final r_2 adapter;
    private final int kind;

    public FilterTextWatcher(r_2 adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        adapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
