/*
 * Concrete binding for account_login_activity: the constructor maps the inflated tree into three
 * slots, passes the included app bar binding and the FrameLayout to the base class, and registers
 * the app bar as a contained binding. Pending work is kept in mDirtyFlags, read and written under
 * synchronized(this) in every method; invalidateAll sets the full-rebind bit and requests a
 * rebind, and executeBindings clears the flags and forwards the pass to the included binding.
 * Lifecycle owner and pending-binding checks are passed on to that binding as well.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import de.zenvevan.BR;
import de.zenvevan.R;

public class AccountLoginActivityBindingImpl extends AccountLoginActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(3);
    // Slot 0 is the root; its include of app_bar_main_title fills slot 1, and frame_layout, having
    // only an id, fills slot 2, matching the count of 3 given to mapBindings.
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_main_title"},
        new int[] {1},
        new int[] {de.zenvevan.R.layout.app_bar_main_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame_layout, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public AccountLoginActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AccountLoginActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (AppBarMainTitleBinding) bindings[1], (FrameLayout) bindings[2]);
    setContainedBinding(this.appBarMainTitleLayout);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces the initial all-ones value and any partial bits with
        // just the full-rebind bit.
        mDirtyFlags = 0x2L;
    }
    appBarMainTitleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (appBarMainTitleLayout.hasPendingBindings()) {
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
  public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBarMainTitleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarMainTitleLayout((de.zenvevan.databinding.AppBarMainTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarMainTitleLayout(de.zenvevan.databinding.AppBarMainTitleBinding AppBarMainTitleLayout, int fieldId) {
    // Only a whole-binding change (BR._all) marks bit 0; other field ids return false and request
    // nothing.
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
        // Flags are cleared before forwarding so a change raised during the included pass sets
        // bits again instead of being lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(appBarMainTitleLayout);
  }

  // bit 0: included app bar layout changed, bit 1: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
