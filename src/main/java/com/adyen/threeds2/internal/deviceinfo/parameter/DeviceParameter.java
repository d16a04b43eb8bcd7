/*
 * Abstract base for device values; each subclass supplies collect() to produce a result.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter;

/** The root of the device parameters: each reports one device value. */
public abstract class DeviceParameter {
    public abstract DeviceParameterResult collect();
}
