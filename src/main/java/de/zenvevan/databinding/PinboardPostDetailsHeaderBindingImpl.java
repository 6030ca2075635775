/*
 * Builds the header binding from an inflated view and keeps the included post-info binding in step
 * with it. The constructor has mapBindings collect the layout's views into a 10-slot array by the
 * slot numbers set in the static block, passes them to the parent constructor, registers the
 * included binding as a child and schedules a first bind. mDirtyFlags, guarded by synchronizing on
 * this, records pending work. invalidateAll sets bit 0x2, and a change reported by the included
 * binding sets bit 0x1. executeBindings clears the flags and runs the included binding's pending
 * work, since this layout binds nothing of its own.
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

import de.zenvevan.R;

public class PinboardPostDetailsHeaderBindingImpl extends PinboardPostDetailsHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot count 10 covers the root at slot 0, the details container at slot 1, the included
        // binding at slot 2, and the seven id-mapped views at slots 3 through 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The post-info layout is included inside the view at slot 1, and its binding is stored at
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"pinboard_post_info"},
            new int[] {2},
            new int[] {R.layout.pinboard_post_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.postDetailsImage, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.postDetailsTextView, 5);
        sViewsWithIds.put(R.id.answerButton, 6);
        sViewsWithIds.put(R.id.reportButton, 7);
        sViewsWithIds.put(R.id.closeButton, 8);
        sViewsWithIds.put(R.id.postDetailsEmptyAnswers, 9);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public PinboardPostDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PinboardPostDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, number 0, which onFieldChange maps
        // to the included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (de.zenvevan.databinding.PinboardPostInfoBinding) bindings[2]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[9]
            , (de.zenvevan.presentation.components.views.CircleImageView) bindings[3]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags on views the runtime tagged for lookup returns them to normal use once
        // they are mapped.
        this.detailsLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the included binding to this one so that it is rebound along with this one and can
        // report changes to it.
        setContainedBinding(this.pinboardPostInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit rather than adding 0x2 to it, which is
                // harmless because executeBindings clears every flag the same way.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views as well.
        pinboardPostInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also checks the child after the lock is released, so work pending only in the included
        // layout still counts as pending.
        if (pinboardPostInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pinboardPostInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other ID falls through and returns
                // false.
                return onChangePinboardPostInfo((de.zenvevan.databinding.PinboardPostInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinboardPostInfo(de.zenvevan.databinding.PinboardPostInfoBinding PinboardPostInfo, int fieldId) {
        switch (fieldId) {
            // Only field ID 0 marks this binding dirty; any other field ID is ignored and returns
            // false.
            case 0: {
                synchronized(this) {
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
            // The flags are cleared before the included binding runs, so a change it reports
            // during that run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pinboardPostInfo);
    }
}
