/*
 * Holds one lost-and-found item (title, creation time, content, picture) and lets Android write it
 * to a Parcel and rebuild it from one. Fields are set only by the Parcel constructor and read only
 * through getters.
 */
package com.welmetix.traffic.domain.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 失物招领; passed to the details screen as a Parcelable.
 */
public class LostAndFoundResponse implements Parcelable {

    private String title;
    private long createTime;
    private String content;
    private String pic;

    /**
     * Reads the fields in exactly the order writeToParcel writes them (string, long, string,
     * string). Changing one side without the other shifts every later field.
     */
    protected LostAndFoundResponse(Parcel in) {
        title = in.readString();
        createTime = in.readLong();
        content = in.readString();
        pic = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeLong(createTime);
        dest.writeString(content);
        dest.writeString(pic);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this static field. Android calls createFromParcel to rebuild an instance
     * from data written by writeToParcel.
     */
    public static final Creator<LostAndFoundResponse> CREATOR = new Creator<LostAndFoundResponse>() {
        @Override
        public LostAndFoundResponse createFromParcel(Parcel in) {
            return new LostAndFoundResponse(in);
        }

        @Override
        public LostAndFoundResponse[] newArray(int size) {
            return new LostAndFoundResponse[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String getPic() {
        return pic;
    }
}
