/*
 * Concrete binding for welcome_home_daily_view. The constructor maps the layout into an
 * eleven-slot array: slot 0 is the root, and slots 1 to 10 are the ID'd children. It hands the
 * children to the parent constructor and keeps the root itself. The binding has no variables, no
 * observed fields and no expressions. executeBindings therefore only clears the dirty flag, and
 * each scheduled rebind ends after a single pass.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class WelcomeHomeDailyViewBindingImpl extends WelcomeHomeDailyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each ID is assigned a fixed slot, and the constructor below reads those same slot
        // numbers. Changing a number here without changing it there would put the wrong view into
        // a field or fail a cast.
        sViewsWithIds.put(R.id.conventionTypeImageView, 1);
        sViewsWithIds.put(R.id.dailyTitleTextView, 2);
        sViewsWithIds.put(R.id.dailyTypeTextView, 3);
        sViewsWithIds.put(R.id.dailyTypeImageView, 4);
        sViewsWithIds.put(R.id.dailyPlaceNameLayout, 5);
        sViewsWithIds.put(R.id.dailyPlaceNameImageView, 6);
        sViewsWithIds.put(R.id.dailyPlaceNameTextView, 7);
        sViewsWithIds.put(R.id.dailyTimeLayout, 8);
        sViewsWithIds.put(R.id.dailyTimeImageView, 9);
        sViewsWithIds.put(R.id.dailyTimeTextView, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WelcomeHomeDailyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the ten mapped IDs plus slot 0, which is not in the map and holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WelcomeHomeDailyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Example:
        // dailyPlaceNameTextView is mapped to slot 7 and passed fourth, right after the place-name
        // layout in slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[10]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[3]
            );
        // The root is kept only here. It has no ID in the map and is not exposed by the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it and requesting a rebind leaves hasPendingBindings
                // true until executeBindings runs.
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
            // Returns true for any ID and keeps nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }

    }

    @Override
    protected void executeBindings() {
        // No expressions need applying, so the flags are simply reset to mark the bindings as up
        // to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
