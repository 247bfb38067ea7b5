package com.bumptech.glide;

/**
 * Makes an instance of a class without running its constructors.
 */
public abstract class d_2 {
    public abstract Object m0(Class type) throws Exception;
}
