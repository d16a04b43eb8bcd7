/*
 * Stand-in for the payment component library's PaymentMethodsApiResponse (the library cannot be
 * had here): the payment methods list as the server gives it.
 */
package com.adyen.checkout.components.core;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentMethodsApiResponse extends JsonParcelable {
  public static final Serializer SERIALIZER = new Serializer();

  public static final Creator<PaymentMethodsApiResponse> CREATOR = new Creator<PaymentMethodsApiResponse>() {
    @Override
    public PaymentMethodsApiResponse createFromParcel(Parcel source) {
      try {
        return SERIALIZER.deserialize(readJson(source));
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
    }

    @Override
    public PaymentMethodsApiResponse[] newArray(int size) {
      return new PaymentMethodsApiResponse[size];
    }
  };

  private final List<PaymentMethod> paymentMethods;

  private PaymentMethodsApiResponse(JSONObject json, List<PaymentMethod> paymentMethods) {
    super(json);
    this.paymentMethods = paymentMethods;
  }

  /** The methods under "paymentMethods"; null if the response has none. */
  public List<PaymentMethod> getPaymentMethods() {
    return paymentMethods;
  }

  public static final class Serializer {
    public PaymentMethodsApiResponse deserialize(JSONObject json) throws JSONException {
      // Only the paymentMethods array is read, and only type, name and issuers from each entry.
      // The library also parses stored payment methods and every entry's brands, funding source,
      // group, details and configuration.
      JSONArray array = json.optJSONArray("paymentMethods");
      List<PaymentMethod> methods = null;
      if (array != null) {
        methods = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
          JSONObject method = array.getJSONObject(i);
          methods.add(new PaymentMethod(method.optString("type", null), method.optString("name", null),
              method.optJSONArray("issuers"), null, null, null, null, null, null, 0, null));
        }
      }
      return new PaymentMethodsApiResponse(json, methods);
    }
  }
}
