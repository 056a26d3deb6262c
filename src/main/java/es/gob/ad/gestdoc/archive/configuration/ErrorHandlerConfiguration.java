package es.gob.ad.gestdoc.archive.configuration;

import org.springframework.boot.context.embedded.ConfigurableEmbeddedServletContainer;
import org.springframework.boot.context.embedded.EmbeddedServletContainerCustomizer;
import org.springframework.boot.context.embedded.ErrorPage;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpStatus;

/**
 * <p>Configuración de las páginas de error del contenedor.</p>
 *
 */
@Configuration
public class ErrorHandlerConfiguration {

	/**
	 * Devuelve el bean de la clase que se encarga de redireccionar los errores 404.
	 * @return EmbeddedServletContainerCustomizer
	 */
    @Bean
    public EmbeddedServletContainerCustomizer containerCustomizer() {
        // Spring Boot applies this customizer only to the embedded servlet container.
        return new ErrorCustomizer();
    }

    /**
     * <p>Registra la página de error para recursos no encontrados.</p>
     */
    private static class ErrorCustomizer implements EmbeddedServletContainerCustomizer {
    	/**
    	 * Añade la página de error 404 al contenedor.
    	 * @param container ConfigurableEmbeddedServletContainer
    	 */
    	@Override
        public void customize(ConfigurableEmbeddedServletContainer container) {
        	// 404 responses are forwarded to /errorNoEncontrado, so that path must be mapped or
        	// the error page itself answers 404.
        	container.addErrorPages(new ErrorPage(HttpStatus.NOT_FOUND, "/errorNoEncontrado"));
        }
    }
}
