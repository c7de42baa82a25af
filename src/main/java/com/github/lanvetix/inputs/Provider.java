package com.github.lanvetix.inputs;

/**
 * Supplies the inputs of a form.
 */
public class Provider {
}
