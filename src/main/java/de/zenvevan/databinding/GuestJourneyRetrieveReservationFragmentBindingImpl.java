/*
 * Completes the retrieve-reservation binding by mapping four views into the base class fields: the
 * root frame, the included retry layout, the fields layout and the search button. One dirty-flag
 * word, read and written under this object's lock, records what needs rebinding. invalidateAll and
 * onChangeRetryLayout set bits, and executeBindings clears them and then rebinds the included
 * retry binding. The layout declares no variables, so nothing is bound here apart from the nested
 * binding.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.zenvevan.BR;
import de.zenvevan.R;

public class GuestJourneyRetrieveReservationFragmentBindingImpl extends GuestJourneyRetrieveReservationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the included retry layout, and 2 and 3 are the views
        // looked up through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"retry_layout"},
            new int[] {1},
            new int[] {R.layout.retry_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fields_layout, 2);
        sViewsWithIds.put(R.id.search_stay_button, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public GuestJourneyRetrieveReservationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuestJourneyRetrieveReservationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is watched: the retry layout binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (RetryLayoutBinding) bindings[1]
            , (Button) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the retry binding as a child, so its changes reach onFieldChange and mark this
        // binding dirty.
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, because the retry binding is invalidated directly on the next
                // line instead of through bit 0x1.
                mDirtyFlags = 0x2L;
        }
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
        if (retryLayout.hasPendingBindings()) {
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
        // Only a whole-binding change sets the retry bit; any other field id returns false and
        // leaves the flags as they were.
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
            // Flags are cleared before the nested rebind, so a change that arrives during that
            // rebind sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(retryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
