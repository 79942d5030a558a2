/*
 * Runs MultiTerminalLocaleChangeInterceptor against CustomCookieLocaleResolver with mock requests,
 * checking the locale cookie written and the locale read back from cookies. The shared request
 * field keeps its state across calls within a test.
 */
package com.edu.commons.support.i18n;

import static org.junit.Assert.*;

import java.util.Locale;

import javax.servlet.http.Cookie;

import org.junit.Test;
import org.springframework.mock.web.*;
import org.springframework.web.servlet.DispatcherServlet;

public class LocaleTest {

    private final CustomCookieLocaleResolver resolver = new CustomCookieLocaleResolver();
    private final MockHttpServletRequest request = new MockHttpServletRequest();

    private Cookie switchLocale(String param) throws Exception {
        MockHttpServletResponse response = new MockHttpServletResponse();
        request.setAttribute(DispatcherServlet.LOCALE_RESOLVER_ATTRIBUTE, resolver);
        request.setParameter("locale", param);
        // The header is always en, so a null parameter still switches to en-US, while a blank
        // parameter is expected to write no cookie.
        request.addHeader("locale", "en");
        assertTrue(new MultiTerminalLocaleChangeInterceptor().preHandle(request, response, null));
        return response.getCookie(resolver.getCookieName());
    }

    @Test
    public void interceptorSwitchesLocale() throws Exception {
        assertEquals("en-US", switchLocale("en_US").getValue());
        assertEquals(Locale.US, resolver.resolveLocale(request));
        assertEquals("en-US", switchLocale(null).getValue());
        assertNull(switchLocale(" "));
    }

    @Test
    public void cookieGivesSupportedLocale() {
        // Each pair is a cookie value and its expected locale: any English variant gives en_US,
        // anything else zh_CN.
        for (String[] c : new String[][] {{"en-GB", "en_US"}, {"ja-JP", "zh_CN"}, {"", "zh_CN"}}) {
            MockHttpServletRequest cookieRequest = new MockHttpServletRequest();
            cookieRequest.setCookies(new Cookie(resolver.getCookieName(), c[0]));
            assertEquals(c[1], resolver.resolveLocale(cookieRequest).toString());
        }
    }
}
