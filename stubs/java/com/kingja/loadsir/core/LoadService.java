// Stand-in for LoadSir's LoadService (not served here): replaces the registered view in its parent
// by a FrameLayout holding it, and swaps a callback's layout over it (showCallback) or back to the
// content (showSuccess).
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This stub does less than LoadSir's LoadService: it has no getLoadLayout or getCurrentCallback,
 * and showSuccess just removes the covering view rather than showing a SuccessCallback.
 */
public class LoadService<T> {
    private final Context context;
    private final View content;
    private final FrameLayout container;
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<?>, View> views = new HashMap<>();
    private View shown;

    LoadService(View target, List<Callback> callbacks, Callback.OnReloadListener onReloadListener) {
        this.context = target.getContext();
        this.content = target;
        this.callbacks = callbacks;
        this.onReloadListener = onReloadListener;
        container = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(container, index, params);
        }
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private View viewOf(Class<? extends Callback> callbackClass) {
        View view = views.get(callbackClass);
        if (view == null) {
            for (Callback callback : callbacks) {
                if (callback.getClass() == callbackClass) view = callback.inflateFor(context, onReloadListener);
            }
            if (view == null) throw new IllegalArgumentException(callbackClass.getName() + " was not added to LoadSir");
            views.put(callbackClass, view);
        }
        return view;
    }

    public void showCallback(Class<? extends Callback> callbackClass) {
        View view = viewOf(callbackClass);
        if (shown != view) {
            if (shown != null) container.removeView(shown);
            container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            shown = view;
        }
        content.setVisibility(View.INVISIBLE);
    }

    public void showSuccess() {
        if (shown != null) container.removeView(shown);
        shown = null;
        content.setVisibility(View.VISIBLE);
    }

    public LoadService<T> setCallBack(Class<? extends Callback> callbackClass, Transport transport) {
        transport.order(context, viewOf(callbackClass));
        return this;
    }
}
