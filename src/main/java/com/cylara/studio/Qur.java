package com.cylara.studio;

/**
 * The Quran recitation screen: PtvSp1's player on its own live stream.
 */
public class Qur extends PtvSp1 {
    @Override
    protected String streamUrl() {
        return "stream.example/qur.m3u8";
    }
}
