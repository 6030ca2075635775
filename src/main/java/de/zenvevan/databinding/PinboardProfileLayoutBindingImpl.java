/*
 * Builds the profile-header binding and applies its single binding, which sets the default custom
 * font on the image-select button. The constructor has mapBindings fill a 7-slot array, passes the
 * views to the parent constructor and requests a first bind. mDirtyFlags, guarded by synchronizing
 * on this, holds the one pending bit. Because onFieldChange observes nothing, only invalidateAll
 * can set that bit, so the font is applied on the first bind and after each later invalidateAll.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.utils.customFont.FontBinding;

public class PinboardProfileLayoutBindingImpl extends PinboardProfileLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The profile layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // The id-mapped views take slots 2 to 6. Slot 0 (the root layout) and slot 1 (the select
        // button) are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_separator_view, 2);
        sViewsWithIds.put(R.id.image_layout, 3);
        sViewsWithIds.put(R.id.profile_image_view, 4);
        sViewsWithIds.put(R.id.profile_author_text_view, 5);
        sViewsWithIds.put(R.id.profile_date_text_view, 6);
    }
    /**
     * All bits start set, so the binding is dirty until the constructor's invalidateAll resets the
     * flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PinboardProfileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PinboardProfileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (de.zenvevan.presentation.components.views.CircleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // These two views were tagged for lookup; clearing the tags returns them to normal use
        // once they are mapped.
        this.profileImageSelectButton.setTag(null);
        this.profileLayout.setTag(null);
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the font call then runs on the copy
        // outside it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, so the test passes and the font is
        // set; a second executeBindings with no new invalidateAll finds 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            FontBinding.bindCustomFont(this.profileImageSelectButton, profileImageSelectButton.getResources().getString(R.string.font_default));
        }
    }
}
