/*
 * Drives the Bluetooth-card recharge screen from device search to card write. A search posts a 10
 * s timeout and lists found cards in a dialog; picking one reads the card and stores its info,
 * trade number and card id. A recharge first asks the server about the card's write status, and
 * applies for a new recharge only on an empty reply. A payment result of "1" then links to the
 * card, writes it, re-reads it, compares trade numbers and notifies the server. cardInfo, cardId,
 * rechargeType and pageType are inherited state shared by these steps.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.mvp;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.RequiresApi;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.recharge.online.RechargeResponse;
import com.welmetix.traffic.domain.bean.recharge.online.RechargeWriteStatusResponse;
import com.welmetix.traffic.lib.common.http.ApiResult;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.data.repository.IRechargeBluetoothRepository;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.data.repository.RechargeBluetoothRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.presentation.widgets.ListDialogManage;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.mvp.RechargePresenter;
import com.ralnera.utils.BluetoothManage;

import java.util.List;

/**
 * 在线充值（蓝牙卡）的表现层，充值界面的业务实现
 */
public class RechargeBluetoothPresenter extends RechargeBluetoothContract.Presenter {

    /**
     * Used for the notice and apply calls, while the write-status query goes through the inherited
     * repository.
     */
    private IRechargeBluetoothRepository bluetoothRepository;

    /**
     * Set by the search callback so the timeout knows results arrived, and reset at each new
     * search.
     */
    private boolean searchFinished = false;

    /**
     * Holds the pending 10 s timeout of the latest search. Created with the presenter, so it posts
     * to the looper of the thread that builds the screen.
     */
    private final Handler searchHandler = new Handler();

    /**
     * 可搜索到的蓝牙通行卡对话框
     */
    private ListDialogManage cardListDialog = null;

    protected BluetoothManage bluetoothManage;

    /**
     * 匹配的蓝牙通行卡的地址
     */
    private String mAddress;

    /**
     * 匹配的蓝牙通行卡的名称
     */
    private String mName;

    /**
     * 交易序号
     */
    protected int onlineTradeNo;


    public RechargeBluetoothPresenter(RechargeBluetoothContract.View view) {
        super(view);
        bluetoothRepository = new RechargeBluetoothRepositoryImpl();
        // The view's context must be an Activity, or this cast throws ClassCastException.
        bluetoothManage = new BluetoothManage((Activity) view.getContext());
    }

    /**
     * Only "1" starts the card write. Any other value does nothing and leaves the button disabled
     * as rechargeByType set it.
     */
    @Override
    public void requestOrder(String payResult) {
        // 此处的结果值为了方便仅使用1代表支付成功
        if (TextUtils.equals("1", payResult)) {
            startWrite();
        }
    }

    @Override
    public void wechatPayFailed(String payResult) {
        // A failed payment reported with "1" re-enables the charge button, and other values leave
        // it disabled.
        if (TextUtils.equals("1", payResult)) {
            enableChargeButton();
        }
    }

    @Override
    public void rechargeByType(int type) {
        // cardInfo is non-null only after a successful read, so a recharge needs a card read
        // first.
        if (cardInfo == null) {
            view.setEmptyState(R.string.no_bluetooth_card_search_again);
            return;
        }
        rechargeType = type;
        // 任何充值请求前都先查看充值情况
        view.setActionButton(false, R.string.wait_write_card);
        queryWriteStatus();
    }

    private void queryWriteStatus() {
        // Queries by the cardId captured in onReadResult.
        RxRetroHttp.composeRequest(repository.writeStatus(cardId, 0), view)
                .subscribe(new TApiObserver() {
                    @Override
                    protected void success(Object data) {
                        handleWriteStatus((RechargeWriteStatusResponse) data);
                    }

                    // When the query returns a record, its recharge id becomes pageType and the
                    // page is shown. No new recharge is applied for.
                    protected void handleWriteStatus(RechargeWriteStatusResponse response) {
                        pageType = response.getRechargeId();
                        navigateToPage();
                        enableChargeButton();
                    }

                    // An empty reply is the only path that leads to a new recharge application.
                    @Override
                    protected void dataNull() {
                        requestRecharge();
                    }

                    @Override
                    protected void error(Throwable error) {
                        // After the base error handling, the network failure is shown and the
                        // button is re-enabled so the user can retry.
                        super.error(error);
                        view.setEmptyState(R.string.invalid_network);
                        enableChargeButton();
                    }
                });
    }

    /**
     * Links to the card at mAddress with the recharge type chosen in rechargeByType, and the link
     * status arrives in onWriteLinkResult.
     */
    protected void startWrite() {
        view.setPageState(R.string.begin_recharge);
        // 3. 链接卡通道，准备发送预充值
        bluetoothManage.recharge(rechargeType, mAddress,
                connectStatus -> onWriteLinkResult(connectStatus), false);
    }

    private void onWriteLinkResult(int writeStatus) {
        // Status 0 goes on to writeCard(false). -2 also dismisses the loading view, and any other
        // status only shows the link failure. Both failure branches re-enable the button and show
        // the page.
        if (writeStatus == 0) {
            // 4. 链接卡通道成功，写入卡数据
            writeCard(false);
        } else if (writeStatus == -2) {
            // 链接卡通道失败，页面跳转到充值情况页面，并刷新下列表
            view.setEmptyState(R.string.bluetooth_link_failed);
            view.dismissLoading();
            navigateToPage();
            enableChargeButton();
        } else {
            // 页面跳转到充值情况页面，并刷新下列表
            view.setEmptyState(R.string.bluetooth_link_failed);
            enableChargeButton();
            navigateToPage();
        }
    }

    /**
     * Reports writeStatus for the recharge id held in pageType. In this class only onWriteResult
     * calls it, always with 1.
     */
    protected void submitWriteStatus(int writeStatus) {
        // 8. 卡读写数据成功后，通知服务器写入成功，并告知写入成功，页面跳转
        RxRetroHttp.composeRequest(
                bluetoothRepository.noticeCardStatus(pageType, writeStatus),
                view
        ).subscribe(new TApiObserver() {
            @Override
            protected void success(Object data) {
                handleApiResult((ApiResult) data);
            }

            // The re-read runs in status-only mode, so the card data refreshes without a second
            // trade-number check.
            protected void handleApiResult(ApiResult result) {
                // 重新读取卡数据并显示
                writeCard(true);
                enableChargeButton();
                onWriteSucceeded();
            }

            @Override
            protected void error(Throwable error) {
                super.error(error);
                enableChargeButton();
                onWriteFailed();
            }
        });
    }

    /**
     * Hook for subclasses, and by default both outcomes just show the page.
     */
    protected void onWriteSucceeded() {
        navigateToPage();
    }

    protected void onWriteFailed() {
        navigateToPage();
    }

    /**
     * Arguments are positional: the recharge type goes as the amount, 1 as the order number, the
     * card balance as the trade number, and the card's online trade number, as a string, as the
     * NFC value.
     */
    private void requestRecharge() {
        // 6. 将预充值请求发送到服务器端
        RxRetroHttp.composeRequest(
                bluetoothRepository.applyRecharge(rechargeType, cardId, 1,
                        cardInfo.getCardmoney(),
                        String.valueOf(cardInfo.getOnlinetradeno())),
                view
        ).subscribe(new RechargePresenter.RechargeApiObserver(view) {
            @Override
            protected void onRechargeResponse(RechargeResponse response) {
                // The new recharge id is kept in pageType so the later write notice refers to it.
                pageType = response.getRechargeId();

                sendWechatPay(response, "1");
            }

            @Override
            protected void onFailure(Throwable error) {
                super.onFailure(error);
                enableChargeButton();
            }
        });
    }

    /**
     * onlyReadStatus only steers onWriteResult, and the card read itself is the same in both
     * modes.
     */
    private void writeCard(boolean onlyReadStatus) {
        bluetoothManage.readCard(mName, mAddress, (writeStatus) -> onWriteResult(onlyReadStatus, writeStatus), true);
    }

    /**
     * onlineTradeNo holds the value from the last onReadResult or the re-read after a completed
     * load, so the next load is compared with the card as it is now.
     */
    private void onWriteResult(boolean onlyReadStatus, int writeStatus) {
        if (onlyReadStatus && writeStatus == 0) {
            // 如果是仅查看卡的数据状态
            cardInfo =  bluetoothManage.getCardInfo();
            // Only status-only reads move the baseline. A write check leaves it, so its comparison
            // uses the pre-load value.
            onlineTradeNo = cardInfo.getOnlinetradeno();
            view.setBluetoothInfo(cardInfo);
        } else if (writeStatus == 0) {
            cardInfo =  bluetoothManage.getCardInfo();
            // Example: the read before the load gave 5. If the card now reports 6, the load counts
            // as written and the server is told with status 1; 5 again means the write failed.
            view.setBluetoothInfo(cardInfo);
            // 7、根据写入卡成功的交易序号与状态判断是否成功
            if (onlineTradeNo != bluetoothManage.getCardInfo().getOnlinetradeno()) {
                view.setEmptyState(R.string.write_card_success);
                submitWriteStatus(1);
            } else {
                view.setEmptyState(R.string.write_card_failed);
                enableChargeButton();
                navigateToPage();
            }
        } else {
            // Any non-zero status, in either mode, only hides the loading view and re-enables the
            // button, with no notice or page change.
            view.dismissLoading();
            enableChargeButton();
        }
    }

    /**
     * Each call restarts the 10 s window, so only the latest search's timeout can fire.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void startCardSearch() {
        view.setPageState(R.string.bluetooth_card_search);
        // Reset before each search. The delayed check of an earlier search is cancelled first.
        searchFinished = false;
        searchHandler.removeCallbacksAndMessages(null);
        // 10秒内未搜索到结果则提示未找到蓝牙卡
        searchHandler.postDelayed(() -> onSearchTimeout(), 10 * 1000);
        bluetoothManage.searchDevices((names, address) -> onCardsFound(names, address));
    }

    private void onSearchTimeout() {
        // If the device callback came first, the timeout does nothing. A callback arriving after
        // the timeout still shows its results.
        if (!searchFinished) {
            view.dismissLoading();
            view.setEmptyState(R.string.no_bluetooth_card);
        }
    }

    /**
     * address drives the count and names fills the dialog. They must line up by position, because
     * a selection indexes both lists with the same position.
     */
    private void onCardsFound(List names, List address) {
        searchFinished = true;
        view.dismissLoading();
        int cardNum = address.size();
        // A list size is never negative, so the second branch covers every non-empty result.
        if (cardNum == 0) {
            // 未搜索没设备，提示信息
            view.setEmptyState(R.string.no_bluetooth_card_search_again);
        } else if (cardNum >= 1) {
            // The dialog is created once and reused. Each search replaces its data and click
            // listener, so a click uses the latest lists.
            if (cardListDialog == null) {
                cardListDialog = new ListDialogManage(view.getContext());
            }
            cardListDialog.show();
            cardListDialog.setData(names);
            cardListDialog.getListView().setOnItemClickListener((parent, itemView, position, id) -> onCardSelected(address, names, parent, itemView, position, id));
        }
    }

    private void onCardSelected(List address, List names, AdapterView parent, View itemView, int position,
                                long id) {
        mAddress = (String) address.get(position);
        mName = (String) names.get(position);
        cardListDialog.dismiss();
        // 1.通过选择链接设备
        view.setName(mName);
        readCard();
    }

    private void readCard() {
        view.setPageState(R.string.bluetooth_card_read);
        bluetoothManage.readCard(mName, mAddress, (readStatus) -> onReadResult(readStatus), isVerifyRequired());
    }

    /**
     * Card info, onlineTradeNo and cardId are taken only when the read succeeds; otherwise card
     * info is cleared. They form the baseline for the write check and the card id used by
     * queryWriteStatus.
     */
    private void onReadResult(int readStatus) {
        view.dismissLoading();

        if (readStatus == 0) {
            cardInfo = bluetoothManage.getCardInfo();
            onlineTradeNo = cardInfo.getOnlinetradeno();
            cardId = cardInfo.getCardid();
        } else {
            // Clearing cardInfo makes rechargeByType refuse until a later read succeeds, while
            // cardId and onlineTradeNo keep their old values.
            cardInfo = null;
        }

        showReadResult(readStatus);
    }

    /**
     * Status 0 shows the card data, -2 a link failure and anything else a read failure. Subclasses
     * may override this.
     */
    protected void showReadResult(int readStatus) {
        if (readStatus == 0) {
            // 以下将读取到的数据显示出来
            view.setBluetoothInfo(cardInfo);
            view.setEmptyState(R.string.read_card_success);
        } else if (readStatus == -2) {
            view.setEmptyState(R.string.bluetooth_link_failed);
        } else {
            view.setEmptyState(R.string.read_card_failed);
        }
    }

    private void enableChargeButton() {
        view.setActionButton(true, R.string.charge);
    }

    @Override
    public void onDestroy() {
        bluetoothManage.release();
    }

    /**
     * Overridable hook passed to the first card read only, since writeCard always passes true.
     */
    protected boolean isVerifyRequired() {
        return true;
    }
}
