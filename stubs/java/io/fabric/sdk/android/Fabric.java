// Stand-in for the Fabric SDK entry point: starts the app's kits, logging each one.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {

    private static final String TAG = "Fabric";

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        // Only logs; starts no kit, unlike Fabric.
        for (Kit kit : kits)
            Log.i(TAG, "Kit started: " + kit.getClass().getSimpleName());
        return new Fabric();
    }
}
