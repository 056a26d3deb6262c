package es.gob.ad.gestdoc.archive.configuration;

import org.apache.cxf.transport.servlet.CXFServlet;
import org.springframework.boot.context.embedded.ServletRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.ImportResource;

/**
 * Configuraci&oacute;n del servlet para los servicios SOAP.
 */
@Configuration
@ImportResource("classpath:archive-ws-context.xml")
public class WebServiceConfig {

	/**
	 * Configuraci&oacute;n del servlet para la configuraci&oacute;n de Apache CXF.
	 * @return Servicio asociado al Servlet de CXF.
	 */
    @Bean
    public ServletRegistrationBean cxfServlet() {
        final CXFServlet cxfServlet = new CXFServlet();
        final ServletRegistrationBean servletDef = new ServletRegistrationBean(cxfServlet, "/services/soap/*");

        servletDef.setLoadOnStartup(1);

        return servletDef;
    }
}
