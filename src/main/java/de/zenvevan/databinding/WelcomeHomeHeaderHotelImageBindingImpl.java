/*
 * Concrete binding for welcome_home_header_hotel_image. The constructor maps the hierarchy into
 * seven slots: slot 0 is the RelativeLayout root, which this class keeps, and slots 1 to 6 are the
 * ID'd children handed to the parent. It sets up no expressions, variables or observed fields, so
 * executeBindings only resets the dirty flag.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class WelcomeHomeHeaderHotelImageBindingImpl extends WelcomeHomeHeaderHotelImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the listed IDs. The constructor indexes the array by these same
        // numbers.
        sViewsWithIds.put(R.id.welcome_header_image, 1);
        sViewsWithIds.put(R.id.hotel_overlay, 2);
        sViewsWithIds.put(R.id.hotel_layout, 3);
        sViewsWithIds.put(R.id.welcome_header_title, 4);
        sViewsWithIds.put(R.id.welcome_header_stay, 5);
        sViewsWithIds.put(R.id.welcome_current_weather_view, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WelcomeHomeHeaderHotelImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six mapped IDs plus slot 0 for the root, which is not in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WelcomeHomeHeaderHotelImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. Example: welcome_current_weather_view
        // sits in slot 6 but is passed third, after hotel_layout (slot 3) and hotel_overlay (slot
        // 2).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (de.zenvevan.presentation.weather.widgets.InfoCurrentWeatherView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
            );
        // The root must be a RelativeLayout, or this cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It keeps hasPendingBindings true until the next
                // executeBindings.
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
            // Returns true for every variable ID and stores nothing.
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
        // Nothing needs applying, so the flags are only reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
