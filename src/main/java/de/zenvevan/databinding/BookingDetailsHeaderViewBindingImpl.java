/*
 * Concrete binding for booking_details_header_view. mapBindings scans the tree once into nine
 * slots: the root in slot 0 and eight views located by id. The constructor passes these slots,
 * reordered, to the parent's fields. No includes and no observed fields exist, so the single dirty
 * bit is the whole state: invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookingDetailsHeaderViewBindingImpl extends BookingDetailsHeaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes: every slot from 1 to 8 is a plain view found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.zenvevan.R.id.details_images_gallery, 1);
        sViewsWithIds.put(de.zenvevan.R.id.details_title, 2);
        sViewsWithIds.put(de.zenvevan.R.id.details_info_screen, 3);
        sViewsWithIds.put(de.zenvevan.R.id.reservation_confirmation_layout, 4);
        sViewsWithIds.put(de.zenvevan.R.id.reservation_confirmation_text, 5);
        sViewsWithIds.put(de.zenvevan.R.id.reservation_confirm_button, 6);
        sViewsWithIds.put(de.zenvevan.R.id.reservation_cancel_button, 7);
        sViewsWithIds.put(de.zenvevan.R.id.details_description, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookingDetailsHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BookingDetailsHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 means nothing observable is tracked. Slot order differs from argument
        // order; for example the WebView in slot 8 becomes the first field.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[8]
            , (de.zenvevan.presentation.components.views.gallery.GalleryPageView) bindings[1]
            , (de.zenvevan.presentation.components.views.DetailsScreenInfoView) bindings[3]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's marker tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single whole-binding flag from the mapping below.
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
        // With no included bindings, only this binding's own flag can be pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so running the bindings amounts to clearing the
            // flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
