/*
 * Public class with no fields or methods beyond an empty constructor.
 */
package com.business.goter;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
