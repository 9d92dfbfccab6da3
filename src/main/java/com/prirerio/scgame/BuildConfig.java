package com.prirerio.scgame;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
