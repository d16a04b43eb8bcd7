/*
 * Stand-in for the payment component library's ActionComponentData (the library cannot be had
 * here): the outcome of an action, its payment data and details.
 */
package com.adyen.checkout.components.core;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionComponentData extends JsonParcelable {
  public static final Creator<ActionComponentData> CREATOR = new Creator<ActionComponentData>() {
    @Override
    public ActionComponentData createFromParcel(Parcel source) {
      JSONObject json = readJson(source);
      return new ActionComponentData(json.optString("paymentData", null), json.optJSONObject("details"));
    }

    @Override
    public ActionComponentData[] newArray(int size) {
      return new ActionComponentData[size];
    }
  };

  public ActionComponentData(String paymentData, JSONObject details) {
    super(wrap(paymentData, details));
  }

  /**
   * The details hold only the payment data and details as given. The library's class also keeps
   * them as separate fields that can be read back, including the payment data.
   */
  private static JSONObject wrap(String paymentData, JSONObject details) {
    try {
      return new JSONObject().putOpt("paymentData", paymentData).putOpt("details", details);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  public JSONObject getDetails() {
    return json.optJSONObject("details");
  }
}
