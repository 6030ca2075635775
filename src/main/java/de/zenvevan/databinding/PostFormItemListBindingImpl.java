/*
 * Concrete binding for post_form_item_list. The public constructor maps the inflated tree into a
 * nine-slot array, hands the slots to the parent's fields and schedules a rebind. One dirty bit
 * records whether the custom font still has to be applied. invalidateAll sets the bit and requests
 * a rebind. executeBindings reads and clears it under this object's lock, then applies the default
 * font to the answer field and to its hint. No variable is stored and no field change is handled
 * here.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.utils.customFont.FontBinding;

public class PostFormItemListBindingImpl extends PostFormItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.circle_image_view, 3);
        sViewsWithIds.put(R.id.postAnswerEditableLayout, 4);
        sViewsWithIds.put(R.id.imageViewReply, 5);
        sViewsWithIds.put(R.id.postAnswerLayout, 6);
        sViewsWithIds.put(R.id.post_author_text_view, 7);
        sViewsWithIds.put(R.id.post_date, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PostFormItemListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one slot for each index 0 to 8 cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PostFormItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.zenvevan.presentation.components.views.CircleImageView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[7]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the three views that were not found by id. These calls must stay in
        // step with the slot indices above.
        this.mboundView0.setTag(null);
        this.postAnswerEditText.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags drops from all bits set to just
        // 0x1 here before the first pass.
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
            // Copying and zeroing inside one lock means an invalidateAll that arrives after this
            // point is not lost. It sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the fonts are applied once after construction and
        // again only after an explicit invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                FontBinding.bindCustomFont(this.postAnswerEditText, this.postAnswerEditText.getResources().getString(R.string.font_default));
                FontBinding.bindCustomHintFont(this.textInputLayout, this.textInputLayout.getResources().getString(R.string.font_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
