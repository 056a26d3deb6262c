/*
 * Sets up who may reach which URLs of the web application. Page requests go through one
 * authorization chain: a fixed list of public paths, an admin area that requires the ADMIN_APP
 * role, and everything else only for authenticated users. Form login and a separate Clave login
 * filter share the same success and failure handler beans. REST URLs are guarded by two servlet
 * filters registered in a fixed order. Users and passwords are checked through the user security
 * service with SHA-256 digests.
 */
package es.gob.ad.gestdoc.archive.configuration;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.services.business.security.impl.UserSecurityServiceImpl;
import es.gob.ad.gestdoc.archive.web.exception.WebException;
import es.gob.ad.gestdoc.archive.web.security.authentication.ArchiveAuthenticationFailureHandler;
import es.gob.ad.gestdoc.archive.web.security.authentication.ArchiveAuthenticationSuccessHandler;
import es.gob.ad.gestdoc.archive.web.security.interceptor.ClaveLoginFilter;
import es.gob.ad.gestdoc.archive.web.security.interceptor.RestAdminAuthenticationInterceptor;
import es.gob.ad.gestdoc.archive.web.security.interceptor.RestBasicAuthenticationInterceptor;

import javax.servlet.Filter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.embedded.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.authentication.encoding.MessageDigestPasswordEncoder;
import org.springframework.security.config.annotation.authentication.builders.AuthenticationManagerBuilder;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;
import org.springframework.security.config.annotation.web.servlet.configuration.EnableWebMvcSecurity;
import org.springframework.security.web.authentication.AbstractAuthenticationProcessingFilter;
import org.springframework.security.web.authentication.UsernamePasswordAuthenticationFilter;
import org.springframework.security.web.util.matcher.AntPathRequestMatcher;

/**
 * Configuraci&oacute;n para el acceso a la aplicaci&oacute;n.
 */
@Configuration
@EnableWebMvcSecurity
public class WebSecurityConfig
        extends WebSecurityConfigurerAdapter {

    /**
     * Referencia al servicio de seguridad.
     */
    @Autowired
    private UserSecurityServiceImpl userSecurityService;


    @Override
    protected void configure(HttpSecurity http) throws Exception {

        // Rules are matched in declaration order, so the specific rules must come before
        // anyRequest. For example, /admin-archive/x hits the second rule and needs ADMIN_APP,
        // while /services/rest/search is allowed here and is left to the REST filters registered
        // below.
        http
                .authorizeRequests()
                .antMatchers("/", "/acceso**", "/services/**", "/public/**" , "/dips-viewer**", "/dips/visualize/logout", "/legal/**")
                .permitAll()
                .antMatchers("/admin-archive/**")
                .hasRole("ADMIN_APP")
                .anyRequest()
                .authenticated();

        http.csrf().disable();

        // The login page is the root path, which is also permitted above, so an unauthenticated
        // user can always reach it; logout at /logout invalidates the session and returns to the
        // same root page.
        http.formLogin()
                .successHandler(successHandler())
                .failureHandler(failureHandler())
                .loginPage("/")
                .and()
                .logout()
                .invalidateHttpSession(true)
                .logoutRequestMatcher(new AntPathRequestMatcher("/logout"))
                .logoutSuccessUrl("/");

        // Putting the Clave filter ahead of the username/password filter lets it handle
        // /accesoClave requests before form login does.
        http.addFilterBefore(getClaveFilter(), UsernamePasswordAuthenticationFilter.class);

    }

    /**
     * Filtro para redirigir la petici&oacute;n a nuestro SecurityContext
     * @return Filtro.
     */
    @Bean
    protected AbstractAuthenticationProcessingFilter getClaveFilter() {
        // authenticationManagerBean() declares a checked Exception, so any failure while building
        // the filter is rethrown as a WebException with INTERNAL_SERVICE_ERROR.
        try {
            // The filter only processes requests whose path matches /accesoClave.
            final ClaveLoginFilter tapf = new ClaveLoginFilter("/accesoClave");

            tapf.setAuthenticationManager(authenticationManagerBean());
            // Calling the @Bean handler methods inside this configuration class gives back the
            // same handler beans used by form login, so both login paths end the same way.
            tapf.setAuthenticationSuccessHandler(successHandler());
            tapf.setAuthenticationFailureHandler(failureHandler());

            return tapf;

        } catch (Exception e) {
            throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e);
        }
    }

    /**
     * Registro del filtro de seguridad para el acceso a las URL de servicios REST.
     * @return FilterRegistrationBean
     */
    @Bean
    public FilterRegistrationBean restFilterRegistration() {
        FilterRegistrationBean registration = new FilterRegistrationBean();
        registration.setFilter(restBasicAuthenticationInterceptor());
        // Covers every REST path, the admin ones included.
        registration.addUrlPatterns("/services/rest/*");
        // Order 1 makes this filter run before the admin filter, so a request to
        // /services/rest/admin/x passes the basic filter first and the admin filter second.
        registration.setOrder(1);
        registration.setName("restBasicAuthenticationInterceptor");
        return registration;
    }

    /**
     * Registro del filtro de seguridad para el acceso a las URL de servicios REST de administraci&oacute;n.
     * @return FilterRegistrationBean
     */
    @Bean
    public FilterRegistrationBean restAdminFilterRegistration() {
        FilterRegistrationBean registration = new FilterRegistrationBean();
        registration.setFilter(restAdminAuthenticationInterceptor());
        // Only admin REST paths match, so other REST calls go through the basic filter alone.
        registration.addUrlPatterns("/services/rest/admin/*");
        registration.setOrder(2);
        registration.setName("restAdminAuthenticationInterceptor");
        return registration;
    }

    /**
     * Filtro para las peticiones de autenticaci&oacute;n REST.
     * @return Filtro.
     */
    @Bean(name = "restBasicAuthenticationInterceptor")
    public Filter restBasicAuthenticationInterceptor() {
        return new RestBasicAuthenticationInterceptor();
    }

    /**
     * Filtro para las peticiones de autenticaci&oacute;n REST administraci&oacute;n.
     * @return Filtro.
     */
    @Bean(name = "restAdminAuthenticationInterceptor")
    public Filter restAdminAuthenticationInterceptor() {
        return new RestAdminAuthenticationInterceptor();
    }

    /**
     * Manejador de eventos para los usuarios autenticados.
     * @return Manejador de eventos.
     */
    @Bean
    public ArchiveAuthenticationSuccessHandler successHandler() {
        return new ArchiveAuthenticationSuccessHandler();
    }

    /**
     * Manejador de errores en el proceso de autenticaci&oacute;n.
     * @return Manejador de autenticaci&oacute;n.
     */
    @Bean
    public ArchiveAuthenticationFailureHandler failureHandler() {
        return new ArchiveAuthenticationFailureHandler();
    }


    @Override
    protected void configure(final AuthenticationManagerBuilder auth) throws Exception {

        // A submitted password is turned into a SHA-256 digest and compared with the value the
        // user security service returns for that user.
        final MessageDigestPasswordEncoder enconderPass = new MessageDigestPasswordEncoder("SHA-256");
        auth.userDetailsService(userSecurityService).passwordEncoder(enconderPass);
    }

}
