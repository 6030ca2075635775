/*
 * Concrete binding for buffet_voting_finished, with no variables of its own and two included
 * layouts: an app bar and a bottom layout. The constructor maps five slots, hands the root
 * ConstraintLayout, the included bindings and a WebView to the superclass, and registers both
 * includes as contained children. The dirty flags use 0x1 and 0x2 for changes in those children
 * and 0x4 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both children in the same order, so neither include falls behind
 * its parent.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.zenvevan.BR;
import de.zenvevan.R;

public class BuffetVotingFinishedBindingImpl extends BuffetVotingFinishedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 for the root ConstraintLayout, 1 for the app bar included under
        // the root, 2 for a CoordinatorLayout, 3 for the bottom layout included under slot 2, and
        // 4 for the WebView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_title"},
            new int[] {1},
            new int[] {R.layout.app_bar_main_title});
        sIncludes.setIncludes(2, 
            new String[] {"buffet_introduction_bottom_layout"},
            new int[] {3},
            new int[] {R.layout.buffet_introduction_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voting_finished_web_view, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView2;

    public BuffetVotingFinishedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BuffetVotingFinishedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives the app bar observer id 0 and the bottom layout id 1,
        // which matches the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarMainTitleBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (BuffetIntroductionBottomLayoutBinding) bindings[3]
            , (WebView) bindings[4]
            );
        this.buffetIntroLayout.setTag(null);
        setContainedBinding(this.appBarLayout);
        // Slot 2 is kept privately because the superclass has no field for it, yet its tag is
        // still cleared like the root's.
        this.mboundView2 = (CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.buffetIntroductionBottomLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, leaving 0x1 and 0x2 free to record changes in the
                // two included bindings.
                mDirtyFlags = 0x4L;
        }
        appBarLayout.invalidateAll();
        buffetIntroductionBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after the local flags, so pending work in either include keeps
        // this binding pending.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (buffetIntroductionBottomLayout.hasPendingBindings()) {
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
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        buffetIntroductionBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId selects the child: 0 for the app bar and 1 for the bottom layout. Other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((AppBarMainTitleBinding) object, fieldId);
            case 1 :
                return onChangeBuffetIntroductionBottomLayout((BuffetIntroductionBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(AppBarMainTitleBinding AppBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuffetIntroductionBottomLayout(BuffetIntroductionBottomLayoutBinding BuffetIntroductionBottomLayout, int fieldId) {
        // For example, after construction the flags hold 0x4. A whole-object change here ORs in
        // 0x2 to give 0x6, which stays until executeBindings resets the flags to 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock only guards the flag reset, so children execute outside it, and a change
            // arriving meanwhile sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Children are executed in field order, with the app bar first and then the bottom layout.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(buffetIntroductionBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): buffetIntroductionBottomLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
