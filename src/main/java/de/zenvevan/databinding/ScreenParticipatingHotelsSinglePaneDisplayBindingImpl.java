/*
 * Concrete binding for the single-pane hotels layout. The public constructor has mapBindings walk
 * the view tree into a three-slot array. The private constructor takes the LinearLayout root from
 * slot 0 and wraps two child views as nested ScreenParticipatingHotelsBinding and
 * AppBarMainLogoBinding holders. A single dirty bit drives rebinding: invalidateAll sets it and
 * schedules requestRebind, and executeBindings clears it without touching any view.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ScreenParticipatingHotelsSinglePaneDisplayBindingImpl extends ScreenParticipatingHotelsSinglePaneDisplayBinding {

    /**
     * With both tables null, mapBindings places only views that carry binding tags into the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    /**
     * Stays null when bindings[2] is null; otherwise ScreenParticipatingHotelsBinding.bind wraps
     * that view and throws if one of its required children is missing.
     */
    @Nullable
    private final de.zenvevan.databinding.ScreenParticipatingHotelsBinding mboundView2;
    @Nullable
    private final de.zenvevan.databinding.AppBarMainLogoBinding mboundView3;

    public ScreenParticipatingHotelsSinglePaneDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count mapBindings allocates; indices 0 to 2 are read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScreenParticipatingHotelsSinglePaneDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView3 = bindings[1] != null ? de.zenvevan.databinding.AppBarMainLogoBinding.bind((android.view.View) bindings[1]) : null;
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root layout once the reference is held.
        this.linearLayout.setTag(null);
        this.mboundView2 = bindings[2] != null ? de.zenvevan.databinding.ScreenParticipatingHotelsBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance monitor because executeBindings reads and clears
        // it under the same lock.
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so no field change has anything to
        // update.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only consumes the dirty bit; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
