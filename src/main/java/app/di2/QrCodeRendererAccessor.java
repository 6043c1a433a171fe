package app.di2;

import app.session.QrCodeRenderer;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class QrCodeRendererAccessor implements Provider {
    
    public static QrCodeRenderer getQrCodeRenderer(LocalServiceModule comp) {
        // LocalServiceModule.provideQrCodeRenderer is the call that yields the QrCodeRenderer here.
        return Preconditions.checkNotNull(comp.provideQrCodeRenderer());
    }
}
