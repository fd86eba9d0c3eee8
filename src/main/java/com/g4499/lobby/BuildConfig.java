package com.g4499.lobby;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
