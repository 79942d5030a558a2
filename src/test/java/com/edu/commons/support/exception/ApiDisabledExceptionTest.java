/*
 * Checks that ApiDisabledException takes its code and message from an ErrorCode, keeps a given
 * cause, and reports code 0 when built from a plain message string.
 */
package com.edu.commons.support.exception;

import static org.junit.Assert.*;

import org.junit.Test;

import com.edu.commons.support.enums.ErrorCode;

public class ApiDisabledExceptionTest {

    enum Codes implements ErrorCode {
        DISABLED;

        public int getCode() {
            return 403;
        }

        public String getMessage() {
            return "api disabled";
        }
    }

    @Test
    public void carriesErrorCodeAndCause() {
        Exception cause = new Exception();
        ApiDisabledException e = new ApiDisabledException(Codes.DISABLED, cause);
        assertEquals(403, e.getCode());
        assertEquals("api disabled", e.getMessage());
        assertSame(cause, e.getCause());
        assertEquals(403, new ApiDisabledException(Codes.DISABLED).getCode());
        // A message-only exception carries no ErrorCode, so its code is expected to be 0.
        assertEquals(0, new ApiDisabledException("plain").getCode());
    }
}
