/*
 * Binds four static values, a base URL and three logo URLs, from estaticos.properties in the
 * configured archive directory into private fields.
 */
package es.gob.ad.gestdoc.archive.configuration.properties.web;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@PropertySource({ "file:${archive.config.path}/estaticos.properties" })
@ConfigurationProperties
@Configuration
public class EstaticosProperties {

	@Value("${baseUrl}")
	private String baseUrl;

	@Value("${url.logo}")
	private String urlLogo;

	@Value("${url.logoUE}")
	private String urlLogoUE;

	@Value("${url.logoRecu}")
	private String urlLogoRecu;

}
