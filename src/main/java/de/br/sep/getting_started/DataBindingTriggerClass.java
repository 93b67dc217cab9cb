/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package de.br.sep.getting_started;

public class DataBindingTriggerClass {}
