/*
 * Concrete binding for buffet_allergens_layout, with no variables of its own and one included app
 * bar. The constructor wires the root LinearLayout, the included binding and the allergen
 * container from the mapped slots, and it registers the app bar as a contained child.
 * Invalidation, pending checks, lifecycle owner and execution are forwarded to the app bar, so the
 * parent and the child rebind together. A whole-object change reported by the app bar sets bit 0x1
 * in this binding's flags.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.zenvevan.BR;
import de.zenvevan.R;

public class BuffetAllergensLayoutBindingImpl extends BuffetAllergensLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 for the root, 1 for the included app bar and 2 for
        // allergens_layout. The include is registered under index 0 because the root is the view
        // that contains it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_title"},
            new int[] {1},
            new int[] {R.layout.app_bar_main_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allergens_layout, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BuffetAllergensLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BuffetAllergensLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which covers the single observed child binding at
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (AppBarMainTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child routes its change notifications into onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.appBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's invalidate-all bit, kept apart from 0x1, which records a
                // change inside the app bar.
                mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included app bar has unbound changes
        // of its own.
        if (appBarLayout.hasPendingBindings()) {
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
        // The owner is forwarded so that the included binding observes on the same lifecycle as
        // its parent.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((AppBarMainTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(AppBarMainTitleBinding AppBarLayout, int fieldId) {
        // Only a change of the whole child (BR._all) marks this binding dirty. For example, flags
        // of 0x2 become 0x3, and hasPendingBindings stays true until executeBindings resets them
        // to 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change reported during its execution sets
        // a fresh bit for the next pass.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
