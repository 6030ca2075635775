/*
 * Binds a welcome home hotel layout: a RelativeLayout root with an included bottom button layout,
 * a recycler view, and a toolbar title bound as an AppBarTranslucentLogoBinding. This binding
 * observes one local field, the included button binding at field 0. onFieldChange routes a change
 * to that field to onChangeCtaBottomLayout, which sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2 instead. executeBindings clears the flags and runs the nested button binding's pending work.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import de.zenvevan.BR;
import de.zenvevan.R;

public class WelcomeHomeHotelFragmentBindingSw600dpImpl extends WelcomeHomeHotelFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included bottom button layout, 2 the recycler view and
        // 3 the toolbar title view. The include is registered at index 0, directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_button_layout"},
            new int[] {1},
            new int[] {R.layout.bottom_button_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_recycler_view, 2);
        sViewsWithIds.put(R.id.toolbar_actionbar_title, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public WelcomeHomeHotelFragmentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WelcomeHomeHotelFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one local observable field. bindings[3] is checked
        // for null, and only a view that is present is wrapped through
        // AppBarTranslucentLogoBinding.bind; otherwise null is passed.
        super(bindingComponent, root, 1
            , (BottomButtonLayoutBinding) bindings[1]
            , (bindings[3] != null) ? AppBarTranslucentLogoBinding.bind((View) bindings[3]) : null
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested button binding to this binding as its container.
        setContainedBinding(this.ctaBottomLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, while bit 0x1 belongs to changes in the button
                // binding, as the flag mapping below records.
                mDirtyFlags = 0x2L;
        }
        ctaBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button layout also counts as pending work for this screen.
        if (ctaBottomLayout.hasPendingBindings()) {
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
        ctaBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the button binding. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCtaBottomLayout((BottomButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtaBottomLayout(BottomButtonLayoutBinding CtaBottomLayout, int fieldId) {
        // Only a change to all properties (BR._all) marks the screen dirty. A change to a single
        // property returns false and sets no flag.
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
            // Both flag bits are cleared only here. This level has no expression of its own to
            // evaluate, so the remaining work is the nested button binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ctaBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctaBottomLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
