package com.alvonix.pending.common.exception;

/**
 * Any failed request, as ExceptionEngine sorts it: a code and a message a screen can show.
 */
public class ApiException extends Exception {

    private final int code;

    public ApiException(Throwable cause, int code, String message) {
        // The message is what a screen shows. The cause keeps the original failure.
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
