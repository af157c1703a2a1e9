/*
 * Fieldless type used as the payload of save, remove and cancel results.
 */
package com.alvonix.pending.common.result;

public class Empty {
}
