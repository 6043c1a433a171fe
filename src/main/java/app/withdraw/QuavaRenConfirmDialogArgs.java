/*
 * Carries the single navigation argument of a confirm dialog, a message string that may be null,
 * and the Companion rebuilds it from a Bundle. Equality and hashing depend only on message, and
 * both handle null.
 */
package app.withdraw;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuavaRenConfirmDialogArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);

    private final String message;

    public QuavaRenConfirmDialogArgs(String message){
        this.message = message;
    }

    public final String getMessage(){
        return this.message;
    }

    public static final QuavaRenConfirmDialogArgs fromBundle(Bundle bundle){
        return Companion.fromBundle(bundle);
    }

    @Override
    public int hashCode(){
        String value = this.message;
        // A null message hashes to 0, which agrees with equals, where two null messages are equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public boolean equals(Object other){
        if(this == other){
            return true;
        }else if(!(other instanceof QuavaRenConfirmDialogArgs)){
            return false;
        }
        QuavaRenConfirmDialogArgs otherArgs = (QuavaRenConfirmDialogArgs) other;
        if(!Intrinsics.areEqual(this.message, otherArgs.message)){
            return false;
        }
        return true;
    }

    @Override
    public String toString(){
        return "QuavaRenConfirmDialogArgs(" + "message=" + this.message + ')';
    }

    public static final class Companion {
        /**
         * Forwards to the private constructor; the marker argument is not read.
         */
        public Companion(DefaultConstructorMarker marker){
            this();
        }

        private Companion(){}

        public final QuavaRenConfirmDialogArgs fromBundle(Bundle bundle){
            String message;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader on the bundle before any read, so its contents can be
            // unparcelled with the app's classes.
            bundle.setClassLoader(QuavaRenConfirmDialogArgs.class.getClassLoader());
            // The key must be present, but its value may be null: a key stored with null gives a
            // null message and no exception.
            if (bundle.containsKey("message")) {
                message = bundle.getString("message");
            }else{
                throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
            }
            return new QuavaRenConfirmDialogArgs(message);
        }
    }

}
