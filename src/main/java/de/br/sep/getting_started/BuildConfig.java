package de.br.sep.getting_started;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final boolean INSPECT = false;

  public static final String APPLICATION_ID = "de.crowdradio.bayern3";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "master";

  public static final int VERSION_CODE = 40;

  public static final String VERSION_NAME = "4.0-end";

  public static final String BUILD_NUMBER = "1";

}
