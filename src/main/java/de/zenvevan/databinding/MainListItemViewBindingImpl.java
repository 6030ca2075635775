/*
 * Concrete binding for main_list_item_view. The static block gives each of the 17 view ids in the
 * layout an index from 1 to 17. mapBindings walks the inflated hierarchy once and fills an 18-slot
 * array, with the root RelativeLayout in slot 0. The private constructor casts each slot into the
 * field the base class expects. The layout has no variables or observed fields, so the dirty flag
 * only guarantees one pass of executeBindings, which forwards to the stub's binding once the stub
 * is inflated.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public class MainListItemViewBindingImpl extends MainListItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // The value stored for each id is its index in the array that mapBindings returns, and the
        // constructor reads the same indices. Adding a view means changing both lists together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.image_view_stub, 2);
        sViewsWithIds.put(R.id.info_layout, 3);
        sViewsWithIds.put(R.id.placeLayout, 4);
        sViewsWithIds.put(R.id.placeImage, 5);
        sViewsWithIds.put(R.id.place, 6);
        sViewsWithIds.put(R.id.timeLayout, 7);
        sViewsWithIds.put(R.id.timeTxt, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.nameTxt, 10);
        sViewsWithIds.put(R.id.bookability_state_layout, 11);
        sViewsWithIds.put(R.id.bookable_state_bubble, 12);
        sViewsWithIds.put(R.id.bookable_state_text_view, 13);
        sViewsWithIds.put(R.id.detailsImagesLayout, 14);
        sViewsWithIds.put(R.id.favoriteImageView, 15);
        sViewsWithIds.put(R.id.conventionTypeImageView, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public MainListItemViewBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the 17 indexed ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange always returning false. Slot 2
        // holds the raw ViewStub, which is wrapped here in a ViewStubProxy.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (CustomFontTextView) bindings[13]
            , (AppCompatImageView) bindings[16]
            , (LinearLayout) bindings[14]
            , (View) bindings[17]
            , (AppCompatImageView) bindings[15]
            , (LinearLayout) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[2])
            , (RelativeLayout) bindings[3]
            , (CustomFontTextView) bindings[10]
            , (CustomFontTextView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (CustomFontTextView) bindings[8]
            , (RelativeLayout) bindings[9]
            );
        // Lets the proxy link the binding of the stub's inflated layout back to this binding.
        this.imageViewStub.setContainingBinding(this);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on the root
        // view so a later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below; any nonzero value makes
                // hasPendingBindings return true.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever variableId is, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the binding pass, so an invalidation
            // that arrives during the pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated; after that, the inflated layout's
        // binding is executed within this pass.
        if (this.imageViewStub.getBinding() != null) {
            executeBindingsOn(this.imageViewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
