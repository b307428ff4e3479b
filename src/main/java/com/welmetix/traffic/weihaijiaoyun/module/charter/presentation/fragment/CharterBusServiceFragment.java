/*
 * Shows one tab of charter buses: a wrapping row of name chips, the pictures and notice of the
 * selected bus, and a button that dials the bus's contact number. initViews reads the type from
 * the arguments, builds the presenter and the adapters, and starts loading. showBuses stores the
 * list and selects the first bus. setSelectedPosition runs from there or from a chip tap routed
 * through the presenter, and it updates the flags, the chips, the pictures and the notice.
 */
package com.welmetix.traffic.weihaijiaoyun.module.charter.presentation.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmetix.traffic.lib.common.fragment.TBasePresenterFragment;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.charter.model.CharterBusModel;
import com.welmetix.traffic.weihaijiaoyun.module.charter.mvp.CharterBusServiceContact;
import com.welmetix.traffic.weihaijiaoyun.module.charter.mvp.CharterBusServicePresenter;
import com.welmetix.traffic.weihaijiaoyun.module.charter.presentation.adapter.CharterBusNameAdapter;
import com.welmetix.traffic.weihaijiaoyun.module.charter.presentation.adapter.CharterBusPictureAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

public class CharterBusServiceFragment extends TBasePresenterFragment<CharterBusServicePresenter> implements CharterBusServiceContact.View {

    @BindView(R.id.recycle_view_bus_names)
    public RecyclerView rvBusNames;

    @BindView(R.id.recycle_view_pictures)
    public RecyclerView rvPictures;

    @BindView(R.id.tv_notice)
    public TextView tvNotice;

    @BindView(R.id.tv_contact_us)
    public TextView tvContactUs;

    private CharterBusServicePresenter presenter;

    private CharterBusNameAdapter nameAdapter;

    private CharterBusPictureAdapter pictureAdapter = new CharterBusPictureAdapter();

    /**
     * Null until the first load succeeds; the contact button checks this before dialling.
     */
    private List<CharterBusModel> buses;

    /**
     * Index into buses of the highlighted bus; the dial action uses it.
     */
    private int selectedPosition = 0;

    private static final String TYPE = "type";

    private int type;

    /**
     * Used when the system recreates the fragment; type then comes back from the arguments.
     */
    public CharterBusServiceFragment() {
    }

    /**
     * Keeping the type in the arguments lets initViews read it back however the fragment was
     * created.
     */
    public CharterBusServiceFragment(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt(TYPE, type);
        setArguments(arguments);
    }

    private void onContactClick(View container, View view) {
        // Dials only when data has loaded and the index is in range; otherwise the tap does
        // nothing.
        if (buses != null && buses.size() > 0 && selectedPosition < buses.size()) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + buses.get(selectedPosition).getContactPhone()));
            container.getContext().startActivity(intent);
        }
    }

    @Override
    public void showBuses(List<CharterBusModel> data) {
        this.buses = data;
        // An empty list selects nothing, which leaves the chips, pictures and notice unchanged.
        if (data.size() > 0) {
            setSelectedPosition(0);
        }
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        // The presenter needs the type and the name adapter needs the presenter, so this order is
        // required.
        type = requireArguments().getInt(TYPE);
        presenter = new CharterBusServicePresenter(this, type);
        nameAdapter = new CharterBusNameAdapter(presenter);
        rvBusNames.setAdapter(nameAdapter);
        rvBusNames.setLayoutManager(flexboxLayoutManager);
        rvPictures.setAdapter(pictureAdapter);
        rvPictures.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Loading starts only after both adapters are attached, because the result path calls
        // setSelectedPosition, which writes into them.
        presenter.loadBuses();
        tvContactUs.setOnClickListener(v -> onContactClick(view, v));
    }

    @Override
    public void setSelectedPosition(int i) {
        this.selectedPosition = i;
        // Exactly one model ends up flagged: with three buses and i = 1, the flags become false,
        // true, false.
        for (int j = 0; j < buses.size(); j++) {
            buses.get(j).setSelected(this.selectedPosition == j);
        }
        nameAdapter.setNewData(buses);
        pictureAdapter.setNewData(buses.get(i).getImageUrls());
        tvNotice.setText(buses.get(i).getNotice());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charter_bus_service;
    }
}
