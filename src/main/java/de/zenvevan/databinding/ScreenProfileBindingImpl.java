/*
 * Binds the profile screen: a LinearLayout root holding an included app_bar_main_title layout,
 * followed by the profile view, the name field, the email input layout, the email field and the
 * privacy info view. The public constructor maps seven slots through mapBindings using the static
 * include and id tables. The private constructor casts those slots into the fields of
 * ScreenProfileBinding. No variables are bound at this level, so the rebind methods reset or check
 * mDirtyFlags and otherwise forward to the nested title binding, which also gets this screen's
 * lifecycle owner.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.PinboardProfileView;
import de.zenvevan.presentation.components.views.PrivacyInfoLinkView;

public class ScreenProfileBindingImpl extends ScreenProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the included title, and 2 to 6 the views found by id
        // alone. The include is registered at index 0, meaning it sits directly under the root
        // LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_title"},
            new int[] {1},
            new int[] {R.layout.app_bar_main_title});
        // Each id maps to the slot read in the private constructor. For example, profile_name_text
        // maps to 3, and bindings[3] becomes profileNameText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_view, 2);
        sViewsWithIds.put(R.id.profile_name_text, 3);
        sViewsWithIds.put(R.id.input_layout_email, 4);
        sViewsWithIds.put(R.id.profile_email_text, 5);
        sViewsWithIds.put(R.id.profile_privacy_info_view, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppBarMainTitleBinding mboundView1;

    public ScreenProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScreenProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: bindings[4] is the email input layout,
        // bindings[5] is the email field and bindings[3] is the name field. Any change to the id
        // table must be matched in these casts.
        super(bindingComponent, root, 0
            , (TextInputLayout) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (PrivacyInfoLinkView) bindings[6]
            , (PinboardProfileView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarMainTitleBinding) bindings[1];
        // Links the nested title binding to this binding as its container.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit 0x1 rather than OR-ing it in, because this level has no
                // other flags to keep.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported when either this level is dirty or the included title still has
        // bindings to run.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the nested rebind, so a change that
            // arrives meanwhile sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
