/*
 * Concrete binding for the buffet introduction layout with no bound variables; its only work is
 * keeping the included bottom layout in step. The static tables tell mapBindings where the seven
 * views sit, and the constructor turns the resulting array into fields and marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * nested bottom-layout binding. A single long of dirty flags, guarded by synchronized(this),
 * records whether a rebind is pending.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BuffetIntroductionBindingImpl extends BuffetIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; the view in slot 1 (the CoordinatorLayout) contains the include of
        // buffet_introduction_bottom_layout, whose binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"buffet_introduction_bottom_layout"},
            new int[] {4},
            new int[] {de.zenvevan.R.layout.buffet_introduction_bottom_layout});
        // Views found by resource id, mapped to their slots in the bindings array; slots 0, 1 and
        // 2 are instead tagged views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.zenvevan.R.id.app_bar_layout, 3);
        sViewsWithIds.put(de.zenvevan.R.id.buffetIntroductionWebView, 5);
        sViewsWithIds.put(de.zenvevan.R.id.voteNowButton, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public BuffetIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before any field can be set, so it runs as an argument to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BuffetIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching localFieldId 0 in onFieldChange; the app
        // bar slot is passed through AppBarMainLogoBinding.bind only when mapBindings found a view
        // there.
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? de.zenvevan.databinding.AppBarMainLogoBinding.bind((View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.zenvevan.databinding.BuffetIntroductionBottomLayoutBinding) bindings[4]
            , (de.zenvevan.presentation.components.views.CustomWebView) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.buffetIntroLayout.setTag(null);
        // Links the nested bottom-layout binding to this one as its container.
        setContainedBinding(this.buffetIntroductionBottomLayout);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1; it is set before the child is invalidated so this binding also
                // reports pending work.
                mDirtyFlags = 0x2L;
        }
        buffetIntroductionBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the nested layout still has work to
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buffetIntroductionBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and ignored, and the method returns
        // true for each.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same lifecycle owner.
        buffetIntroductionBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bottom layout, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBuffetIntroductionBottomLayout((de.zenvevan.databinding.BuffetIntroductionBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuffetIntroductionBottomLayout(de.zenvevan.databinding.BuffetIntroductionBottomLayoutBinding BuffetIntroductionBottomLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0 marks a change in the nested binding; returning true lets the
                        // base class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change that arrives
            // during execution sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(buffetIntroductionBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buffetIntroductionBottomLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
