package de.zenvevan.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Collections;

import de.zenvevan.R;
import de.zenvevan.extensions.FragmentExtKt;
import de.zenvevan.presentation.components.views.CustomSlidingPaneLayout;

/**
 * Base of the list / details screens. The subclass sets its own layout (a binding root or a layout id) holding a
 * {@link CustomSlidingPaneLayout} with the list pane {@code R.id.content_frame} and the details pane
 * {@code R.id.right_frame}, and hands the layout over with {@link #setupSlidingPaneLayout(int, Bundle)}.
 * <p>
 * On a tablet in landscape ({@code R.bool.is_tablet_landscape}) both panes are shown side by side; otherwise the
 * details pane slides in over the list when a details fragment is shown, and back slides it out again.
 * Fragments shown in the details pane are put on the back stack under their own name, so that they can be told
 * apart from the list pane's entries.
 */
public abstract class SlidingPaneActivity extends BaseActivity {

    /** Back stack name of the details pane's entries. */
    private static final String RIGHT_FRAGMENT_BACK_STACK = "sliding.pane.right.fragment";

    /** Delay before the panes move after a drawer selection, so that the drawer closes first. */
    private static final long SLIDING_PANE_DELAY = 250L;

    private CustomSlidingPaneLayout mSlidingPaneLayout;
    private OnDetailsSlidingListener mOnDetailsSlidingListener;

    /** Requested state of the details pane on a slideable layout (the slide animation may still run). */
    private boolean mDetailsPaneOpened = false;

    /**
     * Listener for the visibility changes of the details pane when it slides over the list.
     */
    public interface OnDetailsSlidingListener {
        /**
         * @param isDetailsPaneVisible true when the details pane has slid in, false when it has slid out
         */
        void onDetailsSlidingStateChanged(boolean isDetailsPaneVisible);
    }

    //region Setup

    /**
     * Looks up the sliding pane layout of the content view and follows its details pane.
     *
     * @param slidingPaneLayoutId id of the {@link CustomSlidingPaneLayout}
     * @param savedInstanceState  null on a fresh start: the details pane then starts closed; otherwise the layout
     *                            restores its own state
     */
    protected void setupSlidingPaneLayout(@IdRes int slidingPaneLayoutId, @Nullable Bundle savedInstanceState) {
        mSlidingPaneLayout = findViewById(slidingPaneLayoutId);
        if (mSlidingPaneLayout == null) {
            return;
        }
        mSlidingPaneLayout.addPanelSlideListener(new CustomSlidingPaneLayout.SimplePanelSlideListener() {
            @Override
            public void onPanelOpened(@NonNull View panel) {
                detailsPaneStateChanged(true);
            }

            @Override
            public void onPanelClosed(@NonNull View panel) {
                detailsPaneStateChanged(false);
            }
        });
        if (savedInstanceState == null) {
            mDetailsPaneOpened = false;
            mSlidingPaneLayout.close();
        }
    }

    public void setOnDetailsSlidingListener(@Nullable OnDetailsSlidingListener listener) {
        mOnDetailsSlidingListener = listener;
    }

    private void detailsPaneStateChanged(boolean opened) {
        mDetailsPaneOpened = opened;
        // the list's menu items stay hidden while the details pane covers the list
        enableFragmentOptionsMenu(getSupportFragmentManager().findFragmentById(R.id.content_frame), !opened);
        if (mOnDetailsSlidingListener != null) {
            mOnDetailsSlidingListener.onDetailsSlidingStateChanged(opened);
        }
    }

    //endregion

    //region List pane (content_frame)

    /**
     * Adds the fragment to the list pane (the first fragment of the screen).
     */
    protected void addLeftContent(@NonNull Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .add(R.id.content_frame, fragment);
        commit(transaction, addToBackStack, fragment.getClass().getName());
    }

    /**
     * Replaces the fragment of the list pane; the details pane is left as it is.
     */
    public void changeLeftContent(@NonNull Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment);
        commit(transaction, addToBackStack, fragment.getClass().getName());
    }

    /**
     * Shows the fragment as the screen's main content: it replaces the list pane's fragment, and a details pane
     * that covers the list slides out so that the new content is visible.
     */
    public void changeScreenContent(@NonNull Fragment fragment, boolean addToBackStack) {
        changeLeftContent(fragment, addToBackStack);
        if (isDetailsPaneSlidOver()) {
            closeDetailsPane();
        }
    }

    //endregion

    //region Details pane (right_frame)

    /**
     * Shows the fragment in the details pane and slides the pane in where it covers the list.
     * Without a details pane (none in the layout, or hidden) the fragment becomes the screen content.
     */
    public void changeRightContent(@NonNull Fragment fragment, boolean addToBackStack) {
        if (!hasRightPane()) {
            changeScreenContent(fragment, addToBackStack);
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.right_frame, fragment);
        commit(transaction, addToBackStack, RIGHT_FRAGMENT_BACK_STACK);
        openDetailsPane();
    }

    /**
     * Shows the fragment in the details pane if the layout has one, otherwise as the screen content.
     */
    public void changeRightContentIfExists(@NonNull Fragment fragment, boolean addToBackStack) {
        if (hasRightPane()) {
            changeRightContent(fragment, addToBackStack);
        } else {
            changeScreenContent(fragment, addToBackStack);
        }
    }

    /**
     * Slides the details pane out and removes its fragment, with the details pane's back stack entries.
     */
    public void removeRightFragment() {
        closeDetailsPane();
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.isStateSaved()) {
            return;
        }
        if (!popRightBackStackEntries(true)) {
            // the pop runs later; it removes the fragments that were shown with a back stack entry
            return;
        }
        Fragment rightFragment = fragmentManager.findFragmentById(R.id.right_frame);
        if (rightFragment != null) {
            fragmentManager.beginTransaction().remove(rightFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Pops the details pane's entries at the top of the back stack.
     */
    protected void clearRightFragmentBackStack() {
        popRightBackStackEntries(false);
    }

    /**
     * @return true if a fragment is shown in the details pane
     */
    public boolean isRightFragmentAvailable() {
        return getSupportFragmentManager().findFragmentById(R.id.right_frame) != null;
    }

    //endregion

    //region Navigation

    /**
     * Goes back to the first fragment of the list pane: the whole back stack is popped and the details pane slides
     * out.
     */
    public void shouldGoAtRootFragment() {
        closeDetailsPane();
        popFragmentFromBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Clears the screen before another section is shown: the back stack is popped, and the fragments of the list and
     * details panes are removed.
     */
    protected void removeVisibleFragments() {
        closeDetailsPane();
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.isStateSaved()) {
            return;
        }
        if (!popBackStackNow(null)) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment leftFragment = fragmentManager.findFragmentById(R.id.content_frame);
        Fragment rightFragment = fragmentManager.findFragmentById(R.id.right_frame);
        if (leftFragment != null) {
            transaction.remove(leftFragment);
        }
        if (rightFragment != null) {
            transaction.remove(rightFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Whether the action bar shows the up button: when the list pane has back stack entries, or when the details
     * pane covers the list.
     */
    protected boolean validateBackStackForUpNavigation() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            if (!RIGHT_FRAGMENT_BACK_STACK.equals(fragmentManager.getBackStackEntryAt(i).getName())) {
                return true;
            }
        }
        return isDetailsPaneSlidOver() && isRightFragmentAvailable();
    }

    /**
     * Shows or hides the options menu items of the fragment.
     */
    protected void enableFragmentOptionsMenu(@Nullable Fragment fragment, boolean enable) {
        if (fragment != null) {
            fragment.setMenuVisibility(enable);
        }
    }

    /**
     * After a short delay, opens the layout on the list pane (true: the details pane slides out) or on the details
     * pane (false: it slides in). Nothing moves where the panes are shown side by side.
     */
    protected void openSlidingPaneLayoutWithDelay(final boolean showListPane) {
        if (mSlidingPaneLayout == null) {
            return;
        }
        mSlidingPaneLayout.postDelayed(() -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (showListPane) {
                closeDetailsPane();
            } else {
                openDetailsPane();
            }
        }, SLIDING_PANE_DELAY);
    }

    /**
     * Hides the details pane of a tablet in landscape for a section that is shown without split view (the list then
     * takes the whole width, and its details replace it); shows it otherwise.
     */
    protected void adaptSlidingPaneFrames(boolean isWithoutSplitViewOnTablet) {
        View rightFrame = findViewById(R.id.right_frame);
        if (rightFrame == null) {
            return;
        }
        boolean hideRightFrame = isWithoutSplitViewOnTablet && getResources().getBoolean(R.bool.is_tablet_landscape);
        rightFrame.setVisibility(hideRightFrame ? View.GONE : View.VISIBLE);
    }

    /**
     * Where the details pane covers the list, back is first offered to the details fragment, then goes back to the
     * previous details, and otherwise slides the pane out and drops its entries. Otherwise the hidden details entries
     * at the top of the back stack are dropped and back is handled as in {@link BaseActivity}.
     */
    @Override
    public void onBackPressed() {
        if (isDetailsPaneSlidOver()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment rightFragment = fragmentManager.findFragmentById(R.id.right_frame);
            boolean handled = rightFragment != null
                    && FragmentExtKt.shouldHandleOnBackPressedInternally(Collections.singletonList(rightFragment));
            if (handled) {
                return;
            }
            if (countTopRightBackStackEntries() > 1 && !fragmentManager.isStateSaved()) {
                fragmentManager.popBackStack();
            } else {
                closeDetailsPane();
                popRightBackStackEntries(false);
            }
            return;
        }
        if (isSlideable() && !getSupportFragmentManager().isStateSaved()) {
            popRightBackStackEntries(true);
        }
        super.onBackPressed();
    }

    //endregion

    //region Helpers

    private boolean isSlideable() {
        return mSlidingPaneLayout != null && mSlidingPaneLayout.isSlideable();
    }

    /** true when the details pane is (or is sliding to be) open over the list. */
    private boolean isDetailsPaneSlidOver() {
        return isSlideable() && (mDetailsPaneOpened || mSlidingPaneLayout.isOpen());
    }

    /** true when the layout has a details pane that is not hidden. */
    private boolean hasRightPane() {
        View rightFrame = findViewById(R.id.right_frame);
        return rightFrame != null && rightFrame.getVisibility() != View.GONE;
    }

    private void openDetailsPane() {
        if (isSlideable()) {
            mDetailsPaneOpened = true;
            // the list's menu goes in the same menu update that brings the details' menu: a later update (when the
            // slide ends) would collapse the list's action views, e.g. the search field, whose collapse clears the search
            enableFragmentOptionsMenu(getSupportFragmentManager().findFragmentById(R.id.content_frame), false);
            mSlidingPaneLayout.open();
        }
    }

    private void closeDetailsPane() {
        if (isSlideable()) {
            mDetailsPaneOpened = false;
            mSlidingPaneLayout.close();
        }
    }

    private void commit(FragmentTransaction transaction, boolean addToBackStack, String name) {
        if (addToBackStack) {
            transaction.addToBackStack(name);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Pops the consecutive details pane entries at the top of the back stack.
     *
     * @param now pop them right away where the fragment manager allows it
     * @return true if the entries are gone on return (none, or popped right away)
     */
    private boolean popRightBackStackEntries(boolean now) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.isStateSaved()) {
            return false;
        }
        int count = countTopRightBackStackEntries();
        if (count == 0) {
            return true;
        }
        int firstRightEntryId = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - count).getId();
        if (now) {
            return popBackStackNow(firstRightEntryId);
        }
        fragmentManager.popBackStack(firstRightEntryId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        return false;
    }

    /** Number of consecutive details pane entries at the top of the back stack. */
    private int countTopRightBackStackEntries() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = 0;
        for (int i = fragmentManager.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (!RIGHT_FRAGMENT_BACK_STACK.equals(fragmentManager.getBackStackEntryAt(i).getName())) {
                break;
            }
            count++;
        }
        return count;
    }

    /**
     * Pops the back stack down to and including the entry with the id (the whole back stack for null) right away;
     * while the fragment manager is executing transactions the pop is queued instead.
     *
     * @return true if popped right away
     */
    private boolean popBackStackNow(@Nullable Integer entryId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        try {
            if (entryId == null) {
                fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                fragmentManager.popBackStackImmediate(entryId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            return true;
        } catch (IllegalStateException alreadyExecuting) {
            if (entryId == null) {
                fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                fragmentManager.popBackStack(entryId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            return false;
        }
    }

    //endregion
}
