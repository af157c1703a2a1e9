package com.alvonix.pending.common.result;

/**
 * The backend's answer to every request: a code the screens compare, a message for the user and
 * the data, if any.
 */
public class ResultVo<T> {

    private int code;

    private String message;

    private T data;

    // -------------------------------- set/get 方法 --------------------------------

    public int getCode() {
        return code;
    }

    /**
     * Lets a failure be reported as a result, with an ExceptionEngine code or the server's own
     * code. There is no setter for data, so it then stays null.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }
}
