/*
 * Concrete binding for account_login_embedded_web_view_fragment: the constructor maps the tree
 * into four slots, hands the web view, progress bar and included retry binding to the base class,
 * and registers the retry binding as contained. mDirtyFlags, guarded by synchronized(this) in each
 * method, records pending work; invalidateAll sets the full-rebind bit and requests a rebind, and
 * executeBindings clears the flags and runs the retry binding's own pass. Lifecycle owner and
 * pending-binding queries are forwarded to the retry binding as well.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import de.zenvevan.BR;
import de.zenvevan.R;

import im.delight.android.webview.AdvancedWebView;

public class AccountLoginEmbeddedWebViewFragmentBindingImpl extends AccountLoginEmbeddedWebViewFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root RelativeLayout, whose include of retry_layout fills slot 1;
    // login_web_view and progress_bar, which only carry ids, fill slots 2 and 3.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"retry_layout"},
        new int[] {1},
        new int[] {de.zenvevan.R.layout.retry_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.login_web_view, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public AccountLoginEmbeddedWebViewFragmentBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AccountLoginEmbeddedWebViewFragmentBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // The count of 1 is the single observed local field, the retry binding, which onFieldChange
    // handles as id 0.
    super(bindingComponent, root, 1, (AdvancedWebView) bindings[2], (ProgressBar) bindings[3], (RetryLayoutBinding) bindings[1]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.retryLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    retryLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked under the lock; the retry binding is asked afterwards, outside it,
        // about its own state.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (retryLayout.hasPendingBindings()) {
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
    retryLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRetryLayout((de.zenvevan.databinding.RetryLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRetryLayout(de.zenvevan.databinding.RetryLayoutBinding RetryLayout, int fieldId) {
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
        mDirtyFlags = 0;
    }
    // Nothing in this binding is updated directly; the pass only runs the retry binding's pending
    // updates.
    executeBindingsOn(retryLayout);
  }

  // bit 0: included retry layout changed, bit 1: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
