package com.cylara.studio;

/**
 * A live TV channel's screen: PtvSp1's player on its own live stream.
 */
public class Sptwo extends PtvSp1 {
    @Override
    protected String streamUrl() {
        return "stream.example/sptwo.m3u8";
    }
}
