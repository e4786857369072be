package com.drabevio.allin.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * An entry of a dictionary list (interests, education, career, industry). Industries have a
 * second level in children. Parcelable because the picked interests travel between screens.
 */
public class TypeBean implements Parcelable {
    private int id;
    private String value;
    private List<TypeBean> children;

    protected TypeBean(Parcel in) {
        id = in.readInt();
        value = in.readString();
        children = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<TypeBean> CREATOR = new Creator<TypeBean>() {
        @Override
        public TypeBean createFromParcel(Parcel in) {
            return new TypeBean(in);
        }

        @Override
        public TypeBean[] newArray(int size) {
            return new TypeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(value);
        dest.writeTypedList(children);
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public List<TypeBean> getChildren() {
        return children;
    }
}
