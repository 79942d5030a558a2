package com.edu.commons.support.exception;

import com.edu.commons.support.enums.ErrorCode;

public class ApiDisabledException extends RuntimeException {

    private static final long serialVersionUID = 234122996006267330L;
    
    /**
     * Stays 0 when built from a plain message or no arguments; only the ErrorCode constructors set
     * it.
     */
    private int code;

    /**
     * Constructs a <code>RuntimeException</code> with no detail  message.
     */
    public ApiDisabledException() {
        super();
    }

    /**
     * Constructs a <code>RuntimeException</code> with the specified
     * detail message.
     *
     * @param msg the detail message.
     */
    public ApiDisabledException(String msg) {
        super(msg);
    }
    
    /**
     * Constructs a <code>RuntimeException</code> with the message and
     * code of the given error code.
     *
     * @param errorCodeEnum the error code.
     */
    public ApiDisabledException(ErrorCode errorCodeEnum) {
        // The error code's message becomes the exception message, so getMessage() returns it.
        super(errorCodeEnum.getMessage());
        this.code=errorCodeEnum.getCode();
    }

    /**
     * Keeps the underlying cause for stack traces while still exposing the error code's code and
     * message.
     */
    public ApiDisabledException(ErrorCode errorCodeEnum, Throwable cause) {
        super(errorCodeEnum.getMessage(), cause);
        this.code=errorCodeEnum.getCode();
    }
    
    public int getCode() {
        return code;
    }

}
