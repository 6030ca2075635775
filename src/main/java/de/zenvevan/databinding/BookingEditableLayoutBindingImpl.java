/*
 * Concrete binding for booking_editable_layout. mapBindings fills eleven slots: the root, an
 * optional app bar view in slot 1, the bottom_button_layout include in slot 2 and eight id'd views
 * in slots 3 to 10. The include is the one observed field. Its whole-binding changes set bit 0x1,
 * while invalidateAll sets the whole-binding bit 0x2. Invalidation, pending checks, lifecycle
 * owner and execution are each forwarded to the include. All flag access is synchronized on this.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.BR;

public class BookingEditableLayoutBindingImpl extends BookingEditableLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is declared on the root, slot 0, and its binding goes to slot 2; the 11
        // slots cover the root, slot 1, the include and slots 3 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_button_layout"},
            new int[] {2},
            new int[] {de.zenvevan.R.layout.bottom_button_layout});
        // Each id maps to a fixed slot; for example progressDialog lands in 9 and success_web_view
        // in 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.zenvevan.R.id.booking_scroll_view, 3);
        sViewsWithIds.put(de.zenvevan.R.id.availability_error_text_view, 4);
        sViewsWithIds.put(de.zenvevan.R.id.title_text_view, 5);
        sViewsWithIds.put(de.zenvevan.R.id.expandable_details_view, 6);
        sViewsWithIds.put(de.zenvevan.R.id.editable_form_linear_layout_content, 7);
        sViewsWithIds.put(de.zenvevan.R.id.booking_privacy_view, 8);
        sViewsWithIds.put(de.zenvevan.R.id.progressDialog, 9);
        sViewsWithIds.put(de.zenvevan.R.id.success_web_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Nullable because it is bound only when mapBindings put a view in slot 1.
     */
    @Nullable
    private final de.zenvevan.databinding.AppBarMainLogoBinding mboundView0;

    public BookingEditableLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BookingEditableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves local field 0 for the included bottom button binding, the id that
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
            , (de.zenvevan.presentation.components.views.PrivacyInfoLinkView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (de.zenvevan.databinding.BottomButtonLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (de.zenvevan.presentation.components.views.ExpandableTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (de.zenvevan.presentation.components.views.CustomWebView) bindings[10]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
            );
        setContainedBinding(this.bottomButtonLayout);
        // Slot 1 is bound with AppBarMainLogoBinding.bind when present and left null otherwise, so
        // code using it must check for null.
        this.mboundView0 = (bindings[1] != null) ? de.zenvevan.databinding.AppBarMainLogoBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag; bit 0x1 is kept for changes reported by
                // bottomButtonLayout.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its views are rebound when executeBindingsOn reaches
        // it.
        bottomButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts, because executeBindings is what runs it.
        if (bottomButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bottom button binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonLayout((de.zenvevan.databinding.BottomButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonLayout(de.zenvevan.databinding.BottomButtonLayoutBinding BottomButtonLayout, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole included binding, BR._all, sets bit 0x1 and returns true
            // to ask for a rebind; other field ids return false.
            case BR._all: {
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
            // Cleared under the lock before work, so an invalidation during binding marks the
            // binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its work is running the include's pending
        // bindings.
        executeBindingsOn(bottomButtonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomButtonLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
