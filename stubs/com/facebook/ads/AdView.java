// Stand-in for Facebook Audience Network (an ad service that is not rebuilt here): once loaded, the
// banner is a plain solid placeholder of its AdSize.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    private final AdSize size;
    private boolean loaded;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
    }

    public void loadAd() {
        loaded = true;
        setBackgroundColor(Color.rgb(66, 103, 178));
        requestLayout();
    }

    // The placeholder holds no web view, so destroying it only unloads it.
    public void destroy() {
        loaded = false;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = loaded ? getResources().getDisplayMetrics().density : 0;
        setMeasuredDimension(Math.round(size.width * density), Math.round(size.height * density));
    }
}
