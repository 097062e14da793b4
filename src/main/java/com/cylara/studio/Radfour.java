package com.cylara.studio;

/**
 * The Pakistan radio station's screen: PtvSp1's player on its own live stream.
 */
public class Radfour extends PtvSp1 {
    @Override
    protected String streamUrl() {
        return "stream.example/radfour.m3u8";
    }
}
