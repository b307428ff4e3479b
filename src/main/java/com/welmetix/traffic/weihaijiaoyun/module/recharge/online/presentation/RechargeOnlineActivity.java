/*
 * A tabbed screen for recharging a card online. It has a citizen-card tab and a Bluetooth tab,
 * plus an NFC tab when the device has an NFC adapter. Intent extras set the starting state and say
 * whether NFC reading applies. State 2 hides the tabs and pins the screen to the NFC page, which
 * is page index 2. New intents move the pager to that page. When `NfcReadCardFragment` is already
 * the current fragment, the intent reaches it through `dispatchToNfcFragment`. Otherwise it is
 * replayed once the page reports itself via `setCurrentFragment`.
 */
package com.welmetix.traffic.weihaijiaoyun.module.recharge.online.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.lib.common.activity.TBaseTabActivity;
import com.welmetix.traffic.lib.common.fragment.TBasePresenterFragment;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.common.utils.StringUtils;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.bluetooth.presentation.RechargeBluetoothFragment;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.citizen.presentation.RechargeCitizenFragment;
import com.welmetix.traffic.weihaijiaoyun.module.recharge.online.nfc.presentation.NfcReadCardFragment;

@Route(path = "/recharge/online")
public class RechargeOnlineActivity extends TBaseTabActivity {

  /**
   * These keys name the intent extras. `start` writes all of them except `KEY_CARD_TAG`.
   */
  public final static String KEY_CURRENT_STATE = "current_state";
  public final static String KEY_RECHARGE_ID = "recharge_id";
  public final static String KEY_IS_NFC_READ = "is_nfc_read";
  public final static String KEY_SUPPLY_MONEY = "supply_money";
  public final static String KEY_CARD_ID = "card_id";
  public final static String KEY_SEQUENCE_NUMBER = "sequence_number";
  public final static String KEY_CARD_TAG = "card_tag";

  /**
   * The value 0 shows the tabs when NFC exists. The value 2 locks the screen to the NFC page. Any
   * other value leaves the tab bar as it is.
   */
  private int currentState;
  /**
   * A value of false means an intent is waiting for the NFC page to become current.
   * `setCurrentFragment` then replays the intent and sets this back to true.
   */
  private boolean isNfcRead = true;
  private Bundle mBundle;
  /**
   * The fragment last reported through `setCurrentFragment`. `dispatchToNfcFragment` delivers only
   * when this is an `NfcReadCardFragment`.
   */
  private TBasePresenterFragment currentFragment;

  public static void start(final Context context, int currentState, int rechargeId,
      boolean isNfcRead, int supplyMoney, String cardId, String sequenceNumber) {
    Intent intent = new Intent(context, RechargeOnlineActivity.class);
    // Starting an activity from a context that is not an Activity, such as the application
    // context, requires `FLAG_ACTIVITY_NEW_TASK`.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    intent.putExtra(KEY_CURRENT_STATE, currentState);
    intent.putExtra(KEY_RECHARGE_ID, rechargeId);
    intent.putExtra(KEY_IS_NFC_READ, isNfcRead);
    intent.putExtra(KEY_SUPPLY_MONEY, supplyMoney);
    intent.putExtra(KEY_CARD_ID, cardId);
    intent.putExtra(KEY_SEQUENCE_NUMBER, sequenceNumber);

    context.startActivity(intent);
  }

  public static void startWithState(final Context context, int currentState) {
    // The defaults are: recharge id 0, NFC read true, supply money 0, and empty card id and
    // sequence number.
    start(context, currentState, 0, true, 0, "", "");
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Extras are read before `super.onCreate`, so `mBundle` is already set if the base setup
    // builds the tabs. `initTabs` passes `mBundle` to the NFC fragment.
    handleIntent(getIntent());

    super.onCreate(savedInstanceState);

    setTitle(StringUtils.getString(R.string.card_online_recharge));
    setRightText(StringUtils.getString(R.string.recharge_record));
    getRightText().setOnClickListener(this::onRecordClicked);

    updateTabs();

    // When the extras say NFC reading is off, the screen still opens on the NFC page, index 2.
    if (!isNfcRead) {
      getViewPager().setCurrentItem(2);
    }
  }

  private void onRecordClicked(View v) {
    Navigation.toRechargeRecord(this, null);
  }

  private void handleIntent(Intent intent) {
    mBundle = intent.getExtras();

    // With no extras, the defaults stay: `isNfcRead` is true and `currentState` is 0.
    if (mBundle == null) {
      return;
    }

    isNfcRead = mBundle.getBoolean(KEY_IS_NFC_READ);

    // `currentState` is taken only when NFC reading applies. Otherwise it keeps its earlier value,
    // which is 0 on first creation.
    if (isNfcRead) {
      currentState = mBundle.getInt(KEY_CURRENT_STATE);
    }
  }

  private void updateTabs() {
    // State 0 with an NFC adapter gives swipeable tabs and the record link. State 2 hides both and
    // jumps to page 2. State 0 without an adapter, or any other state, leaves the current setup
    // unchanged.
    if (currentState == 0 && getNfcAdapter() != null) {
      getTabLayout().setVisibility(View.VISIBLE);
      setScrollEnabled(true);
      getRightText().setVisibility(View.VISIBLE);
    } else if (currentState == 2) {
      getTabLayout().setVisibility(View.GONE);
      setScrollEnabled(false);
      getRightText().setVisibility(View.GONE);
      getViewPager().setCurrentItem(2);
    }
  }

  public void setCurrentFragment(TBasePresenterFragment fragment) {
    this.currentFragment = fragment;

    // This branch replays an intent that `reloadFromIntent` deferred while the pager moved to the
    // NFC page. The replay finds page 2 current, so it dispatches to the fragment. The flag is
    // then set to true, so later calls do not replay the intent again.
    if (!isNfcRead && currentFragment instanceof NfcReadCardFragment) {
      reloadFromIntent(getIntent());
      isNfcRead = true;
    }
  }

  @Override protected void initTabs() {
    getPagerAdapter().addFragment(
        Fragment.instantiate(this, RechargeCitizenFragment.class.getName(), null),
        StringUtils.getString(R.string.recharge_citizen_card));
    getPagerAdapter().addFragment(
        Fragment.instantiate(this, RechargeBluetoothFragment.class.getName(), null),
        StringUtils.getString(R.string.recharge_bluetooth_card));

    // The NFC tab is added only when an adapter exists. Page index 2 refers to that tab.
    if (getNfcAdapter() != null) {
      getPagerAdapter().addFragment(
          Fragment.instantiate(this, NfcReadCardFragment.class.getName(), mBundle),
          StringUtils.getString(R.string.recharge_nfc));

      // If the adapter exists but is turned off, the screen shows a tip and opens the system NFC
      // settings. The tab itself is still added.
      if (!getNfcAdapter().isEnabled()) {
        setEmptyState(R.string.recharge_nfc_open_tips);
        startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
      }
    }
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    // A tech-discovered tag switches to the NFC page without animation before the intent is
    // processed.
    if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(intent.getAction())) {
      if (getViewPager().getCurrentItem() != 2) {
        getViewPager().setCurrentItem(2, false);
      }
    }

    reloadFromIntent(intent);
  }

  private void reloadFromIntent(Intent intent) {
    // `setIntent` makes `getIntent()` return this intent, so a deferred replay in
    // `setCurrentFragment` uses the newest one.
    setIntent(intent);
    handleIntent(intent);
    updateTabs();

    // If the NFC page is not showing, delivery waits until the page change reports the fragment
    // through `setCurrentFragment`.
    if (getViewPager().getCurrentItem() != 2) {
      isNfcRead = false;
      getViewPager().setCurrentItem(2);
    } else {
      dispatchToNfcFragment(intent);
    }
  }

  private void dispatchToNfcFragment(Intent intent) {
    NfcReadCardFragment fragment;

    if (currentFragment instanceof NfcReadCardFragment) {
      fragment = (NfcReadCardFragment) currentFragment;
    } else {
      fragment = null;
    }

    // The fragment's arguments are refreshed only when NFC reading applies. The intent itself is
    // handed over whenever the NFC fragment is current. If the current fragment is a different
    // one, nothing is delivered.
    if (isNfcRead && fragment != null) {
      fragment.updateArguments(mBundle);
    }

    if (fragment != null) {
      fragment.handleNfcIntent(intent);
    }
  }

}
