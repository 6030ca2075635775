/*
 * Concrete binding for registration_form that wires the included app bar binding, the delete
 * button and the fields layout, and keeps the app bar binding in step with its own. The public
 * constructor maps views into a 4-slot array: slot 2 is the app bar included under the root, slot
 * 3 comes from sViewsWithIds, and slots 0 and 1 come from binding tags. Invalidation,
 * pending-binding checks, the lifecycle owner and executeBindings each also reach appBarLayout
 * after this binding handles its own flags.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.zenvevan.BR;
import de.zenvevan.R;
import de.zenvevan.utils.customFont.FontBinding;

public class RegistrationFormBindingImpl extends RegistrationFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 4, matching the bindings array. setIncludes(0, ...) records
        // that app_bar_main_title is included directly under slot 0, the root, and that its
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"app_bar_main_title"}
            , new int[] {2}
            , new int[] { R.layout.app_bar_main_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fields_layout, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RegistrationFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RegistrationFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because appBarLayout is tracked as local field 0, which is
        // the only case onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (AppBarMainTitleBinding) bindings[2]
            , (Button) bindings[1]
            , (LinearLayout) bindings[3]
            );
        // Marks this object as the containing binding of appBarLayout, so rebinds of the app bar
        // are driven from this binding's executeBindings.
        setContainedBinding(this.appBarLayout);
        this.deleteButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 triggers this binding's font pass. Bit 0x1, which records app bar
                // changes, is left clear because the next line invalidates the app bar directly.
                mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts as pending here, so callers that wait on
        // hasPendingBindings also wait for the app bar.
        if (appBarLayout.hasPendingBindings()) {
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
        // Forwarded so the included app bar binding uses the same lifecycle owner as this one.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((AppBarMainTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(AppBarMainTitleBinding AppBarLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0x1; any other fieldId is reported as
            // unhandled. executeBindings never tests 0x1, but the nonzero flags keep
            // hasPendingBindings true until the next pass clears them.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // The font is applied only after invalidation. A pass triggered by an app bar change alone
        // (0x1) skips this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            FontBinding.bindCustomFont(this.deleteButton, this.deleteButton.getResources().getString(R.string.font_default));
        }
        // Runs the app bar's pending bindings on every pass, whichever bits were set, after this
        // binding's own work.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
            flag 1 (0x2L): null
    flag mapping end*/
}
