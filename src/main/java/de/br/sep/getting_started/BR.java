/*
 * Binding variable ids: 0 for _all and 1 for model, matched in setVariable.
 */
package de.br.sep.getting_started;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
