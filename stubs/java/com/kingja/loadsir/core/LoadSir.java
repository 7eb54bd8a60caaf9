// Stand-in for LoadSir's LoadSir (not served here): holds the default set of load-state callbacks
// (built with beginBuilder().addCallback(..).commit()) and registers views with it.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static LoadSir defaultSir = new LoadSir(new ArrayList<>());
    private final List<Callback> callbacks;

    private LoadSir(List<Callback> callbacks) {
        this.callbacks = callbacks;
    }

    public static LoadSir getDefault() {
        return defaultSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** target is the content view; it is wrapped in place so load states can cover it. */
    public LoadService<?> register(Object target, Callback.OnReloadListener onReloadListener) {
        return new LoadService<>((View) target, callbacks, onReloadListener);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public void commit() {
            defaultSir = new LoadSir(new ArrayList<>(callbacks));
        }
    }
}
