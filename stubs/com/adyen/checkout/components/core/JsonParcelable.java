/*
 * Part of the stand-in for the payment component library (the library cannot be had here): a
 * model that keeps the JSON it was read from and travels in a parcel as that JSON.
 */
package com.adyen.checkout.components.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonParcelable implements Parcelable {
  protected final JSONObject json;

  protected JsonParcelable(JSONObject json) {
    this.json = json;
  }

  /** Reads the JSON string that writeToParcel wrote. */
  protected static JSONObject readJson(Parcel source) {
    try {
      return new JSONObject(source.readString());
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(json.toString());
  }
}
