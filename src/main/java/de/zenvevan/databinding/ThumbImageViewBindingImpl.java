/*
 * Binds the single imageStringUrl variable to a root ImageView through
 * MainListItemView.bindThumbImageUrl. setImageStringUrl, which setVariable also calls, stores the
 * value and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings then takes and clears the flags under the lock and calls the adapter when either
 * of the two bits was set. The layout has no includes or id-only views, so mapBindings needs only
 * one slot, for the root.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.BR;
import de.zenvevan.presentation.components.views.MainListItemView;

public class ThumbImageViewBindingImpl extends ThumbImageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes and no views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView0;

    public ThumbImageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ThumbImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. executeBindings tests the flags against 0x3,
                // so this bit alone pushes the current URL to the view.
                mDirtyFlags = 0x2L;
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
        // Only BR.imageStringUrl is accepted, and any other id leaves the state unchanged and
        // returns false. A value that is not a String throws a ClassCastException at the cast.
        if (BR.imageStringUrl == variableId) {
            setImageStringUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageStringUrl(@Nullable String ImageStringUrl) {
        this.mImageStringUrl = ImageStringUrl;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings holds while it reads and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageStringUrl);
        super.requestRebind();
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
        // For example, after setImageStringUrl(url) the flags are 0x1, and 0x1 & 0x3 is non-zero,
        // so bindThumbImageUrl receives url. With flags of 0 nothing is called.
        String imageStringUrl = mImageStringUrl;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            MainListItemView.bindThumbImageUrl(this.mboundView0, imageStringUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageStringUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
