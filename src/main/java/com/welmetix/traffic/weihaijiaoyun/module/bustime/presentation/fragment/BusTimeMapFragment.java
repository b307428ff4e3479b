/*
 * Shows a line's route map image and passes its URL to Navigation.toPreviewPicture when the image
 * is tapped. The model can arrive through showInfo either before or after initViews finds the
 * image view. Both paths therefore load the map: initViews when the model is already set, and
 * showInfo when the view already exists.
 */
package com.welmetix.traffic.weihaijiaoyun.module.bustime.presentation.fragment;

import android.view.View;
import android.widget.ImageView;

import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.fragment.TBasePresenterFragment;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.model.BusTimeModel;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp.BusTimeInfoContract;
import com.welmetix.traffic.weihaijiaoyun.module.bustime.mvp.BusTimeInfoPresenter;
import com.bumptech.glide.Glide;

public class BusTimeMapFragment extends TBasePresenterFragment<BusTimeInfoPresenter> implements BusTimeInfoContract.View {


    public ImageView mapImage;

    private BusTimeModel model;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bus_time_map;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);

        mapImage = view.findViewById(R.id.iv_bus_time_map);
        mapImage.setOnClickListener((View v) -> onMapClick(v));

        if (model != null) {
            Glide.with(requireContext())
                    .load(model.getRunMap())
                    .into(mapImage);
        }
    }

    @Override
    public void showInfo(BusTimeModel model) {
        this.model = model;
        // Before initViews runs, mapImage is null, so only the model is stored and initViews loads
        // the image later.
        if (mapImage != null) {
            Glide.with(requireContext())
                    .load(model.getRunMap())
                    .into(mapImage);
        }
    }

    private void onMapClick(View v) {
        // Taps before any model has arrived do nothing.
        if (model != null) {
            Navigation.toPreviewPicture(requireContext(), model.getRunMap(), null);
        }
    }
}
