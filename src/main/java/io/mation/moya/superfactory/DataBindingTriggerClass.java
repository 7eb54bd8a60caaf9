/*
 * Declares an empty public class with no fields or methods.
 */
package io.mation.moya.superfactory;

public class DataBindingTriggerClass {
}
