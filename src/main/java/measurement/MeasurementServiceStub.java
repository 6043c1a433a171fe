package measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.measurement.internal.ca_2;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.t9_2;
import com.google.android.gms.measurement.internal.v_2;

import java.util.List;

/**
 * Receiving side of the measurement service: each transaction code reads its arguments from data,
 * calls the matching MeasurementService method and writes the reply.
 */
public abstract class MeasurementServiceStub extends p0_2 implements MeasurementService {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    protected final boolean a(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each case must read in exactly the order the sender wrote the arguments; reordering
        // reads misreads every later field. Codes 3 and 8 have no case.
        switch (code) {
            case 1: {
                v_2 event = (v_2) q0_2.a(data, v_2.CREATOR);
                ca_2 metadata = (ca_2) q0_2.a(data, ca_2.CREATOR);
                q0_2.c(data);
                logEvent(event, metadata);
                // The no-exception header goes first so the caller can check it before reading any
                // result that follows.
                reply.writeNoException();
                return true;
            }
            case 2: {
                t9_2 userProperty = (t9_2) q0_2.a(data, t9_2.CREATOR);
                ca_2 metadata = (ca_2) q0_2.a(data, ca_2.CREATOR);
                q0_2.c(data);
                setUserProperty(userProperty, metadata);
                reply.writeNoException();
                return true;
            }
            case 4: {
                ca_2 metadata = (ca_2) q0_2.a(data, ca_2.CREATOR);
                q0_2.c(data);
                resetAppData(metadata);
                reply.writeNoException();
                return true;
            }
            case 5: {
                v_2 event = (v_2) q0_2.a(data, v_2.CREATOR);
                String first = data.readString();
                String second = data.readString();
                q0_2.c(data);
                logEventNamed(event, first, second);
                reply.writeNoException();
                return true;
            }
            case 6: {
                ca_2 metadata = (ca_2) q0_2.a(data, ca_2.CREATOR);
                q0_2.c(data);
                registerApp(metadata);
                reply.writeNoException();
                return true;
            }
            case 7: {
                ca_2 metadata = (ca_2) q0_2.a(data, ca_2.CREATOR);
                // The boolean follows the metadata here, while code 14 reads it before the
                // metadata; each code has its own layout.
                boolean includeInternal = q0_2.f(data);
                q0_2.c(data);
                List userProperties = getUserProperties(metadata, includeInternal);
                reply.writeNoException();
                // writeTypedList writes a count and then each element; a null list is written as
                // -1 and read back as null.
                reply.writeTypedList(userProperties);
                return true;
            }
            case 9: {
                v_2 event = (v_2) q0_2.a(data, v_2.CREATOR);
                String name = data.readString();
                q0_2.c(data);
                byte[] eventBytes = getEventBytes(event, name);
                reply.writeNoException();
                // writeByteArray also accepts a null array, which the caller reads back as null.
                reply.writeByteArray(eventBytes);
                return true;
            }
            case 10: {
                // Code 10 carries no parcelable: a long timestamp, then three strings, in this
                // order.
                long timestamp = data.readLong();
                String applicationId = data.readString();
                String event = data.readString();
                String appId = data.readString();
                q0_2.c(data);
                logEventAtTime(timestamp, applicationId, event, appId);
                reply.writeNoException();
                return true;
            }
            case 11: {
                ca_2 metadata = (ca_2) q0_2.a(data, ca_2.CREATOR);
                q0_2.c(data);
                String appInstanceId = getAppInstanceId(metadata);
                reply.writeNoException();
                reply.writeString(appInstanceId);
                return true;
            }
            case 12: {
                d_2 conditionalUserProperty = (d_2) q0_2.a(data, d_2.CREATOR);
                ca_2 metadata = (ca_2) q0_2.a(data, ca_2.CREATOR);
                q0_2.c(data);
                setConditionalUserProperty(conditionalUserProperty, metadata);
                reply.writeNoException();
                return true;
            }
            case 13: {
                d_2 conditionalUserProperty = (d_2) q0_2.a(data, d_2.CREATOR);
                q0_2.c(data);
                clearConditionalUserProperty(conditionalUserProperty);
                reply.writeNoException();
                return true;
            }
            case 14: {
                String packageName = data.readString();
                String originAppId = data.readString();
                boolean includeInternal = q0_2.f(data);
                // Here the metadata follows the strings and the boolean, unlike code 7 where it
                // comes first.
                ca_2 metadata = (ca_2) q0_2.a(data, ca_2.CREATOR);
                q0_2.c(data);
                List userPropertiesByName = getUserPropertiesByName(packageName, originAppId, includeInternal, metadata);
                reply.writeNoException();
                reply.writeTypedList(userPropertiesByName);
                return true;
            }
            case 15: {
                String packageName = data.readString();
                String propertyName = data.readString();
                String originAppId = data.readString();
                boolean includeInternal = q0_2.f(data);
                q0_2.c(data);
                List userPropertiesFromOrigin = getUserPropertiesFromOrigin(packageName, propertyName, originAppId, includeInternal);
                reply.writeNoException();
                reply.writeTypedList(userPropertiesFromOrigin);
                return true;
            }
            case 16: {
                String packageName = data.readString();
                String originAppId = data.readString();
                ca_2 metadata = (ca_2) q0_2.a(data, ca_2.CREATOR);
                q0_2.c(data);
                List conditionalUserProperties = getConditionalUserProperties(packageName, originAppId, metadata);
                reply.writeNoException();
                reply.writeTypedList(conditionalUserProperties);
                return true;
            }
            case 17: {
                String first = data.readString();
                String second = data.readString();
                String third = data.readString();
                q0_2.c(data);
                List conditionalUserPropertiesForApp = getConditionalUserPropertiesForApp(first, second, third);
                reply.writeNoException();
                reply.writeTypedList(conditionalUserPropertiesForApp);
                return true;
            }
            case 18: {
                ca_2 metadata = (ca_2) q0_2.a(data, ca_2.CREATOR);
                q0_2.c(data);
                initializeApp(metadata);
                reply.writeNoException();
                return true;
            }
            case 19: {
                Bundle bundle = (Bundle) q0_2.a(data, Bundle.CREATOR);
                ca_2 metadata = (ca_2) q0_2.a(data, ca_2.CREATOR);
                q0_2.c(data);
                setConsent(bundle, metadata);
                reply.writeNoException();
                return true;
            }
            case 20: {
                ca_2 metadata = (ca_2) q0_2.a(data, ca_2.CREATOR);
                q0_2.c(data);
                endSession(metadata);
                reply.writeNoException();
                return true;
            }
            // Unlisted codes return false, marking the transaction as not handled here.
            default:
                return false;
        }
    }
}
