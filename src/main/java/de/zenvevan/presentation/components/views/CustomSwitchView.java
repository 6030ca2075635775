/*
 * Compound row of title, subtitle and switch that inflates its own layout in every constructor and
 * forwards switch changes to a listener it holds weakly. Callers fill it through loadView, which
 * sets the texts, the initial state and the listener; update changes only the texts.
 */
package de.zenvevan.presentation.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.zenvevan.R;

import java.lang.ref.WeakReference;

public class CustomSwitchView extends LinearLayout {

    private TextView mTitleTextView;
    private TextView mSubtitleTextView;
    private SwitchMaterial mSwitch;

    /**
     * Weak so the view does not keep the listener alive; once that listener is collected, changes
     * are dropped silently.
     */
    private WeakReference<CheckedListener> mSwitchViewCheckedListener;

    public interface CheckedListener{
        public void onSwitchCheckedChanged(boolean isChecked);
    }

    public CustomSwitchView(Context context) {
        super(context);
        init();
    }

    public CustomSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CustomSwitchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Attaches the inflated layout to this view, which has to happen before the findViewById
        // calls below.
        DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.switch_text_layout, this, true);
        mTitleTextView = findViewById(R.id.switchViewTitleTextView);
        mSubtitleTextView = findViewById(R.id.switchViewSubtitleTextView);
        mSwitch = findViewById(R.id.switchViewSwitch);
        // Registered before any listener is stored, so changes before loadView reach the notify
        // method with no listener and are ignored.
        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> notifySwitchViewCheckedChanged(isChecked));
    }

    public void loadView(String title, String subtitle, boolean isSwitchChecked, CheckedListener switchViewCheckedListener){
        update(title, subtitle);
        // If this changes the state, the change goes to the previous listener, if any, because the
        // new one is stored only on the next line.
        mSwitch.setChecked(isSwitchChecked);
        mSwitchViewCheckedListener = new WeakReference<>(switchViewCheckedListener);
    }

    public void update(String title, String subtitle){
        mTitleTextView.setText(title);
        mSubtitleTextView.setText(subtitle);
    }

    private void notifySwitchViewCheckedChanged(boolean isChecked) {
        if(!isSwitchViewListenerAvailable()) {
            return;
        }
        mSwitchViewCheckedListener.get().onSwitchCheckedChanged(isChecked);
    }

    /**
     * True only when a listener was set and has not been garbage collected.
     */
    private boolean isSwitchViewListenerAvailable() {
        return mSwitchViewCheckedListener != null && mSwitchViewCheckedListener.get() != null;
    }


}
