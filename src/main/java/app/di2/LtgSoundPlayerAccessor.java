/*
 * Returns the LtgSoundPlayer that LocalServiceModule.provideSoundPlayer builds from the Context;
 * Preconditions.checkNotNull throws NullPointerException rather than returning null.
 */
package app.di2;

import android.content.Context;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.utility.LtgSoundPlayer;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class LtgSoundPlayerAccessor implements Provider {
    
    public static LtgSoundPlayer getLtgSoundPlayer(LocalServiceModule comp, Context context) {
        return Preconditions.checkNotNull(comp.provideSoundPlayer(context));
    }
}
