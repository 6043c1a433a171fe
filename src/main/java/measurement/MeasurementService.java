package measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.ca_2;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.t9_2;
import com.google.android.gms.measurement.internal.v_2;

import java.util.List;

/**
 * Calls served by MeasurementServiceStub, one per transaction code; argument order in each method
 * matches the read order there.
 */
public interface MeasurementService extends IInterface {
    void resetAppData(ca_2 metadata) throws RemoteException;

    List getConditionalUserProperties(String packageName, String originAppId, ca_2 metadata) throws RemoteException;

    void logEventAtTime(long timestamp, String applicationId, String event, String appId) throws RemoteException;

    void endSession(ca_2 metadata) throws RemoteException;

    List getUserPropertiesByName(String packageName, String originAppId, boolean includeInternal, ca_2 metadata) throws RemoteException;

    void initializeApp(ca_2 metadata) throws RemoteException;

    void setConditionalUserProperty(d_2 conditionalUserProperty, ca_2 metadata) throws RemoteException;

    byte[] getEventBytes(v_2 eventParcel, String name) throws RemoteException;

    void setUserProperty(t9_2 value, ca_2 metadata) throws RemoteException;

    void registerApp(ca_2 metadata) throws RemoteException;

    /**
     * This method, clearConditionalUserProperty and getUserProperties declare no RemoteException,
     * unlike the rest.
     */
    void logEventNamed(v_2 eventParcel, String first, String second);

    /**
     * The stub passes the Bundle it reads first as the first argument and the ca_2 read after it
     * as the second.
     */
    void setConsent(Bundle metadata, ca_2 appId) throws RemoteException;

    List getUserPropertiesFromOrigin(String packageName, String propertyName, String originAppId, boolean includeInternal) throws RemoteException;

    void clearConditionalUserProperty(d_2 conditionalUserProperty);

    List getUserProperties(ca_2 metadata, boolean includeInternal);

    String getAppInstanceId(ca_2 metadata) throws RemoteException;

    void logEvent(v_2 eventParcel, ca_2 metadata) throws RemoteException;

    List getConditionalUserPropertiesForApp(String first, String second, String third) throws RemoteException;
}
