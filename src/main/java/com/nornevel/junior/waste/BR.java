/*
 * Constant integer ids naming the bindable variables click, model and vm, with zero standing for
 * all.
 */
package com.nornevel.junior.waste;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int model = 2;

  public static final int vm = 3;
}
