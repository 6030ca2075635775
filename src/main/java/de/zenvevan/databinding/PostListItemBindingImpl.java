/*
 * Concrete binding for post_list_item, whose tree includes the pinboard_post_info layout as a
 * nested PinboardPostInfoBinding in slot 2. After mapping eight slots, this binding forwards
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to that child, so one
 * pass here also refreshes the included layout. It evaluates no expressions of its own, so its
 * dirty flag only marks that a pass is pending.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class PostListItemBindingImpl extends PostListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 and 1 are the two LinearLayouts, 2 is the include, and 3 to 7 are the
        // views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Inside slot 1 there is an include tagged "pinboard_post_info"; its binding goes into
        // slot 2 and is inflated from that layout.
        sIncludes.setIncludes(1, 
            new String[] {"pinboard_post_info"},
            new int[] {2},
            new int[] { de.zenvevan.R.layout.pinboard_post_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle_image_view, 3);
        sViewsWithIds.put(R.id.postReplyImageButton, 4);
        sViewsWithIds.put(R.id.postReportImageButton, 5);
        sViewsWithIds.put(R.id.answerCountTxt, 6);
        sViewsWithIds.put(R.id.post_seprataor_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final de.zenvevan.databinding.PinboardPostInfoBinding mboundView11;

    public PostListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PostListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[6]
            , (de.zenvevan.presentation.components.views.CircleImageView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.zenvevan.databinding.PinboardPostInfoBinding) bindings[2];
        // Registers the included binding with this one as its container before any rebind is
        // scheduled.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // mboundView11 must already be assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding too, so its bindings are recomputed on the next pass as
        // well.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one has some.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        // No step reads the dirty bits. Clearing them and running the child's pending bindings is
        // the whole pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
