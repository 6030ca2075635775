/*
 * Fills in GuestJourneyOnlineCheckinFragmentBinding: the constructor maps the inflated views into
 * eight slots, stores them, links the included retry binding and schedules a first rebind. One
 * dirty-flag word, guarded by the instance lock, is set by invalidateAll and onChangeRetryLayout
 * and consumed by executeBindings. Bit 0x2 means a full refresh, which applies the default font to
 * the submit button. Bit 0x1 means a change reported by the retry binding. Work counts as pending
 * if either this word or the retry binding has any.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zenvevan.R;

public class GuestJourneyOnlineCheckinFragmentBindingImpl extends GuestJourneyOnlineCheckinFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The FrameLayout root in slot 0 holds the retry_layout include, whose binding goes to
        // slot 2. The submit button is tagged slot 1, and views found by id fill slots 3 to 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"retry_layout"},
            new int[] {2},
            new int[] {de.zenvevan.R.layout.retry_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.online_checkin_layout, 3);
        sViewsWithIds.put(R.id.header_text_view, 4);
        sViewsWithIds.put(R.id.header_subtitle_text_view, 5);
        sViewsWithIds.put(R.id.fields_layout, 6);
        sViewsWithIds.put(R.id.submit_hint_text_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GuestJourneyOnlineCheckinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GuestJourneyOnlineCheckinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the retry binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (de.zenvevan.databinding.RetryLayoutBinding) bindings[2]
            , (android.widget.Button) bindings[1]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are stored.
        this.mboundView0.setTag(null);
        setContainedBinding(this.retryLayout);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word, so a pending 0x1 is dropped in favour of 0x2. The retry
                // binding is invalidated on its own.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((de.zenvevan.databinding.RetryLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(de.zenvevan.databinding.RetryLayoutBinding RetryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field 0 of the retry binding marks 0x1 and asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and zeroed under the lock, so changes that arrive during the rebind
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the word is 0x2 and the font is applied. After a
        // retry change alone the word is 0x1, the test fails, and only the retry binding is
        // rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.submitButton, this.submitButton.getResources().getString(de.zenvevan.R.string.font_default));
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
