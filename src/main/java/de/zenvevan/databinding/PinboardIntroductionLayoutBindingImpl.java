/*
 * Concrete binding for pinboard_introduction_layout, whose one expression applies the default font
 * to the get-started button. The constructor maps 3 slots (0 is the root RelativeLayout, 1 the
 * button, 2 the close icon found by id), clears tags and calls invalidateAll, which sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads and clears the flags under the lock. When
 * that bit was set, it calls FontBinding.bindCustomFont with the string from
 * R.string.font_default.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class PinboardIntroductionLayoutBindingImpl extends PinboardIntroductionLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_button, 2);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * The initial -1 keeps hasPendingBindings true from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public PinboardIntroductionLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private PinboardIntroductionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[1]
        );
    this.getStartedButton.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets this bit, so the font is applied on the first pass and after each
    // full invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
        de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.getStartedButton, getStartedButton.getResources().getString(R.string.font_default));
    }
  }
}
