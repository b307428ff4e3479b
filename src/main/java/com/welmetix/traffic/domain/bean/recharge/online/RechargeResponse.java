/*
 * Holds the fields returned when an online recharge is started, and can cross Android component
 * boundaries as a Parcelable. The Parcel constructor and writeToParcel must list the same fields
 * in the same order, eight strings then the int rechargeId, or values land in the wrong fields.
 */
package com.welmetix.traffic.domain.bean.recharge.online;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RechargeResponse implements Parcelable {

    /**
     * Maps the JSON key package for Gson, because package is a reserved word and cannot be a Java
     * field name.
     */
    @SerializedName("package")
    private String packageX;
    private String appid;
    private String sign;
    private String partnerid;
    private String prepayid;
    private String transSeqId;
    private String noncestr;
    private String timestamp;
    private int rechargeId;

    /**
     * Written out explicitly because declaring the Parcel constructor removes the implicit
     * no-argument one.
     */
    public RechargeResponse() {
    }

    public String getPackageX() {
        return packageX;
    }

    public String getAppid() {
        return appid;
    }

    public String getSign() {
        return sign;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getTransSeqId() {
        return transSeqId;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getRechargeId() {
        return rechargeId;
    }

    protected RechargeResponse(Parcel in) {
        packageX = in.readString();
        appid = in.readString();
        sign = in.readString();
        partnerid = in.readString();
        prepayid = in.readString();
        transSeqId = in.readString();
        noncestr = in.readString();
        timestamp = in.readString();
        rechargeId = in.readInt();
    }

    /**
     * Used by Android to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<RechargeResponse> CREATOR = new Creator<RechargeResponse>() {
        @Override
        public RechargeResponse createFromParcel(Parcel in) {
            return new RechargeResponse(in);
        }

        @Override
        public RechargeResponse[] newArray(int size) {
            return new RechargeResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageX);
        dest.writeString(appid);
        dest.writeString(sign);
        dest.writeString(partnerid);
        dest.writeString(prepayid);
        dest.writeString(transSeqId);
        dest.writeString(noncestr);
        dest.writeString(timestamp);
        dest.writeInt(rechargeId);
    }
}
