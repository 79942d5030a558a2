package com.edu.commons.support.enums;

/**
 * Pairs a numeric code with a user-facing message for exceptions to carry.
 */
public interface ErrorCode
{
    /**
     * 编码
     *
     * @return
     */
    int getCode();

    /**
     * 提示信息
     *
     * @return
     */
    String getMessage();

}
