/*
 * Concrete binding for the main details layout that also manages the included bottom-button layout
 * as a child binding. Static tables tell mapBindings where each of the 13 entries goes in the
 * bindings array, and the constructor passes them up and registers the child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the child as well. A
 * change reported by the child arrives in onFieldChange as local field 0 and sets bit 0 of
 * mDirtyFlags, which the next binding pass clears.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class ScreenMainDetailsBindingImpl extends ScreenMainDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: root at 0, the include at 1, then ids 2 to 12; the include entry says the root
        // (index 0) contains bottom_button_layout, whose binding goes at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_button_layout"},
            new int[] {1},
            new int[] {R.layout.bottom_button_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayoutDetailsScreen, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.images_gallery, 4);
        sViewsWithIds.put(R.id.toolbar_actionbar_title, 5);
        sViewsWithIds.put(R.id.customTitleToolBar, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.titleTextView, 8);
        sViewsWithIds.put(R.id.details_info_view, 9);
        sViewsWithIds.put(R.id.details_buttons_view, 10);
        sViewsWithIds.put(R.id.description_web_view, 11);
        sViewsWithIds.put(R.id.cta_bottom_layout_fake_scrollable_area, 12);
    }
    // bit 0: ctaBottomLayout changed, bit 1: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenMainDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScreenMainDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the included binding, the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.zenvevan.databinding.BottomButtonLayoutBinding) bindings[1]
            , (android.view.View) bindings[12]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[6]
            , (android.webkit.WebView) bindings[11]
            , (de.zenvevan.presentation.components.views.DetailsScreenButtonsView) bindings[10]
            , (de.zenvevan.presentation.components.views.DetailsScreenInfoView) bindings[9]
            , (de.zenvevan.presentation.components.views.gallery.GalleryPageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // bindings[0], the CoordinatorLayout, is the root view; its tag is cleared once mapping
        // has read it.
        this.coordinatorLayout.setTag(null);
        // Links ctaBottomLayout to this binding as its container, so the child's rebind requests
        // are forwarded here.
        setContainedBinding(this.ctaBottomLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both rebind on the next pass.
        ctaBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (ctaBottomLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner; without this it would not see the lifecycle set on the
        // parent.
        ctaBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCtaBottomLayout((de.zenvevan.databinding.BottomButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtaBottomLayout(de.zenvevan.databinding.BottomButtonLayoutBinding ctaBottomLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change of the child (BR._all) sets bit 0 and returns true; any
            // other field id returns false.
            case de.zenvevan.BR._all: {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so every pass here also brings the child up to date,
        // whether or not bit 0 was set.
        executeBindingsOn(ctaBottomLayout);
    }
}
