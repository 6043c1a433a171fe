package app.resources3;

/**
 * The booleans that callers read from BooleanResourceIds, each joined to its resource in R.
 */
public abstract class BooleanResourceIds {
    public static int accountCreationCheckEnabled = R.bool.account_creation_check_enabled;
    public static int chatBotEnabled = R.bool.chat_bot_enabled;
    public static int faceEnabled = R.bool.face_enabled;
    public static int googleAdIdEnabled = R.bool.google_ad_id_enabled;
    public static int ieoEnabled = R.bool.ieo_enabled;
    public static int overlayEnabled = R.bool.overlay_enabled;
    public static int pinEnabled = R.bool.pin_enabled;
}
