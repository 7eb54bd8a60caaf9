package io.mation.moya.superfactory;

/**
 * Declares no fields or methods, so it carries no behavior.
 */
public class DataBindingTriggerClass {
}
