/*
 * Gives typed access to the activity_help_contact layout under a LinearLayout root: three
 * LinearLayouts with ids contact_service, feedback and manual, plus a title bar view. inflate
 * builds the tree and hands it to bind, which resolves the four views by id in that order, title
 * last. If any is absent, bind throws a NullPointerException naming the first missing id instead
 * of returning a holder.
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

public final class ActivityHelpContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Filled from contact_service; feedbackLayout and manualLayout likewise come from feedback and
     * manual.
     */
    @NonNull
    public final LinearLayout contactServiceLayout;

    @NonNull
    public final LinearLayout feedbackLayout;

    @NonNull
    public final LinearLayout manualLayout;

    /**
     * Filled from title_base_activity and kept as a plain View.
     */
    @NonNull
    public final View titleBar;

    private ActivityHelpContactBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contactService, @NonNull LinearLayout feedback,
            @NonNull LinearLayout manual, @NonNull View titleBaseActivity) {
        this.root = rootView;
        this.contactServiceLayout = contactService;
        this.feedbackLayout = feedback;
        this.manualLayout = manual;
        this.titleBar = titleBaseActivity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityHelpContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but passing false leaves attaching to the branch below. That
        // branch requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_help_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpContactBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.contact_service;
            LinearLayout contactService = rootView.findViewById(id);
            if (contactService == null) {
                break missingId;
            }

            id = R.id.feedback;
            LinearLayout feedback = rootView.findViewById(id);
            if (feedback == null) {
                break missingId;
            }

            id = R.id.manual;
            LinearLayout manual = rootView.findViewById(id);
            if (manual == null) {
                break missingId;
            }

            id = R.id.title_base_activity;
            View titleBaseActivity = rootView.findViewById(id);
            if (titleBaseActivity == null) {
                break missingId;
            }

            // All four lookups succeeded; the cast requires the root element to be a LinearLayout.
            return new ActivityHelpContactBinding((LinearLayout) rootView, contactService,
                    feedback, manual, titleBaseActivity);
        }
        // If feedback and manual are both missing, id holds R.id.feedback here, since lookup stops
        // at the first gap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
