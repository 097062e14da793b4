package com.cylara.studio;

/**
 * A live TV channel's screen: PtvSp1's player on its own live stream.
 */
public class WorldNew extends PtvSp1 {
    @Override
    protected String streamUrl() {
        return "stream.example/worldnew.m3u8";
    }
}
