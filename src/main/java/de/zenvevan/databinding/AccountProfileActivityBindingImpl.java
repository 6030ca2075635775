/*
 * Binds the account profile screen, whose only watched state is the included title bar binding.
 * Static tables place each view in a 13-slot array: the root at 0, the title bar at 1, and the
 * views found by id at 2 to 12. A change from the title bar sets dirty flag 0x1 and a full
 * invalidation sets 0x2. executeBindings clears both flags and runs the title bar's bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import de.zenvevan.BR;
import de.zenvevan.R;
import de.zenvevan.presentation.components.views.AccountFieldView;
import de.zenvevan.presentation.components.views.AccountInfoView;

public class AccountProfileActivityBindingImpl extends AccountProfileActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The layout at index 0 includes app_bar_main_title, whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_title"},
            new int[] {1},
            new int[] {R.layout.app_bar_main_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_field_first_name, 2);
        sViewsWithIds.put(R.id.account_field_last_name, 3);
        sViewsWithIds.put(R.id.account_field_logged_on, 4);
        sViewsWithIds.put(R.id.pinboard_profile_layout, 5);
        sViewsWithIds.put(R.id.account_info_view_pinboard_profile, 6);
        sViewsWithIds.put(R.id.account_info_my_data, 7);
        sViewsWithIds.put(R.id.account_info_change_password, 8);
        sViewsWithIds.put(R.id.account_kids_club_profile, 9);
        sViewsWithIds.put(R.id.tui_blue_info_layout, 10);
        sViewsWithIds.put(R.id.links_recycler_view, 11);
        sViewsWithIds.put(R.id.logout_button, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AccountProfileActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 13-slot array from the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AccountProfileActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the title bar binding, watched through onFieldChange.
        super(bindingComponent, root, 1
            , (AccountFieldView) bindings[2]
            , (AccountFieldView) bindings[3]
            , (AccountFieldView) bindings[4]
            , (AccountInfoView) bindings[8]
            , (AccountInfoView) bindings[7]
            , (AccountInfoView) bindings[6]
            , (AccountInfoView) bindings[9]
            , (AppBarMainTitleBinding) bindings[1]
            , (RecyclerView) bindings[11]
            , (Button) bindings[12]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.appBarMainTitle);
        setRootTag(root);
        // Field initializers have already set the flags to all ones; this replaces them with 0x2
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind covers any single flag set earlier.
                mDirtyFlags = 0x2L;
        }
        appBarMainTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMainTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMainTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, exists, which matches the count of 1 given to super.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMainTitle((AppBarMainTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMainTitle(AppBarMainTitleBinding AppBarMainTitle, int fieldId) {
        // Only an all-properties change marks flag 0x1 and returns true to request a rebind; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, under the lock, so changes that arrive while binding set
            // flags for the next pass.
            mDirtyFlags = 0;
        }
        // This layout binds no values of its own, so only the title bar's pending bindings are
        // run.
        executeBindingsOn(appBarMainTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMainTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
