/*
 * Concrete binding for field_date_time_view. A static table maps view ids to slots, mapBindings
 * fills a seven-slot array from the inflated tree, and the constructor casts those slots into the
 * parent's fields. The layout has no variables or observable fields, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a flag.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.components.views.bookings.fieldOptions.FieldOptionsContainerView;

public class FieldDateTimeViewBindingImpl extends FieldDateTimeViewBinding  {

    /**
     * Null because the layout contains no include tags whose bindings would need to be created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slot 0 is left for the root, so the six
     * ids take slots 1 to 6, which is why mapBindings receives 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_text_view, 1);
        sViewsWithIds.put(R.id.text_input_layout_date, 2);
        sViewsWithIds.put(R.id.date_edit_text, 3);
        sViewsWithIds.put(R.id.text_input_layout_time, 4);
        sViewsWithIds.put(R.id.time_edit_text, 5);
        sViewsWithIds.put(R.id.options_container_layout, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FieldDateTimeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an Object[] of 7 entries, with the views
        // placed in the slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FieldDateTimeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because there are no observable fields to listen to. Each cast
        // index must agree with the put calls in the static block.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[3]
            , (CustomFontTextView) bindings[1]
            , (FieldOptionsContainerView) bindings[6]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root, and setRootTag then stores this binding on it, so a
        // later bind call on the same view can find the existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit used. Any nonzero value makes hasPendingBindings
                // report work until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so a rebind only resets the flags. The
        // lock matches the one in invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
