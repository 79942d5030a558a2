package com.edu.commons.support.i18n;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.util.StringUtils;
import org.springframework.web.servlet.i18n.LocaleChangeInterceptor;
import org.springframework.web.servlet.support.RequestContextUtils;

public class LocaleUtils {

    /**
     * Returns en_US for an en, en_US or en-US style value of its language, else zh_CN.
     */
    public static Locale getSupportedLocale(String locale) {
        // Both underscore and hyphen forms parse, and only the language is compared, so en-GB also
        // maps to en_US.
        Locale parsed = StringUtils.parseLocale(locale);
        if (parsed != null && Locale.US.getLanguage().equals(parsed.getLanguage())) {
            return Locale.US;
        }
        // Every other language, and a value that parses to null, falls back to zh_CN.
        return Locale.SIMPLIFIED_CHINESE;
    }

    /**
     * Switches the request's locale to its locale parameter or, without one, its locale header.
     */
    public static void setLocale(HttpServletRequest request, HttpServletResponse response) {
        String locale = request.getParameter(LocaleChangeInterceptor.DEFAULT_PARAM_NAME);
        // Only an absent parameter falls back to the header. A present but blank parameter wins
        // and leaves the locale unchanged.
        if (locale == null) {
            locale = request.getHeader(LocaleChangeInterceptor.DEFAULT_PARAM_NAME);
        }
        if (StringUtils.hasText(locale)) {
            RequestContextUtils.getLocaleResolver(request).setLocale(request, response,
                    getSupportedLocale(locale));
        }
    }
}
