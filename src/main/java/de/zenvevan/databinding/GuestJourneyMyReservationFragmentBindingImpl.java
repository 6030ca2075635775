/*
 * Fills in GuestJourneyMyReservationFragmentBinding: the constructor maps the inflated views into
 * an eight-slot array, stores them, registers the included reservation binding and schedules a
 * first rebind. Its state is one dirty-flag word, read and cleared under the instance lock, shared
 * by invalidateAll, onChangeReservationLayout, hasPendingBindings and executeBindings. Bit 0x2
 * marks a full refresh, which applies the default font to the submit button. Bit 0x1 marks a
 * change reported by the included binding. Every executeBindings call also runs the included
 * binding's own pending bindings.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zenvevan.R;

public class GuestJourneyMyReservationFragmentBindingImpl extends GuestJourneyMyReservationFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, holds the include of guest_journey_reservation_layout,
        // whose binding goes to slot 3. Views found by id fill slots 4 to 7. Slots 0, 1 and 2 are
        // tagged views whose tags the constructor clears.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"guest_journey_reservation_layout"},
            new int[] {3},
            new int[] {de.zenvevan.R.layout.guest_journey_reservation_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_box_delimiter_text_view, 4);
        sViewsWithIds.put(R.id.register_box_layout, 5);
        sViewsWithIds.put(R.id.register_box_headline_text_view, 6);
        sViewsWithIds.put(R.id.register_box_info_text_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public GuestJourneyMyReservationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GuestJourneyMyReservationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included reservation binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[6]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (de.zenvevan.databinding.GuestJourneyReservationLayoutBinding) bindings[3]
            );
        this.mainContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.registerBoxSubmitButton.setTag(null);
        // Registers the included binding as a child so that its changes and its rebinding are tied
        // to this binding.
        setContainedBinding(this.reservationLayout);
        setRootTag(root);
        // Sets the dirty word to 0x2 so that the first executeBindings applies the submit button
        // font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the include is replaced by the
                // full-refresh bit. The include is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        reservationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reservationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reservationLayout.setLifecycleOwner(lifecycleOwner);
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
                return onChangeReservationLayout((de.zenvevan.databinding.GuestJourneyReservationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReservationLayout(de.zenvevan.databinding.GuestJourneyReservationLayoutBinding ReservationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 0 of the included binding changed, so this marks 0x1 and returns true
                    // to request a rebind. Other field ids are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh reapplies the font. For example, after an include change alone the
        // word is 0x1, and 0x1 & 0x2 is 0, so only executeBindingsOn runs below.
        if ((dirtyFlags & 0x2L) != 0) {
            de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.registerBoxSubmitButton, this.registerBoxSubmitButton.getResources().getString(de.zenvevan.R.string.font_default));
        }
        executeBindingsOn(reservationLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
