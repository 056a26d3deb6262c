/*
 * Tags each request's logging context with the id from the injected UserappSession, formatted as
 * "[id] ", then runs the rest of the chain and empties the context afterwards. As a
 * OncePerRequestFilter it applies only once per request, even across forwards.
 */
package es.gob.ad.gestdoc.archive.web.filter;

import es.gob.ad.gestdoc.archive.model.objects.session.UserappSession;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * Filtro que añade al MDC de log el identificador de usuario guardado en la sesion
 */
@Component
public class MdcFilter extends OncePerRequestFilter {
    @Autowired
    UserappSession userapp;

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response,
                                    FilterChain filterChain) throws ServletException, IOException {
        try {
            String userPrefix = userapp.getUserappId();
            // With no id the key is not set at all, so log lines show no prefix rather than
            // "[null] ".
            if(userPrefix != null) {
            	MDC.put("userapp", "[" + userPrefix + "] ");
            }
            filterChain.doFilter(request, response);
        } finally {
            // Clears every MDC key, not just userapp, so a pooled thread never carries this user
            // into a later request.
            MDC.clear();
        }
    }
}
