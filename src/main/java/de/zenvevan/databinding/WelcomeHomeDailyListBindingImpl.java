/*
 * Concrete binding for welcome_home_daily_list. The constructor collects the layout's views into a
 * four-slot array, hands them to the parent, and then marks the binding dirty so a rebind is
 * scheduled. Its only visible effect is in executeBindings, which applies the default custom font
 * to the show-all button whenever dirty bit 0 is set. It declares no variables and observes no
 * fields, so after construction only invalidateAll sets the dirty bit again.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class WelcomeHomeDailyListBindingImpl extends WelcomeHomeDailyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots of the bindings array. Slot 0 (the card root) and slot 1 (the
        // button) have no entry here and are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dailyListTitleTextView, 2);
        sViewsWithIds.put(R.id.dailyListLayoutContainer, 3);
    }

    public WelcomeHomeDailyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the card view, 1 the button, 2 the title and 3 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WelcomeHomeDailyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tags used while mapping, so they do not remain on the views.
        this.dailyListShowAllButton.setTag(null);
        this.welcomeCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Setting it makes the next
                // executeBindings reapply the font.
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
            // Accepts every variable ID and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. An invalidateAll that runs at the same
            // time then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The font name comes from the string resource font_default, resolved against the
                // button's own resources.
                de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.dailyListShowAllButton, dailyListShowAllButton.getResources().getString(R.string.font_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
