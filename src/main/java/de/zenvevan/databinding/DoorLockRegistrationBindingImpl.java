/*
 * Concrete binding for door_lock_registration. The public constructor has mapBindings walk the
 * view tree into a 14-slot array, and the private constructor hands those slots to the parent's
 * fields. Slot 0 is the root, slots 1 to 5 are the five widgets that get a font, slot 6 is an
 * included app bar layout, and slots 7 to 13 come from the id map. The layout has no variables and
 * no observed fields. A single dirty bit therefore drives all the work: invalidateAll sets the
 * bit, and executeBindings clears it under the object's lock and then applies the default font
 * string to the five widgets.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.utils.customFont.FontBinding;

public class DoorLockRegistrationBindingImpl extends DoorLockRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots so mapBindings can place views that have an id but carry no
        // binding tag. The numbers here must match the indexes the private constructor reads, for
        // example doorKeyImageView at 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doorLockReservationCheck, 7);
        sViewsWithIds.put(R.id.doorLockLoadingLayout, 8);
        sViewsWithIds.put(R.id.doorLockNoKeysLayout, 9);
        sViewsWithIds.put(R.id.unregisterDeviceTextView, 10);
        sViewsWithIds.put(R.id.doorLockRemoveLayout, 11);
        sViewsWithIds.put(R.id.doorKeyHintTextView, 12);
        sViewsWithIds.put(R.id.doorKeyImageView, 13);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final AppBarMainLogoBinding appBarMainLogoBinding;

    public DoorLockRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, which covers slots 0 to 13. sIncludes is null, so the included
        // layout is not described by that structure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DoorLockRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because no observable fields are watched. This matches
        // onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (CustomFontTextView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (EditText) bindings[1]
            , (AppCompatButton) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (EditText) bindings[2]
            , (CustomFontTextView) bindings[10]
            );
        // Clears the marker tags these five views carried from the layout, which leaves getTag()
        // free for application use.
        this.doorLockActivationCodeEditText.setTag(null);
        this.doorLockCheckReservationButton.setTag(null);
        this.doorLockRefreshButton.setTag(null);
        this.doorLockRemoveButton.setTag(null);
        this.doorLockReservationNumberEditText.setTag(null);
        {
            Object temp_appBarMainLogo = bindings[6];
            // Slot 6 holds the root view of the included app bar. If that slot is empty, no nested
            // binding is built, so appBarMainLogoBinding can be null.
            appBarMainLogoBinding = temp_appBarMainLogo != null ? AppBarMainLogoBinding.bind((View)temp_appBarMainLogo) : null;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this instance
        // instead of creating another.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind. This is what makes the fonts get applied the
        // first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this layout uses. Writing it replaces the initial
                // all-ones value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value before
            // the constructor runs invalidateAll.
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
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset while holding the lock. If invalidateAll runs during
        // binding, it sets the bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, dirtyFlags is 0x1, so the test passes and the fonts are applied. A
        // second call with no new invalidation sees 0 and skips.
        if ((dirtyFlags & 0x1L) != 0) {
            // The font name is read from each widget's own resources as the R.string.font_default
            // string.
            FontBinding.bindCustomFont(this.doorLockActivationCodeEditText, (this.doorLockActivationCodeEditText.getResources().getString(R.string.font_default)));
            FontBinding.bindCustomFont(this.doorLockCheckReservationButton, (this.doorLockCheckReservationButton.getResources().getString(R.string.font_default)));
            FontBinding.bindCustomFont(this.doorLockRefreshButton, (this.doorLockRefreshButton.getResources().getString(R.string.font_default)));
            FontBinding.bindCustomFont(this.doorLockRemoveButton, (this.doorLockRemoveButton.getResources().getString(R.string.font_default)));
            FontBinding.bindCustomFont(this.doorLockReservationNumberEditText, (this.doorLockReservationNumberEditText.getResources().getString(R.string.font_default)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
