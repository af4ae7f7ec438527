// Stand-in for the OneSignal push SDK (e.d.i2), not rebuilt: only Enter's members; x keeps what it is given.
package e.d;

import android.content.Context;

public class i2 {
    public static g_2 N = new g_2();
    public static String projectNumber, appId;

    public static g_2 L(Context context) {
        g_2 builder = new g_2();
        builder.a = context;
        return builder;
    }

    public static void x(Context context, String googleProjectNumber, String msgAppId, Object b, Object c) {
        projectNumber = googleProjectNumber;
        appId = msgAppId;
    }

    public static class g_2 {
        public Context a;
        public Object b, c;
        public boolean g, i;
        public t j;
    }

    public enum t { Notification }
}
