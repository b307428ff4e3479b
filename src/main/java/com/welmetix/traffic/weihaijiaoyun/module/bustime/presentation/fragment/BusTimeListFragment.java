/*
 * Shows a searchable, paged list of bus lines. onPreInit sets a vertical layout and creates the
 * presenter. onViewInflated wires up the search box, picks the empty-state style based on the host
 * activity and loads the first page. A search action from the keyboard passes the typed text to
 * the presenter as a line name and reloads the list. recyclerView, loadMoreDelegate, presenter and
 * refresh all come from the base list fragment.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmetix.traffic.lib.common.fragment.TBasePresenterListFragment;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeModel;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp.BusTimeListContract;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp.BusTimeListPresenter;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.activity.BusTimeActivity;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.adapter.BusTimeListAdapter;
import com.google.android.material.textfield.TextInputEditText;

public class BusTimeListFragment extends TBasePresenterListFragment<BusTimeListPresenter, BusTimeListAdapter, BusTimeModel>
    implements BusTimeListContract.View {

    public TextInputEditText searchEditText;

    @Override
    public int getLayoutId() {
        return R.layout.layout_my_refresh_list_with_search;
    }

    @Override
    public void onPreInit() {
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layout);
        // With nested scrolling turned off, the list does not pass its scroll to an enclosing
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        setPresenter(new BusTimeListPresenter(this));
    }

    @Override
    public void onViewInflated(View view) {
        super.onViewInflated(view);

        searchEditText = view.findViewById(R.id.edit_search);
        searchEditText.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> onSearchEditorAction(v, actionId, event));

        // Inside BusTimeActivity the plain empty-state text is used. Any other host gets the
        // ThirdHeight variant of the same text.
        if (getActivity() instanceof BusTimeActivity) {
            loadMoreDelegate.setEmptyText("暂无数据", null, 0);
        } else {
            loadMoreDelegate.setEmptyTextThirdHeight("暂无数据", null, 0);
        }

        // Loads the first page as soon as the view has been inflated.
        refresh();
    }

    @Override
    public BusTimeListAdapter createAdapter() {
        return new BusTimeListAdapter();
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // A refresh starts again from the first page with the new search term.
            presenter.setLineName(v.getText().toString());

            refresh();
        }
        // Returning false leaves the editor action unconsumed, so the system's default handling
        // for it still runs.
        return false;
    }
}
