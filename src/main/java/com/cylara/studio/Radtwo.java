package com.cylara.studio;

/**
 * The Islamabad radio station's screen: PtvSp1's player on its own live stream.
 */
public class Radtwo extends PtvSp1 {
    @Override
    protected String streamUrl() {
        return "stream.example/radtwo.m3u8";
    }
}
