package com.github.lanvetix.inputs;

/**
 * @see com.github.lanvetix.inputs.Provider
 */
@Deprecated
public class Inputs extends Provider{
}
