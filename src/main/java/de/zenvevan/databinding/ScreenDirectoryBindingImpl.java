/*
 * Binds a RelativeLayout screen made of an app bar, a list view, a no-content view and a small
 * weather view, with an included app_bar_main_title layout inside the app bar. The public
 * constructor runs mapBindings over six slots using the static include and id tables. The private
 * constructor then casts each slot to its view type and hands the four exposed views to
 * ScreenDirectoryBinding. The screen binds no variables of its own, so the rebind methods check or
 * reset mDirtyFlags and otherwise forward to the nested title binding, which also receives this
 * screen's lifecycle owner.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.NoContentView;
import de.zenvevan.presentation.weather.widgets.SmallWeatherView;

public class ScreenDirectoryBindingImpl extends ScreenDirectoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 the app bar, 2 the included title, 3 the list, 4 the
        // weather view and 5 the no-content view. The include is registered under index 1 because
        // it sits inside the app bar view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main_title"},
            new int[] {2},
            new int[] {R.layout.app_bar_main_title});
        // Views that have only an id are found by that id and stored at the given slot index, and
        // these indices must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listView, 3);
        sViewsWithIds.put(R.id.weather_view, 4);
        sViewsWithIds.put(R.id.no_content_view, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppBarMainTitleBinding mboundView2;

    public ScreenDirectoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScreenDirectoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ListView) bindings[3]
            , (NoContentView) bindings[5]
            , (SmallWeatherView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the app bar.
        this.mboundView0.setTag(null);
        this.appBar.setTag(null);
        this.mboundView2 = (AppBarMainTitleBinding) bindings[2];
        // Links the nested title binding to this binding as its container.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used at this level, so a pending rebind shows as mDirtyFlags ==
                // 1. The title binding is invalidated as well, so both levels rebind together.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title binding also counts as pending work for this screen.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the included title follow the same lifecycle as the screen.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested rebind, so a change that arrives meanwhile
            // sets them again and is not lost. This level binds nothing itself, so
            // executeBindingsOn only runs the title binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
