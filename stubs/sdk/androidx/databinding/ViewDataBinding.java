// Stand-in for the data binding runtime library (androidx.databinding:databinding-runtime), which no
// registry serves. Written from the calls of the generated binding classes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Base of the generated bindings. A setter marks its bits dirty and calls requestRebind, which
 * posts one executePendingBindings to the main looper, so the setters of one pass are applied
 * together. LiveData read by the layout is observed only while a lifecycle owner is set.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /**
     * View tag key under which a root view holds its binding. Keys must be app resource ids
     * (0x7f...); aapt never makes type 0xff, so no id of the app can equal this one.
     */
    static final int BINDING_TAG = 0x7fffdb01;
    private static final String BINDING_PREFIX = "binding_";
    private static final String LAYOUT_PREFIX = "layout/";

    private final View root;
    private final LiveDataListener[] localFieldListeners;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebind = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };
    private boolean pendingRebind;
    private boolean executing;
    private boolean registeringObserver;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.localFieldListeners = new LiveDataListener[localFieldCount];
    }

    /** Marks every expression dirty and schedules a pass. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Sets the layout variable with the BR id variableId; false if the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Marks dirty what depends on the observed local field; true if a pass is needed. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Writes the dirty expressions into the views. */
    protected abstract void executeBindings();

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** Observes the layout's LiveData with owner from now on (none while owner is null). */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        lifecycleOwner = owner;
        for (LiveDataListener listener : localFieldListeners) {
            if (listener != null) {
                listener.observe();
            }
        }
    }

    /** Runs the pending pass now, on this binding's outermost containing binding. */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Schedules a pass; an included binding asks its containing binding instead. */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        mainHandler.post(rebind);
    }

    /** Makes this binding the container of an included one, which then binds in this one's passes. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    /** Runs the pending pass of an included binding, within this binding's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Stores this binding on its root view, where DataBindingUtil finds it again. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(BINDING_TAG);
    }

    /**
     * Observes data as local field localFieldId in place of what was observed there before.
     * Returns true if the observed LiveData changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> data) {
        LiveDataListener listener = localFieldListeners[localFieldId];
        if (listener == null) {
            if (data == null) {
                return false;
            }
            listener = new LiveDataListener(localFieldId);
            localFieldListeners[localFieldId] = listener;
        }
        return listener.setTarget(data);
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData hands its current value to a new observer at once: the pass that registers
        // it has read that value already.
        if (registeringObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Finds the views of a layout rooted at root: the root (tag "layout/name_0") at index 0, a view
     * tagged "binding_N" at N, an untagged view whose id is in viewsWithIds at that index if free,
     * and the root of a layout that includes list for its parent's index, bound to its own binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && tagText.startsWith(LAYOUT_PREFIX)) {
            index = 0;
        } else if (tagText.startsWith(BINDING_PREFIX)) {
            index = Integer.parseInt(tagText.substring(BINDING_PREFIX.length()));
        } else if (tagText.startsWith(LAYOUT_PREFIX)) {
            // The root of a layout bound on its own: its views are not this layout's.
            return;
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = included == null ? -1 : includedLayout(included, child.getTag());
            if (include >= 0) {
                bindings[includes.indexes[index][include]] = DataBindingUtil.bind(component, child,
                        includes.layoutIds[index][include]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The position in layouts of the layout whose root tag is tag, or -1. */
    private static int includedLayout(String[] layouts, Object tag) {
        for (int i = 0; i < layouts.length; i++) {
            if ((LAYOUT_PREFIX + layouts[i] + "_0").equals(tag)) {
                return i;
            }
        }
        return -1;
    }

    /** For each binding index, the layouts included in that view and where their bindings go. */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Observes one LiveData for a local field, with the binding's lifecycle owner. */
    private class LiveDataListener implements Observer<Object> {
        private final int localFieldId;
        private LiveData<?> target;

        LiveDataListener(int localFieldId) {
            this.localFieldId = localFieldId;
        }

        boolean setTarget(LiveData<?> data) {
            if (data == target) {
                return false;
            }
            if (target != null) {
                target.removeObserver(this);
            }
            target = data;
            observe();
            return true;
        }

        void observe() {
            if (target == null) {
                return;
            }
            target.removeObserver(this);
            if (lifecycleOwner != null) {
                registeringObserver = true;
                try {
                    target.observe(lifecycleOwner, this);
                } finally {
                    registeringObserver = false;
                }
            }
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }
    }
}
