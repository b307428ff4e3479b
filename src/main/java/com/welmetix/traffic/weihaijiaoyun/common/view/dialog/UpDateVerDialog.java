/*
 * Version-update dialog that lists the release notes of an UpdateResponse and then tracks a
 * download. setUpdateInfo must be called before the view is created, since initView reads
 * updateInfo only once. After that the owner drives the dialog through setProgress,
 * showDownloadingState, showInstallState and showRetryState. These switch which rows are visible
 * and restyle the TickSeekBar. The state field records where the download stands and decides in
 * onViewClicked which listener method the OK button triggers.
 */
package com.welmetix.traffic.weihaijiaoyun.common.view.dialog;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmetix.traffic.domain.bean.main.UpdateResponse;
import com.welmetix.traffic.lib.common.widget.seekbar.TickSeekBar;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.adapter.UpdateVerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UpDateVerDialog extends BaseDialog {
    private final String TAG = "UpDateVerDialog";
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.progress)
    TickSeekBar seekBar;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.fl_ok)
    FrameLayout flOk;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.tv_current_version)
    TextView tvCurrentVersion;
    @BindView(R.id.ll_progress)
    LinearLayout llPorgress;

    private UpdateVerAdapter adapter;
    private UpdateResponse updateInfo;

    private OnClickListener clickListener;

    private int state = 0; // 0初始无进度状态，1下载中, 2下载成功, 3下载失败

    @Override
    public void initView(View view) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置布局管理器
        rv.setLayoutManager(linearLayoutManager);
        //设置adapter
        adapter = new UpdateVerAdapter(getActivity());
        rv.setAdapter(adapter);

        // Returning true consumes every touch, so the bar only shows progress and can't be
        // dragged.
        seekBar.setOnTouchListener((v, event) -> true);
        if (updateInfo != null) {
            // A mandatory update hides the cancel button, leaving OK as the button to press.
            if (updateInfo.isMandatory()) {
                tvCancel.setVisibility(View.GONE);
                tvOk.setBackground(getContext().getResources().getDrawable(R.drawable.button_green_gray_selector));
            }
            String descript = updateInfo.getDescript();
            tvCurrentVersion.setText("发现新版本！"+updateInfo.getVersionName()+"~");
            try {
                List<String> list=new ArrayList<>();
                // The check is for the four literal characters backslash, r, backslash, n, not a
                // real line break.
                if (descript.contains("\\r\\n")) {
                    // Each marker becomes two spaces and the text is split there, so a, marker, b
                    // gives [a, b]; two spaces already in the text also split it.
                    list.addAll(Arrays.asList(descript.replace("\\r\\n","  ").split("  ")));
                } else {
                    list.add(descript);
                }
                // Guards a description that is only the marker: the replaced text is two spaces,
                // and splitting it yields an empty array.
                if (list.size() > 0) {
                    adapter.setList(list);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update_version_view;
    }

    public UpDateVerDialog setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public UpDateVerDialog setUpdateInfo(UpdateResponse updateInfo) {
        this.updateInfo = updateInfo;
        return this;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setProgress(int progress) {
        // Entering state 1 makes OK clicks do nothing until showInstallState or showRetryState
        // changes it.
        state = 1;
        llPorgress.setVisibility(View.VISIBLE);
        seekBar.setmProgressTrackColor(getContext().getResources().getColor(R.color.colorPrimary));
        seekBar.setmThumbColor(getContext().getResources().getColor(R.color.colorPrimary));
        seekBar.setmThumbTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        seekBar.setState(0);
        seekBar.setProgress(progress);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void showDownloadingState() {
        // Hides the buttons without touching state; state becomes 1 on the first setProgress call.
        llBtn.setVisibility(View.GONE);
        llPorgress.setVisibility(View.VISIBLE);
        seekBar.setState(0);
        seekBar.setmProgressTrackColor(getContext().getResources().getColor(R.color.colorPrimary));
        seekBar.setThumbDrawable(getContext().getResources().getDrawable(R.mipmap.ic_circle_normal));
        seekBar.setmThumbColor(getContext().getResources().getColor(R.color.colorPrimary));
        seekBar.setmThumbTextColor(getContext().getResources().getColor(R.color.colorPrimary));
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void showInstallState() {
        // State 2 routes the next OK click to onInstallClicked.
        state = 2;
        tvCancel.setVisibility(View.GONE);
        llBtn.setVisibility(View.VISIBLE);
        llPorgress.setVisibility(View.GONE);
        tvOk.setText("安装");
        tvOk.setText(StringUtils.getString(R.string.download_sucess));
        tvOk.setBackground(getContext().getResources().getDrawable(R.color.colorPrimary));
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void showRetryState() {
        // State 3 sends the next OK click to onOkClicked again, as a retry.
        state = 3;
        seekBar.setState(1);
        seekBar.setmProgressTrackColor(getContext().getResources().getColor(R.color.color_F35F60));
        seekBar.setThumbDrawable(getContext().getResources().getDrawable(R.mipmap.ic_circle_abnormal));
        seekBar.setmThumbColor(getContext().getResources().getColor(R.color.color_F35F60));
        seekBar.setmThumbTextColor(getContext().getResources().getColor(R.color.color_F35F60));
        // postInvalidate queues a redraw of the bar with its new colours and thumb.
        seekBar.postInvalidate();
        tvCancel.setVisibility(View.GONE);
        llBtn.setVisibility(View.VISIBLE);
        llPorgress.setVisibility(View.GONE);
        tvOk.setText(StringUtils.getString(R.string.download_reset));
        tvOk.setBackgroundColor(getContext().getResources().getColor(R.color.color_F35F60));
    }

    @OnClick({R.id.tv_cancel, R.id.tv_ok, R.id.fl_ok})
    public void onViewClicked(View view) {
        // fl_ok is wired to this method but has no case, so its clicks end here with no effect.
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (clickListener != null) {
                    clickListener.onCancelClicked(this);
                }
                break;
            case R.id.tv_ok:
                // 下载中不响应点击
                switch (state) {
                    case 0:
                        if (clickListener != null) {
                            clickListener.onOkClicked(this);
                        }
                        break;
                    case 2://安装
                        if (clickListener != null) {
                            clickListener.onInstallClicked(this);
                        }
                        break;
                    case 3://3下载失败
                        if (clickListener != null) {
                            clickListener.onOkClicked(this);
                        }
                        break;
                }
                break;
        }
    }

    public UpDateVerDialog showDialog(FragmentManager fm, Bundle bundle) {
        // A null bundle leaves the fragment with no arguments; TAG is the fragment tag.
        setArguments(bundle);
        show(fm, TAG);
        return this;
    }

    public UpDateVerDialog showDialog(FragmentManager fm) {
        return showDialog(fm, null);
    }

    /**
     * Each callback gets the dialog so the owner can update or dismiss it.
     */
    public interface OnClickListener {
        void onOkClicked(UpDateVerDialog dialog);
        void onInstallClicked(UpDateVerDialog upDateVerDialog);
        void onCancelClicked(UpDateVerDialog dialog);
    }

}
