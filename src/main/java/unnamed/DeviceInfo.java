package unnamed;

import android.os.Build;

/** Describes the device for the backend. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** The platform's HTTP agent, or the Android release and model when the platform sets none. */
    public static String userAgent() {
        String agent = System.getProperty("http.agent");
        if (agent != null && !agent.isEmpty()) {
            return agent;
        }
        return "Android " + Build.VERSION.RELEASE + "; " + Build.MODEL;
    }
}
