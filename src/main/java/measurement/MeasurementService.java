/*
 * Declares the calls of a Binder measurement service. MeasurementServiceStub decodes each incoming
 * transaction and invokes one of these methods, reading its arguments from the parcel in the order
 * of the signature. Most methods take a zzq alongside their data, and the ones that return a List
 * have it written back with writeTypedList.
 */
package measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzau;

import java.util.List;

public interface MeasurementService extends IInterface {
    void resetAppData(zzq metadata) throws RemoteException;

    List getConditionalUserProperties(String packageName, String originAppId, zzq metadata) throws RemoteException;

    /**
     * Transaction 10 reads the long first and then the three strings, in this order.
     */
    void logEventAtTime(long timestamp, String applicationId, String event, String appId) throws RemoteException;

    void endSession(zzq metadata) throws RemoteException;

    List getUserPropertiesByName(String packageName, String originAppId, boolean includeInternal, zzq metadata) throws RemoteException;

    void initializeApp(zzq metadata) throws RemoteException;

    void setConditionalUserProperty(zzac conditionalUserProperty, zzq metadata) throws RemoteException;

    /**
     * The result goes back to the caller as a raw byte array.
     */
    byte[] getEventBytes(zzau eventParcel, String name) throws RemoteException;

    void setUserProperty(zzlk value, zzq metadata) throws RemoteException;

    void registerApp(zzq metadata) throws RemoteException;

    void logEventNamed(zzau eventParcel, String first, String second);

    /**
     * The stub passes the Bundle it reads first as the first argument and the zzq read after it
     * as the second.
     */
    void setConsent(Bundle metadata, zzq appId) throws RemoteException;

    List getUserPropertiesFromOrigin(String packageName, String propertyName, String originAppId, boolean includeInternal) throws RemoteException;

    void clearConditionalUserProperty(zzac conditionalUserProperty);

    List getUserProperties(zzq metadata, boolean includeInternal);

    String getAppInstanceId(zzq metadata) throws RemoteException;

    void logEvent(zzau eventParcel, zzq metadata) throws RemoteException;

    /**
     * Transaction 17 passes its three strings in the order they are read.
     */
    List getConditionalUserPropertiesForApp(String first, String second, String third) throws RemoteException;
}
