package com.cylara.studio;

/**
 * A live TV channel's screen: PtvSp1's player on its own live stream.
 */
public class Spthree extends PtvSp1 {
    @Override
    protected String streamUrl() {
        return "stream.example/spthree.m3u8";
    }
}
