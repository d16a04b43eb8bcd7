/*
 * Stand-in for the payment component library's Action (the library cannot be had here): a step
 * the server asks for, such as a redirect or a 3DS2 authentication, kept as its JSON.
 */
package com.adyen.checkout.components.core.action;

import android.os.Parcel;

import com.adyen.checkout.components.core.JsonParcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class Action extends JsonParcelable {
  public static final Serializer SERIALIZER = new Serializer();

  public static final Creator<Action> CREATOR = new Creator<Action>() {
    @Override
    public Action createFromParcel(Parcel source) {
      return new Action(readJson(source));
    }

    @Override
    public Action[] newArray(int size) {
      return new Action[size];
    }
  };

  private Action(JSONObject json) {
    super(json);
  }

  public String getType() {
    return json.optString("type");
  }

  /** A field of the action, or "" if it has none. */
  public String get(String name) {
    return json.optString(name);
  }

  public static final class Serializer {
    /** An action needs its type. */
    public Action deserialize(JSONObject json) throws JSONException {
      json.getString("type");
      return new Action(json);
    }
  }
}
