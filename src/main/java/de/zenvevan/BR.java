/*
 * Ids of bindable properties; _all, zero, means every property changed.
 */
package de.zenvevan;

public class BR {
  public static final int _all = 0;

  public static final int imageStringUrl = 1;
}
