/*
 * Fills FieldSwitchWithTextViewBinding from an inflated hierarchy of seven views and applies the
 * default font to its details input. The constructor maps the views and clears the tags on the two
 * details views and the root container. It then calls invalidateAll, which sets the single dirty
 * bit and requests a rebind. executeBindings takes and clears that bit under the lock and, when it
 * was set, applies R.string.font_default to the edit text and as the hint font to the input
 * layout.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class FieldSwitchWithTextViewBindingImpl extends FieldSwitchWithTextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 come from ids; slots 1 and 2 hold the details input layout and edit text,
        // which have no entry here, and slot 0 is the root, seven slots in all.
        sViewsWithIds.put(R.id.switch_text_view, 3);
        sViewsWithIds.put(R.id.switch_view, 4);
        sViewsWithIds.put(R.id.switch_hint_text_view, 5);
        sViewsWithIds.put(R.id.switch_error_text_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FieldSwitchWithTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FieldSwitchWithTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[6]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            );
        this.detailsEditTextView.setTag(null);
        this.detailsInputLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are set only on passes that follow invalidateAll; a pass that finds the flags at 0
        // leaves both views untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.detailsEditTextView, this.detailsEditTextView.getResources().getString(R.string.font_default));
            de.zenvevan.utils.customFont.FontBinding.bindCustomHintFont(this.detailsInputLayout, this.detailsInputLayout.getResources().getString(R.string.font_default));
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
