/*
 * Stand-in for the payment component library's Environment (the library cannot be had here):
 * the test or live platform the components work against.
 */
package com.adyen.checkout.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class Environment implements Parcelable {
  public static final Environment TEST = new Environment("test");
  public static final Environment EUROPE = new Environment("liveEurope");

  public static final Creator<Environment> CREATOR = new Creator<Environment>() {
    @Override
    public Environment createFromParcel(Parcel source) {
      return TEST.name.equals(source.readString()) ? TEST : EUROPE;
    }

    @Override
    public Environment[] newArray(int size) {
      return new Environment[size];
    }
  };

  private final String name;

  private Environment(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
  }
}
