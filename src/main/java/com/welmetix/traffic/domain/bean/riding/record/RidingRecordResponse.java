/*
 * Carries one riding record: stations, line, pay name, pay status, amounts and times as strings,
 * and a transaction type. It can be passed between Android components as a Parcelable.
 * writeToParcel writes the twelve fields in one fixed order, and the protected Parcel constructor
 * reads them back in that same order; CREATOR calls that constructor when a parcel is unpacked.
 * Navigation puts an instance into a route's extras under the key ridingRecord or oweRecord.
 */
package com.welmetix.traffic.domain.bean.riding.record;

import android.os.Parcel;
import android.os.Parcelable;

public class RidingRecordResponse implements Parcelable {

    /**
     * These pay status codes are declared as strings, while the payStatus field below is an int.
     */
    public static final String PAY_STATUS_UNPAY = "0";//未支付

    public static final String PAY_STATUS_PAYED = "1";//已支付

    public static final String PAY_STATUS_PAYING = "9";//支付中

    public static final String PAY_STATUS_REFUND = "4";//撤销

    /**
     * An int code, of the same type as the transType field.
     */
    public static final int TRANS_TYPE_CONSUME = 1;

    /**
     * returnCode is declared first but is written and read seventh in the parcel; only the write
     * order and the read order have to agree.
     */
    private String returnCode;

    private String inStation;
    private String lineName;
    private String outStation;
    private String payName;
    private int payStatus;
    private String realAmount;
    private String transAmount;
    private String transSeqId;
    private String transTime;
    private String payTime;
    private int transType;

    /**
     * The public no-argument constructor leaves every field at null or 0, for code that builds an
     * instance and fills it through the setters.
     */
    public RidingRecordResponse() {
    }

    public String getInStation() {
        return inStation;
    }

    public void setInStation(String inStation) {
        this.inStation = inStation;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getOutStation() {
        return outStation;
    }

    public void setOutStation(String outStation) {
        this.outStation = outStation;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public String getTransSeqId() {
        return transSeqId;
    }

    public void setTransSeqId(String transSeqId) {
        this.transSeqId = transSeqId;
    }

    public String getTransTime() {
        return transTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public int getTransType() {
        return transType;
    }

    public void setTransType(int transType) {
        this.transType = transType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.inStation);
        dest.writeString(this.lineName);
        dest.writeString(this.outStation);
        dest.writeString(this.payName);
        dest.writeInt(this.payStatus);
        dest.writeString(this.realAmount);
        dest.writeString(this.returnCode);
        dest.writeString(this.transAmount);
        dest.writeString(this.transSeqId);
        dest.writeString(this.transTime);
        dest.writeString(this.payTime);
        dest.writeInt(this.transType);
    }

    /**
     * Protected, so instances are built from a parcel only by CREATOR, subclasses or the same
     * package.
     */
    protected RidingRecordResponse(Parcel in) {
        this.inStation = in.readString();
        this.lineName = in.readString();
        this.outStation = in.readString();
        this.payName = in.readString();
        this.payStatus = in.readInt();
        this.realAmount = in.readString();
        this.returnCode = in.readString();
        this.transAmount = in.readString();
        this.transSeqId = in.readString();
        this.transTime = in.readString();
        this.payTime = in.readString();
        this.transType = in.readInt();
    }

    /**
     * Android looks up this public static field by name when unparceling, so it must keep the name
     * CREATOR; newArray lets it build typed arrays of this class.
     */
    public static final Parcelable.Creator<RidingRecordResponse> CREATOR = new Parcelable.Creator<RidingRecordResponse>() {
        @Override
        public RidingRecordResponse createFromParcel(Parcel source) {
            return new RidingRecordResponse(source);
        }

        @Override
        public RidingRecordResponse[] newArray(int size) {
            return new RidingRecordResponse[size];
        }
    };
}
