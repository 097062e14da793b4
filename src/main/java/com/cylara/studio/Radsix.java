package com.cylara.studio;

/**
 * The Lahore radio station's screen: PtvSp1's player on its own live stream.
 */
public class Radsix extends PtvSp1 {
    @Override
    protected String streamUrl() {
        return "stream.example/radsix.m3u8";
    }
}
