/*
 * Concrete pinboard binding. mapBindings walks the root into a seven-slot array, using
 * sViewsWithIds to place views found by id, and the private constructor casts the slots into the
 * parent's fields. The first binding pass applies the default custom font to the profile button.
 * Its only state is one dirty bit in mDirtyFlags: invalidateAll sets it, executeBindings clears it
 * under lock, and hasPendingBindings checks it.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class ScreenPinboardBindingImpl extends ScreenPinboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots, from postsListView in 2 through pinboard_blocked_info in
        // 6; slots 0 and 1 are absent here and hold the root and the profile button, whose tags
        // are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.postsListView, 2);
        sViewsWithIds.put(R.id.pinboard_register_pane, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.pinboard_blocked_pane, 5);
        sViewsWithIds.put(R.id.pinboard_blocked_info, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ScreenPinboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, one more than the highest index 6 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScreenPinboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 6 blocked info, 5 blocked pane, 3 register pane, 2 list, 1
        // profile button, 4 text view; this must match the parameter order of
        // ScreenPinboardBinding's constructor.
        super(bindingComponent, root, 0
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ListView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The profile button was located by its tag, so the tag is cleared once the reference is
        // held; it is the only child that executeBindings updates.
        this.profileButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so setting it is enough to rerun the
                // font binding.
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
        // Copies and clears under the lock, then works on the copy, so an invalidateAll arriving
        // during the pass sets the bit again for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On the first pass the copy is 0x1, so 0x1 & 0x1 is nonzero and the font is applied; once
        // the flag is cleared, later passes skip this until invalidateAll sets it again.
        if ((dirtyFlags & 0x1L) != 0) {
            // The font name is read from R.string.font_default through the button's own Resources.
            de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.profileButton, this.profileButton.getResources().getString(R.string.font_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
