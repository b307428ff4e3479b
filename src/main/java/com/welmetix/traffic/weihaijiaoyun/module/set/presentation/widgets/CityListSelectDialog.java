/*
 * Shows a bottom-anchored dialog with a wheel of city names plus cancel and confirm buttons.
 * Callers chain setCities and setListener before showDialog, because the list is copied into the
 * wheel only when the view is built. Both buttons forward to the listener, which can read the
 * chosen position through getSelectedIndex. onStart then stretches the window to the full screen
 * width at the bottom.
 */
package com.welmetix.traffic.weihaijiaoyun.module.set.presentation.widgets;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.welmetix.traffic.lib.common.utils.DisplayUtils;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.weigan.loopview.LoopView;

import java.util.List;

public class CityListSelectDialog extends DialogFragment {

    /**
     * Tag passed to show, under which the fragment manager registers this dialog.
     */
    private static final String FRAGMENT_TAG = "CityListSelectDialog";

    private LoopView cityLooper;
    private TextView confirmView;
    private TextView titleView;
    private TextView cancelView;

    /**
     * Read only once, in bindViews, so changing it after the view exists does not update the
     * wheel.
     */
    private List<String> cities;

    /**
     * May be null, in which case button taps do nothing.
     */
    private IOnClickListener listener;

    public interface IOnClickListener {
        void onCancelClicked(CityListSelectDialog dialog);

        void onConfirmClicked(CityListSelectDialog dialog);
    }

    public CityListSelectDialog showDialog(FragmentManager fragmentManager) {
        return showDialog(fragmentManager, null);
    }

    /**
     * A null args replaces any earlier arguments. Returns this so the call can be chained after
     * the setters.
     */
    public CityListSelectDialog showDialog(FragmentManager fragmentManager, @Nullable Bundle args) {
        setArguments(args);
        show(fragmentManager, FRAGMENT_TAG);
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.city_list_select_layout, container, false);
        bindViews(root);
        return root;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, since the style must be in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.bottom_dialog_animation);
    }

    private void bindViews(View root) {
        cityLooper = root.findViewById(R.id.city_looper);
        cancelView = root.findViewById(R.id.tv_cancel);
        titleView = root.findViewById(R.id.tv_title);
        confirmView = root.findViewById(R.id.tv_confirm);

        titleView.setText(R.string.select_city);

        cityLooper.setItems(cities);
        // The wheel always opens on the first city, whatever was picked last time.
        cityLooper.setInitPosition(0);

        cancelView.setOnClickListener(this::onCancelClicked);
        confirmView.setOnClickListener(this::onConfirmClicked);
    }

    private void onCancelClicked(View view) {
        if (listener != null) {
            listener.onCancelClicked(this);
        }
    }

    private void onConfirmClicked(View view) {
        if (listener != null) {
            listener.onConfirmClicked(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        applyWindowParams();
    }

    /**
     * Runs in onStart, after the dialog and its window exist, so the layout set here overrides the
     * window defaults.
     */
    private void applyWindowParams() {
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }

        // Only the two buttons can close the choice; tapping the dimmed area is ignored.
        getDialog().setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.BOTTOM;

        windowParams.width = DisplayUtils.getScreenWidth(getContext());
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Clears the decor padding so the content really spans the full width set above.
        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setAttributes(windowParams);
    }

    /**
     * Returns the wheel's current position in the cities list. cityLooper is assigned in
     * bindViews, so call this only after the view is created, for example from the listener
     * callbacks.
     */
    public int getSelectedIndex() {
        return cityLooper.getSelectedItem();
    }

    public CityListSelectDialog setCities(List<String> cities) {
        this.cities = cities;
        return this;
    }

    public CityListSelectDialog setListener(IOnClickListener listener) {
        this.listener = listener;
        return this;
    }
}
