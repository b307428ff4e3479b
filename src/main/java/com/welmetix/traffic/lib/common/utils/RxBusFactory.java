package com.welmetix.traffic.lib.common.utils;

import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.RxBus;

/**
 * The app-wide event bus; the three accessors return the same bus.
 */
public class RxBusFactory {

    public static Bus getBus() {
        return RxBus.get();
    }

    public static Bus getRxBus() {
        return RxBus.get();
    }

    public static Bus getInstance() {
        return RxBus.get();
    }
}
