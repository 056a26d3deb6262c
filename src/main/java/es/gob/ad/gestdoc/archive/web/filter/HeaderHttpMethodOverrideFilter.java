package es.gob.ad.gestdoc.archive.web.filter;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * Filtro que cambia el m&eacute;todo HTTP de una petici&oacute;n POST por el de la cabecera
 * X-HTTP-Method-Override (p.ej. PUT o DELETE), para clientes que s&oacute;lo pueden enviar GET y POST.
 */
public class HeaderHttpMethodOverrideFilter extends OncePerRequestFilter {

    /** Cabecera con el m&eacute;todo que se quiere usar. */
    public static final String HEADER_NAME = "X-HTTP-Method-Override";

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response,
                                    FilterChain filterChain) throws ServletException, IOException {
        final String method = request.getHeader(HEADER_NAME);
        if (RequestMethod.POST.name().equals(request.getMethod()) && StringUtils.hasText(method)) {
            final String overridden = method.trim().toUpperCase(Locale.ENGLISH);
            filterChain.doFilter(new HttpServletRequestWrapper(request) {
                @Override
                public String getMethod() {
                    return overridden;
                }
            }, response);
        } else {
            filterChain.doFilter(request, response);
        }
    }
}
