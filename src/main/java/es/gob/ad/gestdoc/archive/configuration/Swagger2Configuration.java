package es.gob.ad.gestdoc.archive.configuration;

import static springfox.documentation.builders.PathSelectors.regex;

import com.google.common.base.Predicate;

import javax.annotation.PostConstruct;
import javax.servlet.ServletContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.service.ApiInfo;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * Clase de configuraci&oacute;n para acceder
 * a los recursos de depuraci&oacute;n para los servicios REST. Los recursos REST con sus
 * par&aacute;metros asociados se pueden consultar a trav&eacute;s de la
 * p&aacute;gina web del proyecto.
 */
@Configuration
@EnableSwagger2
public class Swagger2Configuration {

	/**
	 * Constante para el log.
	 */
	private static final Logger log = LoggerFactory.getLogger(Swagger2Configuration.class);

	@Autowired
	private ServletContext servletContext;

	private static Predicate<String> auditsPath() {
		return regex("/services/rest/audits.*");
	}

	private static Predicate<String> searchPath() {
		return regex("/services/rest/search.*");
	}

	private static Predicate<String> notificationsPath() {
		return regex("/services/rest/notification.*");
	}

	private static Predicate<String> jobsPath() {
		return regex("/services/rest/admin/jobs.*");
	}

	private static Predicate<String> sipscopiesPath() {
		return regex("/services/rest/admin/sipcopies.*");
	}

	private static Predicate<String> firmasPath() {
		return regex("/services/rest/admin/firmas.*");
	}

	private static Predicate<String> notificationResponsesPath() {
		return regex("/services/rest/admin/notifications/response.*");
	}

	private static Predicate<String> siaPath() {
		return regex("/services/rest/admin/sia.*");
	}

	private static Predicate<String> dipsPath() {
		return regex("/api/dips.*");
	}

	private static Predicate<String> dipReaderPath() {
		return regex("/api/dip-reader.*");
	}

	private static Predicate<String> updatingcatalogsPath() {
		return regex("/services/rest/admin/updatingcatalogs.*");
	}

	private static Predicate<String> adminPath() {
		return regex("/services/rest/admin.*");
	}

	/**
	 * Devuelve la informaci&oacute;n del API REST que se va a documentar.
	 * @return Devuelve los datos del API REST.
	 */
	private static ApiInfo apiInfo() {
		return new ApiInfoBuilder()
					.title("API Rest de Archive")
					.description("A traves de esta pagina se pueden consultar los servicios REST disponibles ")
					.contact("MINHAP")
					.version("1.0")
					.build();
	}

	@PostConstruct
	void initialize() {
		log.info(String.format("Swagger2 inicializado, prueba esta URL: '%s/swagger-ui.html'", this.servletContext.getContextPath()));
	}

	/**
	 * Devuelve la documentaci&oacute;n del API REST de traza.
	 * @return Documentaci&oacute;n del API REST de traza.
	 */
	@Bean
	@ConditionalOnProperty("archive.swagger.apis.audits.enabled")
	public Docket auditsApi() {
		return new Docket(DocumentationType.SWAGGER_2)
				.groupName("audits")
				.apiInfo(apiInfo())
				.select()
				.paths(auditsPath())
				.build();
	}

	/**
	 * Devuelve la documentaci&oacute;n del API REST de b&uacute;squedas.
	 * @return Documentaci&oacute;n del API REST de b&uacute;squedas.
	 */
	@Bean
	@ConditionalOnProperty("archive.swagger.apis.search.enabled")
	public Docket searchApi() {
		return new Docket(DocumentationType.SWAGGER_2)
				.groupName("search")
				.apiInfo(apiInfo())
				.select()
				.paths(searchPath())
				.build();
	}

	/**
	 * Devuelve la documentaci&oacute;n del API REST de notificaciones
	 * para aplicaciones procesadoras.
	 * @return Documentaci&oacute;n del API REST de notificaciones.
	 */
	@Bean
	@ConditionalOnProperty("archive.swagger.apis.notifications.enabled")
	public Docket notificationsApi() {
		return new Docket(DocumentationType.SWAGGER_2)
				.groupName("notification")
				.apiInfo(apiInfo())
				.select()
				.paths(notificationsPath())
				.build();
	}

	/**
	 * Devuelve la documentaci&oacute;n del API REST de trabajos de exportaci&oacute;n.
	 * @return Documentaci&oacute;n del API REST de trabajos de exportaci&oacute;n.
	 */
	@Bean
	@ConditionalOnProperty("archive.swagger.apis.jobs.enabled")
	public Docket jobsApi() {
		return new Docket(DocumentationType.SWAGGER_2)
				.groupName("jobs")
				.apiInfo(apiInfo())
				.select()
				.paths(jobsPath())
				.build();
	}

	/**
	 * Devuelve la documentaci&oacute;n del API REST de solicitudes
	 * de copia y devoluci&oacute;n de SIP.
	 * @return Documentaci&oacute;n del API REST de solicitudes
	 * de copia y devoluci&oacute;n de SIP.
	 */
	@Bean
	@ConditionalOnProperty("archive.swagger.apis.sipcopies.enabled")
	public Docket sipcopiesApi() {
		return new Docket(DocumentationType.SWAGGER_2)
				.groupName("sipcopies")
				.apiInfo(apiInfo())
				.select()
				.paths(sipscopiesPath())
				.build();
	}

	/**
	 * Devuelve la documentaci&oacute;n del API REST de respuestas a notificaciones
	 * para centros responsables.
	 * @return Documentaci&oacute;n del API REST de respuestas a notificaciones
	 * para centros responsables.
	 */
	@Bean
	@ConditionalOnProperty("archive.swagger.apis.notifications.response.enabled")
	public Docket notificationsResponseApi() {
		return new Docket(DocumentationType.SWAGGER_2)
				.groupName("notifications-response")
				.apiInfo(apiInfo())
				.select()
				.paths(notificationResponsesPath())
				.build();
	}

	/**
	 * Devuelve la documentaci&oacute;n del API REST de solicitudes
	 * de firma.
	 * @return Documentaci&oacute;n del API REST de solicitudes
	 * de firma.
	 */
	@Bean
	public Docket firmasApi() {
		return new Docket(DocumentationType.SWAGGER_2)
				.groupName("firmas")
				.apiInfo(apiInfo())
				.select()
				.paths(firmasPath())
				.build();
	}
	
	/**
	 * Devuelve la documentaci&oacute;n del API REST de DIPs.
	 * @return Documentaci&oacute;n del API REST de DIPs.
	 */
	@Bean
	public Docket dipsApi() {
		return new Docket(DocumentationType.SWAGGER_2)
				.groupName("dips")
				.apiInfo(apiInfo())
				.select()
				.paths(dipsPath())
				.build();
	}

	/**
	 * Devuelve la documentaci&oacute;n del API REST de lectura del DIP.
	 * @return Documentaci&oacute;n del API REST de lectura del DIP.
	 */
	@Bean
	public Docket dipReaderApi() {
		return new Docket(DocumentationType.SWAGGER_2)
				.groupName("dip-reader")
				.apiInfo(apiInfo())
				.select()
				.paths(dipReaderPath())
				.build();
	}
	
	/**
	 * Devuelve la documentaci&oacute;n del API REST de acceso al SIA.
	 * @return Documentaci&oacute;n del API REST de acceso al SIA.
	 */
	@Bean
	public Docket siaApi() {
		return new Docket(DocumentationType.SWAGGER_2)
				.groupName("sia")
				.apiInfo(apiInfo())
				.select()
				.paths(siaPath())
				.build();
	}
	


	/**
	 * Devuelve la documentaci&oacute;n del API REST de acceso para Actualizacion de catalogos.
	 * @return Documentaci&oacute;n del API REST de acceso al Actualizacion de catalogos.
	 */
	@Bean
	public Docket updatingcatalogsApi() {
		return new Docket(DocumentationType.SWAGGER_2)
				.groupName("updating-catalogs")
				.apiInfo(apiInfo())
				.select()
				.paths(updatingcatalogsPath())
				.build();
	}
	
	/**
	 * Devuelve la documentaci&oacute;n del API REST de acceso al admin.
	 * @return Documentaci&oacute;n del API REST de acceso al admin.
	 */
	@Bean
	public Docket adminApi() {
		return new Docket(DocumentationType.SWAGGER_2)
				.groupName("admin")
				.apiInfo(apiInfo())
				.select()
				.paths(adminPath())
				.build();
	}

}
