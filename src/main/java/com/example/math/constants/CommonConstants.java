/*
 * Holds a single public string constant for shared use elsewhere.
 */
package com.example.math.constants;

public class CommonConstants {

    public static final String ASYNFLY = "asynFly";

}
