/*
 * Wraps an Android Uri and a string id so the pair can travel through a Parcel. writeToParcel
 * writes the Uri and then the id, and CREATOR reads them back in that order into an object made by
 * the no-arg constructor.
 */
package com.drabevio.allin.dbmodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class UriObj implements Parcelable {

    public static final Parcelable.Creator<UriObj> CREATOR = new Parcelable.Creator<UriObj>() {
        @Override
        public UriObj createFromParcel(Parcel in) {
            UriObj obj = new UriObj();
            // This read order must match writeToParcel exactly, because swapping either side puts
            // each value in the wrong field.
            obj.uri = in.readParcelable(Uri.class.getClassLoader());
            obj.id = in.readString();
            return obj;
        }

        @Override
        public UriObj[] newArray(int size) {
            return new UriObj[size];
        }
    };
    Uri uri;
    String id;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public UriObj() {
    }

    public UriObj(Uri uri, String id) {
        this.uri = uri;
        this.id = id;
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(id);
    }
}
