/*
 * Overrides how Spring's cookie locale resolver turns the stored cookie text into a Locale.
 */
package com.edu.commons.support.i18n;

import java.util.Locale;

import org.springframework.web.servlet.i18n.CookieLocaleResolver;

public class CustomCookieLocaleResolver extends CookieLocaleResolver {

    @Override
    protected Locale parseLocaleValue(String locale) {
        // A null value yields the configured default locale.
        if (locale == null) {
            return getDefaultLocale();
        }
        return LocaleUtils.getSupportedLocale(locale);
    }
}
