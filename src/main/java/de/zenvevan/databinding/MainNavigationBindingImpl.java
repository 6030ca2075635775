/*
 * Concrete binding for main_navigation, built over a 5-slot array from mapBindings. Slot 0 is the
 * DrawerLayout root, slot 1 a FrameLayout holding the included retry_layout, slot 2 the
 * main_navigation_layout view, slot 3 the retry binding and slot 4 the NavigationView. The retry
 * binding is observed as local field 0, so a change it reports sets dirty flag 0x1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to that included binding
 * so the two stay in step.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;

import de.zenvevan.BR;
import de.zenvevan.R;

public class MainNavigationBindingImpl extends MainNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the slot count. setIncludes(1, ...) marks the FrameLayout in slot 1 as the
        // container of retry_layout, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"retry_layout"},
            new int[] {3},
            new int[] {R.layout.retry_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_navigation_layout, 2);
        sViewsWithIds.put(R.id.nav_view, 4);
    }
    @NonNull
    private final FrameLayout mboundView1;

    public MainNavigationBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the retry binding. Slot 2 holds a plain View that is wrapped
        // with MainNavigationScreenBinding.bind, or the field is left null when that slot is
        // empty.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , bindings[2] != null ? MainNavigationScreenBinding.bind((View) bindings[2]) : null
            , (NavigationView) bindings[4]
            , (RetryLayoutBinding) bindings[3]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as observed field 0, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole binding dirty; 0x1 is kept for changes reported by
                // retryLayout, as the mapping below shows.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both bindings rebind on the next pass.
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so executing this binding's
        // pending work is not skipped while the child is dirty.
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so anything it observes follows the same
        // lifecycle as this binding.
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((RetryLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(RetryLayoutBinding RetryLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass.
        executeBindingsOn(retryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
