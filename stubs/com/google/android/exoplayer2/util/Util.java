// Stand-in for the ExoPlayer media player (a renderer that is not rebuilt here): the user agent for stream requests.
package com.google.android.exoplayer2.util;

import android.content.Context;

public class Util {
    public static String getUserAgent(Context context, String applicationName) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()) + " (" + applicationName + ")";
    }
}
