/*
 * The activity builds its whole view in code, with no layout resource. A LinearLayoutManager gives
 * a vertically scrolling list, and the adapter gets this activity for both of its arguments.
 */
package com.modmap.cities.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.more.MoreAdapter;
import app.more.MoreItemListener;

/**
 * The launcher screen: the list of items in one RecyclerView.
 */
public class MoreAxoatbectivityxoatbe extends Activity implements MoreItemListener {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Must run first, because Android throws SuperNotCalledException when an activity's
        // onCreate skips the super call.
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MoreAdapter(this, this));
        setContentView(recyclerView);
    }
}
