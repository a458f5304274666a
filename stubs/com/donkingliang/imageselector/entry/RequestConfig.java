// Stand-in for ImageSelector's RequestConfig: isCrop opens ClipImageActivity, useCamera offers the camera,
// onlyTakePhoto is camera only, isSingle picks one image, canPreview allows preview, requestCode is the
// request code. It travels in the Intent extra "key_config".
package com.donkingliang.imageselector.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestConfig implements Parcelable {

    public boolean isCrop;
    public boolean useCamera;
    public boolean onlyTakePhoto;
    public boolean isSingle;
    public boolean canPreview;
    public int requestCode;

    public RequestConfig() {
    }

    protected RequestConfig(Parcel in) {
        isCrop = in.readByte() != 0;
        useCamera = in.readByte() != 0;
        onlyTakePhoto = in.readByte() != 0;
        isSingle = in.readByte() != 0;
        canPreview = in.readByte() != 0;
        requestCode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isCrop ? 1 : 0));
        dest.writeByte((byte) (useCamera ? 1 : 0));
        dest.writeByte((byte) (onlyTakePhoto ? 1 : 0));
        dest.writeByte((byte) (isSingle ? 1 : 0));
        dest.writeByte((byte) (canPreview ? 1 : 0));
        dest.writeInt(requestCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RequestConfig> CREATOR = new Creator<RequestConfig>() {
        @Override
        public RequestConfig createFromParcel(Parcel in) {
            return new RequestConfig(in);
        }

        @Override
        public RequestConfig[] newArray(int size) {
            return new RequestConfig[size];
        }
    };
}
