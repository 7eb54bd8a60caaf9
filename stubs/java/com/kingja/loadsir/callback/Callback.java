// Stand-in for LoadSir's Callback (not served here): one load state (error, empty ...) whose
// layout onCreateView() names; LoadService inflates it per registered view.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {
    public interface OnReloadListener {
        void onReload(View v);
    }

    protected abstract int onCreateView();

    /** Inflates this state's layout; a tap on it asks the listener to reload. */
    public View inflateFor(Context context, OnReloadListener listener) {
        View view = LayoutInflater.from(context).inflate(onCreateView(), null);
        if (listener != null) view.setOnClickListener(listener::onReload);
        return view;
    }
}
