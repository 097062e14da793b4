package com.cylara.studio;

/**
 * The Karachi radio station's screen: PtvSp1's player on its own live stream.
 */
public class Radseven extends PtvSp1 {
    @Override
    protected String streamUrl() {
        return "stream.example/radseven.m3u8";
    }
}
