/*
 * Maps the brand info activity layout onto the fields declared by its abstract binding and keeps
 * the usual dirty-flag bookkeeping, but binds no values: executeBindings only clears the flags.
 * Views are found by resource id through a static table, except the root sliding pane layout,
 * which takes slot 0.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class BrandInfoActivityBindingImpl extends BrandInfoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the seven-entry array passed to mapBindings, and slot 0
        // is left for the root. Adding a view means adding an id here, raising the array size and
        // passing the new slot to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 1);
        sViewsWithIds.put(R.id.toolbar_actionbar_logo, 2);
        sViewsWithIds.put(R.id.account_info_image_view, 3);
        sViewsWithIds.put(R.id.customLogoImageViewToolBar, 4);
        sViewsWithIds.put(R.id.customLogoTitleToolBar, 5);
        sViewsWithIds.put(R.id.right_frame, 6);
    }

    public BrandInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BrandInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order. For example, content_frame sits in slot 1 but is
        // the second argument, while account_info_image_view in slot 3 is the first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (de.zenvevan.presentation.components.views.CustomSlidingPaneLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Only the root was matched through its binding tag, since the other views came from the
        // id table, so only its tag is cleared.
        this.slidingPaneLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call lands here and replaces the all-ones initial value with
                // bit 0, which executeBindings then clears without touching any view.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
