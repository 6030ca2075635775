/*
 * Concrete binding for buffet_voting that resolves every view from the inflated tree and owns the
 * included app bar binding. The static tables tell mapBindings which slot each object fills: slot
 * 0 is the root LinearLayout, slot 1 the included app bar, and slots 2 to 22 the id-mapped views.
 * There are no data variables, and the only tracked change is the app bar binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the app bar, so both
 * bind as one unit.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.BR;
import de.zenvevan.R;

public class BuffetVotingBindingImpl extends BuffetVotingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 matches the slot count passed to mapBindings, and the include declared at root index
        // 0 places the app_bar_main_title binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_title"},
            new int[] {1},
            new int[] {de.zenvevan.R.layout.app_bar_main_title});
        // Id-mapped slots run from 2 upward because slot 0 holds the root and slot 1 the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewKonfetti, 2);
        sViewsWithIds.put(R.id.headerTextView, 3);
        sViewsWithIds.put(R.id.expiryTimeTextView, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.voting_layout, 6);
        sViewsWithIds.put(R.id.item1, 7);
        sViewsWithIds.put(R.id.fillLayer1, 8);
        sViewsWithIds.put(R.id.item1Title, 9);
        sViewsWithIds.put(R.id.item1Description, 10);
        sViewsWithIds.put(R.id.item1ImageView, 11);
        sViewsWithIds.put(R.id.item1Traits, 12);
        sViewsWithIds.put(R.id.checkViewItem1, 13);
        sViewsWithIds.put(R.id.item2, 14);
        sViewsWithIds.put(R.id.fillLayer2, 15);
        sViewsWithIds.put(R.id.item2Title, 16);
        sViewsWithIds.put(R.id.item2ImageView, 17);
        sViewsWithIds.put(R.id.item2Description, 18);
        sViewsWithIds.put(R.id.item2Traits, 19);
        sViewsWithIds.put(R.id.checkViewItem2, 20);
        sViewsWithIds.put(R.id.superlikeTextView, 21);
        sViewsWithIds.put(R.id.infoLayout, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BuffetVotingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are the root, one include and 21 id-mapped views, and the count must stay
        // in step with both tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BuffetVotingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves localFieldId 0 for the app bar binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (de.zenvevan.databinding.AppBarMainTitleBinding) bindings[1]
            , (cdflynn.android.library.checkview.CheckView) bindings[13]
            , (cdflynn.android.library.checkview.CheckView) bindings[20]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[7]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[21]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Marks appBarLayout as contained in this binding, so rebinding is driven through this
        // binding and not scheduled separately.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L rather than OR-ing it replaces any earlier mask with the
                // full-rebind flag. The app bar is invalidated next because it keeps its own dirty
                // state. After the constructor's call, the initial all-ones mask becomes exactly
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner as this binding.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is known, so any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((de.zenvevan.databinding.AppBarMainTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(de.zenvevan.databinding.AppBarMainTitleBinding AppBarLayout, int fieldId) {
        // Only a whole-object change of the app bar marks this binding dirty; a single field id
        // returns false and leaves the mask alone. For example, with a mask of 0, BR._all makes it
        // 0x1.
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
            // Both flags are cleared first; this binding writes nothing of its own, so the pass
            // only runs the included binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
