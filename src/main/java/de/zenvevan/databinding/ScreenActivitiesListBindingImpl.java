/*
 * Builds the activities list binding by filling a ten-slot array from the view tree and passing
 * the views to the parent constructor. The screen has no binding expressions of its own. Its only
 * work is forwarding invalidation, lifecycle owner, pending-binding checks and execution to the
 * included title binding held in mboundView1. The dirty flag therefore only records that a pass is
 * due, and executeBindings clears it and runs the child.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class ScreenActivitiesListBindingImpl extends ScreenActivitiesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root RelativeLayout, 1 appBar, 2 included title binding, 3 to 9 the id-mapped
        // views below; the include is a child of slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main_title"},
            new int[] {2},
            new int[] {R.layout.app_bar_main_title});
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id; the root and appBar get their slots through binding
        // tags.
        sViewsWithIds.put(R.id.main_content, 3);
        sViewsWithIds.put(R.id.interests_recycler_view, 4);
        sViewsWithIds.put(R.id.date_picker_recycler_view, 5);
        sViewsWithIds.put(R.id.activities_expandable_list_view, 6);
        sViewsWithIds.put(R.id.no_content_view, 7);
        sViewsWithIds.put(R.id.small_weather_view, 8);
        sViewsWithIds.put(R.id.notification_switch_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final de.zenvevan.databinding.AppBarMainTitleBinding mboundView1;

    public ScreenActivitiesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the highest slot index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScreenActivitiesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the included binding is not observed as a field, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (de.zenvevan.presentation.components.views.NoContentView) bindings[7]
            , (de.zenvevan.presentation.components.views.CustomSwitchView) bindings[9]
            , (de.zenvevan.presentation.weather.widgets.SmallWeatherView) bindings[8]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags used during mapping are cleared from the root and appBar.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.zenvevan.databinding.AppBarMainTitleBinding) bindings[2];
        // Registering the child makes this binding its parent.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks a pending pass; the child is invalidated on its own.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so the answer covers the whole tree.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The layout declares no variables; any id is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing to do.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no expression depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
