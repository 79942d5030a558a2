/*
 * Runs before each handled request and hands locale selection to LocaleUtils.setLocale, replacing
 * the parent interceptor's request-parameter based locale change.
 */
package com.edu.commons.support.i18n;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.i18n.LocaleChangeInterceptor;

public class MultiTerminalLocaleChangeInterceptor extends LocaleChangeInterceptor {

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler)
            throws ServletException {
        LocaleUtils.setLocale(request, response);
        // Always returns true, so the request continues to its handler.
        return true;
    }
}
