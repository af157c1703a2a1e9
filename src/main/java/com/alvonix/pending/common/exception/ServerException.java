package com.alvonix.pending.common.exception;

/**
 * A response the server answered with an error code, 9000 or more.
 */
public class ServerException extends RuntimeException {

    private final int code;

    public ServerException(int code, String message) {
        // ExceptionEngine passes this code and message on unchanged.
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
