/*
 * Concrete binding for pinboard_fragment with no variables of its own; its only work is to manage
 * the nested app_bar_main_title binding inside the AppBarLayout. The constructor maps 6 slots,
 * clears the tags on the root RelativeLayout and the app bar, registers the nested binding and
 * invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle their own flags, then pass the call on to that nested binding.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.zenvevan.R;

public class PinboardFragmentBindingImpl extends PinboardFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits in slot 1, the AppBarLayout, and its binding is stored in slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"app_bar_main_title"},
        new int[] {2},
        new int[] { R.layout.app_bar_main_title});
    // Slots 3 to 5 are found by view id, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_content, 3);
    sViewsWithIds.put(R.id.pinboardTabs, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final de.zenvevan.databinding.AppBarMainTitleBinding mboundView1;

  /**
   * -1 marks everything dirty until invalidateAll sets the single used bit, 0x1.
   */
  private long mDirtyFlags = -1L;

  public PinboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private PinboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.appBar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (de.zenvevan.databinding.AppBarMainTitleBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // A rebind is still pending when only the title bar has changes, even if this binding's flags
    // are clear.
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
      mDirtyFlags = 0;
    }
    // Called even when this binding has nothing of its own to bind, so the title bar's bindings
    // still run.
    executeBindingsOn(mboundView1);
  }
}
