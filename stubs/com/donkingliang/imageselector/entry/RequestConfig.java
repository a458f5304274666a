// Stand-in for ImageSelector's RequestConfig, under the release-build field names the callers set:
// a = crop (open ClipImageActivity), b = offer the camera, c = camera only, d = single pick,
// e = allow preview, i = request code. It travels in the Intent extra "key_config".
package com.donkingliang.imageselector.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestConfig implements Parcelable {

    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public int i;

    public RequestConfig() {
    }

    protected RequestConfig(Parcel in) {
        a = in.readByte() != 0;
        b = in.readByte() != 0;
        c = in.readByte() != 0;
        d = in.readByte() != 0;
        e = in.readByte() != 0;
        i = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (a ? 1 : 0));
        dest.writeByte((byte) (b ? 1 : 0));
        dest.writeByte((byte) (c ? 1 : 0));
        dest.writeByte((byte) (d ? 1 : 0));
        dest.writeByte((byte) (e ? 1 : 0));
        dest.writeInt(i);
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
