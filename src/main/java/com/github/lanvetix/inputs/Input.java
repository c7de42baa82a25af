package com.github.lanvetix.inputs;

/**
 * A form input whose value is read by the validator.
 */
public interface Input {
}
