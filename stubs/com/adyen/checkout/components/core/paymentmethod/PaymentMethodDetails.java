/*
 * Stand-in for the payment component library's PaymentMethodDetails (the library cannot be had
 * here): what a payment form hands back, as the JSON that the server takes.
 */
package com.adyen.checkout.components.core.paymentmethod;

import android.os.Parcel;

import com.adyen.checkout.components.core.JsonParcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentMethodDetails extends JsonParcelable {
  public static final Serializer SERIALIZER = new Serializer();

  public static final Creator<PaymentMethodDetails> CREATOR = new Creator<PaymentMethodDetails>() {
    @Override
    public PaymentMethodDetails createFromParcel(Parcel source) {
      return new PaymentMethodDetails(readJson(source));
    }

    @Override
    public PaymentMethodDetails[] newArray(int size) {
      return new PaymentMethodDetails[size];
    }
  };

  public PaymentMethodDetails(JSONObject json) {
    super(json);
  }

  public static final class Serializer {
    public JSONObject serialize(PaymentMethodDetails details) {
      try {
        return new JSONObject(details.json.toString());
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
