package ladu.attitude.status;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
