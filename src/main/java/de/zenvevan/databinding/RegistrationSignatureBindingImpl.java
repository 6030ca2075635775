/*
 * Builds the registration_signature binding by letting mapBindings fill a five-slot array from the
 * view tree, then handing those slots to the parent constructor. The included app bar binding is
 * both a contained child and observed local field 0, so its changes, invalidation, lifecycle owner
 * and pending work are routed through this object. The only expression of its own applies the
 * default font to the clear button. Work runs in the order constructor, invalidateAll,
 * requestRebind, then executeBindings.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class RegistrationSignatureBindingImpl extends RegistrationSignatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root LinearLayout, 1 clear button, 2 included app bar binding, 3 paint view, 4
        // text view; the include sits directly under slot 0 and lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_title"},
            new int[] {2},
            new int[] {R.layout.app_bar_main_title});
        // Only views found by id are listed; the root and the clear button reach their slots
        // through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finger_paint_view, 3);
        sViewsWithIds.put(R.id.signature_text_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegistrationSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RegistrationSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the app bar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (de.zenvevan.databinding.AppBarMainTitleBinding) bindings[2]
            , (de.zenvevan.presentation.components.views.FingerPaintView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
            );
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used during mapping are cleared; setRootTag then marks the root so bind can find
        // this binding later.
        this.mboundView0.setTag(null);
        this.signatureClearButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the font expression dirty; the child is invalidated too so one
                // pass refreshes both.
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
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((de.zenvevan.databinding.AppBarMainTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(de.zenvevan.databinding.AppBarMainTitleBinding AppBarLayout, int fieldId) {
        // fieldId 0 means the whole observed object changed; returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the lock means a change arriving during the pass sets a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a change reported by the app bar sets only 0x1, and 0x1 & 0x2 is 0, so the font
        // is skipped and just the child runs.
        if ((dirtyFlags & 0x2L) != 0) {
            de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.signatureClearButton, this.signatureClearButton.getResources().getString(R.string.font_default));
        }
        executeBindingsOn(appBarLayout);
    }

    /**
     * The layout declares no variables; every id is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing to do.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
