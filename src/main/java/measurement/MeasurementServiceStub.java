/*
 * Decodes incoming Binder transactions for the IMeasurementService descriptor and dispatches each
 * one to the MeasurementService method that a subclass implements. zza switches on the transaction
 * code and reads that call's arguments from data in a fixed order. It calls zzbo.zzc(data) once
 * all arguments are read, invokes the method, and then writes the no-exception header followed by
 * any result to reply. A return of true marks the code as handled. Because a Parcel is read
 * sequentially, each case's read order must match the order in which the calling side wrote the
 * arguments.
 */
package measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbn;
import com.google.android.gms.internal.measurement.zzbo;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzau;

import java.util.List;

public abstract class MeasurementServiceStub extends zzbn implements MeasurementService {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // Parcelable arguments are read with zzbo.zza and the type's CREATOR; the cast
                // assumes the caller wrote that type at this position.
                zzau event = (zzau) zzbo.zza(data, zzau.CREATOR);
                zzq metadata = (zzq) zzbo.zza(data, zzq.CREATOR);
                zzbo.zzc(data);
                logEvent(event, metadata);
                // writeNoException comes before any result so the caller can read the exception
                // header first; void calls write nothing else.
                reply.writeNoException();
                return true;
            }
            case 2: {
                zzlk userProperty = (zzlk) zzbo.zza(data, zzlk.CREATOR);
                zzq metadata = (zzq) zzbo.zza(data, zzq.CREATOR);
                zzbo.zzc(data);
                setUserProperty(userProperty, metadata);
                reply.writeNoException();
                return true;
            }
            case 4: {
                zzq metadata = (zzq) zzbo.zza(data, zzq.CREATOR);
                zzbo.zzc(data);
                resetAppData(metadata);
                reply.writeNoException();
                return true;
            }
            case 5: {
                zzau event = (zzau) zzbo.zza(data, zzau.CREATOR);
                // The two strings follow the event and are passed on in the same order.
                String first = data.readString();
                String second = data.readString();
                zzbo.zzc(data);
                logEventNamed(event, first, second);
                reply.writeNoException();
                return true;
            }
            case 6: {
                zzq metadata = (zzq) zzbo.zza(data, zzq.CREATOR);
                zzbo.zzc(data);
                registerApp(metadata);
                reply.writeNoException();
                return true;
            }
            case 7: {
                zzq metadata = (zzq) zzbo.zza(data, zzq.CREATOR);
                // Unlike case 14, the boolean here comes after the metadata.
                boolean includeInternal = zzbo.zzf(data);
                zzbo.zzc(data);
                List userProperties = getUserProperties(metadata, includeInternal);
                reply.writeNoException();
                // writeTypedList writes a null list as length -1, so a null result reaches the
                // caller as null rather than as an empty list.
                reply.writeTypedList(userProperties);
                return true;
            }
            case 9: {
                zzau event = (zzau) zzbo.zza(data, zzau.CREATOR);
                String name = data.readString();
                zzbo.zzc(data);
                byte[] eventBytes = getEventBytes(event, name);
                reply.writeNoException();
                // writeByteArray keeps a null array distinct from an empty one in the reply.
                reply.writeByteArray(eventBytes);
                return true;
            }
            case 10: {
                // This call takes no zzq; the long timestamp is read before the three strings.
                long timestamp = data.readLong();
                String applicationId = data.readString();
                String event = data.readString();
                String appId = data.readString();
                zzbo.zzc(data);
                logEventAtTime(timestamp, applicationId, event, appId);
                reply.writeNoException();
                return true;
            }
            case 11: {
                zzq metadata = (zzq) zzbo.zza(data, zzq.CREATOR);
                zzbo.zzc(data);
                String appInstanceId = getAppInstanceId(metadata);
                reply.writeNoException();
                // A null id is written as a null string and read back as null.
                reply.writeString(appInstanceId);
                return true;
            }
            case 12: {
                // Case 12 reads the zzac and then the zzq; case 13 reads only the zzac.
                zzac conditionalUserProperty = (zzac) zzbo.zza(data, zzac.CREATOR);
                zzq metadata = (zzq) zzbo.zza(data, zzq.CREATOR);
                zzbo.zzc(data);
                setConditionalUserProperty(conditionalUserProperty, metadata);
                reply.writeNoException();
                return true;
            }
            case 13: {
                zzac conditionalUserProperty = (zzac) zzbo.zza(data, zzac.CREATOR);
                zzbo.zzc(data);
                clearConditionalUserProperty(conditionalUserProperty);
                reply.writeNoException();
                return true;
            }
            case 14: {
                String packageName = data.readString();
                String originAppId = data.readString();
                // The order here is two strings, the boolean, then the zzq, which differs from
                // case 7.
                boolean includeInternal = zzbo.zzf(data);
                zzq metadata = (zzq) zzbo.zza(data, zzq.CREATOR);
                zzbo.zzc(data);
                List userPropertiesByName = getUserPropertiesByName(packageName, originAppId, includeInternal, metadata);
                reply.writeNoException();
                reply.writeTypedList(userPropertiesByName);
                return true;
            }
            case 15: {
                String packageName = data.readString();
                String propertyName = data.readString();
                String originAppId = data.readString();
                // No zzq is read for this call; the boolean comes last.
                boolean includeInternal = zzbo.zzf(data);
                zzbo.zzc(data);
                List userPropertiesFromOrigin = getUserPropertiesFromOrigin(packageName, propertyName, originAppId, includeInternal);
                reply.writeNoException();
                reply.writeTypedList(userPropertiesFromOrigin);
                return true;
            }
            case 16: {
                String packageName = data.readString();
                String originAppId = data.readString();
                zzq metadata = (zzq) zzbo.zza(data, zzq.CREATOR);
                zzbo.zzc(data);
                List conditionalUserProperties = getConditionalUserProperties(packageName, originAppId, metadata);
                reply.writeNoException();
                reply.writeTypedList(conditionalUserProperties);
                return true;
            }
            case 17: {
                String first = data.readString();
                String second = data.readString();
                // Three strings and nothing else, passed on in the order they are read.
                String third = data.readString();
                zzbo.zzc(data);
                List conditionalUserPropertiesForApp = getConditionalUserPropertiesForApp(first, second, third);
                reply.writeNoException();
                reply.writeTypedList(conditionalUserPropertiesForApp);
                return true;
            }
            case 18: {
                zzq metadata = (zzq) zzbo.zza(data, zzq.CREATOR);
                zzbo.zzc(data);
                initializeApp(metadata);
                reply.writeNoException();
                return true;
            }
            case 19: {
                // Reads the Bundle through the same zzbo.zza helper used for the other parcelable
                // arguments, with Bundle.CREATOR.
                Bundle bundle = (Bundle) zzbo.zza(data, Bundle.CREATOR);
                zzq metadata = (zzq) zzbo.zza(data, zzq.CREATOR);
                zzbo.zzc(data);
                setConsent(bundle, metadata);
                reply.writeNoException();
                return true;
            }
            case 20: {
                zzq metadata = (zzq) zzbo.zza(data, zzq.CREATOR);
                zzbo.zzc(data);
                endSession(metadata);
                reply.writeNoException();
                return true;
            }
            default:
                // Codes with no case, such as 3, 8 or 21, return false without reading data or
                // writing a reply.
                return false;
        }
    }
}
