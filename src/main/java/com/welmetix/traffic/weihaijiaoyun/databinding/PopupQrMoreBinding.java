/*
 * Wraps the popup_qr_more tree, a LinearLayout holding three LinearLayout rows for adding a
 * shortcut, contacting service and the riding record. inflate creates the tree and can add it to a
 * parent; both paths go through bind. bind finds the three rows by id and keeps them with the
 * root, so a caller can hook a click handler onto each row through the public fields.
 */
package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

public final class PopupQrMoreBinding implements ViewBinding {
    /**
     * A plain LinearLayout, unlike the custom root classes elsewhere in this package; bind casts
     * to LinearLayout, so the popup layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addShortcutView;

    @NonNull
    public final LinearLayout contactServiceView;

    @NonNull
    public final LinearLayout ridingRecordView;

    private PopupQrMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addShortcutView,
            @NonNull LinearLayout contactServiceView, @NonNull LinearLayout ridingRecordView) {
        this.rootView = rootView;
        this.addShortcutView = addShortcutView;
        this.contactServiceView = contactServiceView;
        this.ridingRecordView = ridingRecordView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupQrMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupQrMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is added by hand so that bind gets
        // the root and not the parent. With attachToParent true and a null parent, addView is
        // reached on null.
        View root = inflater.inflate(R.layout.popup_qr_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupQrMoreBinding bind(@NonNull View rootView) {
        // Checked in order: shortcut, contact service, riding record. If the layout lacks the last
        // two, the NullPointerException names ll_contact_service, since the check stops at the
        // first absence.
        LinearLayout addShortcutView = rootView.findViewById(R.id.ll_add_shortcut);
        if (addShortcutView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.ll_add_shortcut)));
        }
        LinearLayout contactServiceView = rootView.findViewById(R.id.ll_contact_service);
        if (contactServiceView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.ll_contact_service)));
        }
        LinearLayout ridingRecordView = rootView.findViewById(R.id.ll_riding_record);
        if (ridingRecordView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.ll_riding_record)));
        }
        // The root cast runs last, after all three rows are found, so a wrong root type is
        // reported only for an otherwise complete layout.
        return new PopupQrMoreBinding((LinearLayout) rootView, addShortcutView, contactServiceView,
            ridingRecordView);
    }
}
