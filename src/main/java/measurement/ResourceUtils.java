package measurement;

import android.content.Context;
import android.content.res.Resources;

/**
 * Utility class for package name and string resource lookups.
 *
 */
public abstract class ResourceUtils {
    /**
     * Returns the package that holds a known resource,
     * else the application's package name.
     *
     * @param context the application context
     */
    public static String getResourcePackageName(Context context) {
        try {
            // Ask which package the known resource belongs to
            return context
                    .getResources()
                    .getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    /**
     * Gets the string resource, return null if it not found.
     *
     * @param name          resource name to be found.
     * @param resources     resources from which to fetch.
     * @param resourcePkg   package name of the resource.
     * @return String or null.
     */
    public static final String getStringResource(String name, Resources resources, String resourcePkg) {
        String s = null;
        int id = resources.getIdentifier(name, "string", resourcePkg);
        // getIdentifier returns 0 when no such string exists, so null is returned without a
        // lookup.
        if (id != 0) {
            try {
                s = resources.getString(id);
            } catch (Resources.NotFoundException e) {
                // leave the result null
            }
        }
        return s;
    }
}
