/*
 * Empty class with no members; nothing in the shown code refers to it.
 */
package com.network.tindi.android;

public class DataBindingTriggerClass{

}
