/*
 * Base class for the app's fragments. It inflates data-bound layouts and sets up the action bar,
 * shows and hides a loading overlay in the parent of the fragment's view, and implements the view
 * interface used by presenters to report errors. Its inner response-handler type wraps network
 * callbacks: it ignores them once the fragment is detached, and otherwise dismisses loading
 * indicators and routes errors to alerts, toasts, retry toasts or an application reset. The most
 * recently constructed handler is remembered so that onPause can mute it and onResume can unmute
 * it. Subclasses must call createFragmentView before they use mActionBarConfigurator.
 */
package de.zenvevan.presentation.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.github.johnpersano.supertoasts.SuperActivityToast;
import com.github.johnpersano.supertoasts.util.OnClickWrapper;

import de.zenvevan.R;
import de.zenvevan.data.BaseObjects;
import de.zenvevan.presenters.BaseViewPresented;
import de.zenvevan.services.callbacks.CallbackType;
import de.zenvevan.services.callbacks.ResponseCallback;
import de.zenvevan.services.webservice.response.BaseRestResponse;
import de.zenvevan.utils.ActionBarConfigurator;
import de.zenvevan.utils.GAUtils;
import de.zenvevan.utils.Utils;
import de.zenvevan.utils.UtilsGUI;

import timber.log.Timber;

public class BaseFragment extends Fragment implements BaseViewPresented {

    /**
     * Notified by shouldDelegateFavoriteChanges when a favourite is toggled on a details screen.
     */
    public interface BaseFragmentDetailsFavoriteStateListener {
        void didChangeFavoriteStateOnDetailsScreen();
    }

    protected String mGoogleAnalyticsCategoryPrefix;
    protected ActionBarConfigurator mActionBarConfigurator;

    /**
     * Holds only the most recently constructed handler; each new handler replaces it, so onPause
     * and onResume toggle notifications on that one alone.
     */
    private BaseResponseHandler mBaseResponseHandler;
    private BaseFragmentDetailsFavoriteStateListener mFavoriteStateListener;


    //region Layout setup

    public View createFragmentView(int layoutID, LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, layoutID, container, false);
        View view = dataBinding.getRoot();

        actionBarSetup(view);

        return view;
    }

    /**
     * Creates a fresh configurator on every call; the host activity must be an AppCompatActivity,
     * otherwise the cast throws.
     */
    public void actionBarSetup(View fragmentView) {
        mActionBarConfigurator = new ActionBarConfigurator();
        mActionBarConfigurator.setupActionBarLogoToolbar((AppCompatActivity) getActivity());
        mActionBarConfigurator.setupTitleToolbar(fragmentView);
    }

    public void setFavoriteStateListener(BaseFragmentDetailsFavoriteStateListener favoriteStateListener) {
        mFavoriteStateListener = favoriteStateListener;
    }

    //endregion

    //region BaseViewPresented implementation
    @Override
    public boolean isValidForUpdate() {
        // True only while the fragment is attached to an activity.
        return isAdded();
    }

    @Override
    public void dismissAllLoadingDialogs() {
        hideLoadingProgressBar();
        Utils.hideLoadingDialog();
    }

    @Override
    public void showNetworkErrorRetryView(String errorMsg, CallbackType type) {
        hideLoadingProgressBar();

        // The retry toast's button calls onRetryButtonTapped, which does nothing unless a subclass
        // overrides it.
        UtilsGUI.createCustomRetryToast(getActivity(), errorMsg, createOnClickWrapper(type));
    }

    @Override
    public void showNetworkErrorView(String errorMsg) {
        hideLoadingProgressBar();

        UtilsGUI.createCustomDefaultToast(getActivity(), errorMsg);
    }
    //endregion


    protected void shouldDelegateFavoriteChanges(boolean isActivated, BaseObjects objectModel) {
        // The listener is only called while the fragment is attached, but the analytics event
        // below is sent either way; objectModel must be non-null because its title is read.
        if (isAdded() && mFavoriteStateListener != null) {
            mFavoriteStateListener.didChangeFavoriteStateOnDetailsScreen();
        }

        // For example, isActivated true gives the action "Favorite button enabled".
        String action = String.format("Favorite button %s", isActivated ? "enabled" : "disabled");
        GAUtils.trackObjectEvent(objectModel, mGoogleAnalyticsCategoryPrefix, action, objectModel.getTitle(), 0L);
    }






    /**
     * Callback base for network requests: it drops every result that arrives after the fragment is
     * detached, and gives subclasses a handleSuccess hook.
     */
    protected abstract class BaseResponseHandler<T extends BaseRestResponse> extends ResponseCallback<T> {

        public BaseResponseHandler(CallbackType callbackType) {
            super(callbackType);
            // Registering here is what lets onPause and onResume switch this handler's
            // notifications off and on.
            mBaseResponseHandler = this;
        }

        public abstract boolean handleSuccess(T restResponse);

        @Override
        public void onSuccess(T restResponse) {

            if (!isAdded()) {
                Timber.e("onSuccess: Ignoring " + callbackType.name() + " Callback (Fragment not added).");
                return;
            }

            // A true result means the subclass has taken care of the loading indicators itself, so
            // they are left as they are.
            if (handleSuccess(restResponse)) {
                return;
            }

            dismissAllLoadingDialogs();
        }

        @Override
        public void onError(T restResponse, CustomErrorType errorType) {

            if (!isAdded()) {
                Timber.e("onError: Ignoring " + callbackType.name() + " Callback (Fragment not added).");
                return;
            }

            dismissAllLoadingDialogs();

            // ErrorNoConnection, and any error type without a case here, gets only the dismissal
            // above.
            switch (errorType) {
                case ErrorNoConnection:
                    break;

                // Display the message returned and do nothing.
                case ErrorMessage:
                    Utils.showOkAlertDialog(getActivity(), getString(R.string.error), restResponse.getMessage(), null);
                    break;

                case ErrorInvalidUser:
                    // An invalid user resets the whole application instead of showing a message.
                    Utils.resetApplication(getActivity());
                    break;
            }
        }

        @Override
        public void onFailure(String errorMessage) {
            if (!isAdded()) {
                Timber.e("onFailure: Ignoring " + callbackType.name() + " Callback (Fragment not added).");
                return;
            }

            dismissAllLoadingDialogs();

            // Subclasses that return false get a plain toast with no retry button.
            if (shouldDisplayNetworkErrorRetryView()) {
                showNetworkErrorRetryView(errorMessage, callbackType);
                return;
            } else {
                showNetworkErrorView(errorMessage);
            }
        }
    }

    /**
     * Called from the retry toast's button; empty by default.
     */
    protected void onRetryButtonTapped() {

    }

    @Override
    public boolean shouldDisplayNetworkErrorRetryView() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears every loading indicator, toast and dialog before muting the handler, so nothing
        // stays on screen for a paused fragment.
        hideLoadingProgressBar();

        SuperActivityToast.cancelAllSuperActivityToasts();
        UtilsGUI.hideProgressDialog();
        Utils.hideLoadingDialog();
        Utils.hideDialogs();
        enableServiceCallbacks(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the notifications that onPause muted.
        enableServiceCallbacks(true);
    }

    private void enableServiceCallbacks(boolean enable) {
        // No handler exists until a subclass creates one, so there is nothing to toggle.
        if (mBaseResponseHandler == null) {
            return;
        }

        mBaseResponseHandler.setShouldNotify(enable);
    }


    //region Loading indicators
    public void showLoadingProgressBar() {

        // The overlay lives in the parent of the fragment's root view; the method returns early
        // when the view or the activity is gone.
        final ViewGroup parentView = getParentViewIfPossible();
        if(parentView == null) {
            return;
        }

        // Runs on the UI thread, so callers on other threads can use this method.
        getActivity().runOnUiThread(() -> {
            View progressDialogLayout = parentView.findViewById(R.id.progressDialogLayout);
            // The overlay is inflated once and found by its id afterwards; it is only added as a
            // child when the parent is a FrameLayout.
            if (progressDialogLayout == null) {
                progressDialogLayout = LayoutInflater.from(getActivity()).inflate(R.layout.loading_dialog_layout, parentView, false);
                if ((parentView instanceof FrameLayout)) {
                    parentView.addView(progressDialogLayout);
                }
            }
            // bringToFront keeps the overlay above siblings that were added after it.
            progressDialogLayout.bringToFront();
            progressDialogLayout.setVisibility(View.VISIBLE);
        });
    }

    public void showLoadingDialog() {
        Utils.showLoadingDialog(getContext());
    }

    public void hideLoadingDialog() {
        Utils.hideLoadingDialog();
    }

    public void hideLoadingProgressBar() {

        if(getParentViewIfPossible() == null) {
            return;
        }

        // The overlay is hidden rather than removed, so a later show call finds and reuses the
        // same view.
        getActivity().runOnUiThread(() -> {
            ViewGroup parentView = (ViewGroup) getView().getParent();
            if (parentView != null) {
                View viewToRemove = parentView.findViewById(R.id.progressDialogLayout);
                if (viewToRemove != null) {
                    viewToRemove.setVisibility(View.GONE);
                }
            }
        });
    }
    // endregion

    //region utils methods
    private ViewGroup getParentViewIfPossible() {
        // Null when the fragment has no view or no activity; both loading methods treat that as
        // nothing to show or hide.
        if(getView() == null || getActivity() == null) {
            return null;
        }

        return (ViewGroup) getView().getParent();
    }

    private OnClickWrapper createOnClickWrapper(CallbackType type) {

        // The callback type's name serves as the click wrapper's identifier.
        return new OnClickWrapper(type.name(), new com.github.johnpersano.supertoasts.SuperToast.OnClickListener() {
            @Override
            public void onClick(View view, Parcelable token) {
                onRetryButtonTapped();
            }
        });
    }

    public void setGoogleAnalyticsCategoryPrefix(String prefix) {
        mGoogleAnalyticsCategoryPrefix = prefix;
    }

    //endregion

}
