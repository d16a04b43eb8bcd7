/*
 * Stand-in for the payment component library's PaymentMethod (the library cannot be had here):
 * one entry of the payment methods list.
 */
package com.adyen.checkout.components.core;

import org.json.JSONArray;

public final class PaymentMethod {
  private String type;
  private final String name;
  private final JSONArray issuers;

  /**
   * The library's constructor with defaults: nine fields, a bit mask of those left at their
   * defaults, and a marker. The stand-in keeps the type, name and issuers; the other fields
   * (brands, brand, funding source, group, details, configuration) no stand-in component uses.
   */
  public PaymentMethod(String type, String name, JSONArray issuers, Object brands, Object brand, Object fundingSource,
      Object group, Object details, Object configuration, int defaults, Object marker) {
    this.type = type;
    this.name = name;
    this.issuers = issuers;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getName() {
    return name;
  }

  /** The issuers the shopper can choose among, objects with an "id" and a "name"; null if none are listed. */
  public JSONArray getIssuers() {
    return issuers;
  }
}
