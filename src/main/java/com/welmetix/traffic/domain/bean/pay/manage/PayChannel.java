/*
 * Read-only payment channel: numeric id, state and type codes, and a display name.
 */
package com.welmetix.traffic.domain.bean.pay.manage;

/**
 * 支付渠道
 */
public class PayChannel {

    private int id;
    /**
     * state and type are bare ints; their meanings are not defined in this class.
     */
    private int state;
    private int type;
    private String name;

    public int getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
