package standins;

import org.apache.cxf.bus.spring.SpringBus;
import org.apache.cxf.transport.servlet.CXFServlet;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.context.embedded.ServletRegistrationBean;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.DeferredImportSelector;
import org.springframework.context.annotation.Import;
import org.springframework.core.type.AnnotationMetadata;

/**
 * STAND-IN PROGRAM, not part of the application: it plays the remote hosts that the archive calls
 * (ArchiveElastic, eeUtil, G-Inside, DIR3, SIA, REGAGE, the Cl@ve IdP page, SMTP) on localhost.
 * Each host is a bean of a package under {@code standins}: SOAP services are published on the CXF bus
 * under {@code /soap/*}, REST ones are plain controllers. Port: {@code standins.port} (default 8190).
 */
@Configuration
@Import(StandIns.WebAutoConfigurations.class)
@ComponentScan
public class StandIns {

	/** Port of the stand-in program, as the configuration folder names it. */
	public static final int PORT = Integer.getInteger("standins.port", 8190);

	@Bean(name = "cxf")
	public SpringBus cxf() {
		return new SpringBus();
	}

	@Bean
	public ServletRegistrationBean cxfServlet() {
		ServletRegistrationBean servlet = new ServletRegistrationBean(new CXFServlet(), "/soap/*");
		servlet.setLoadOnStartup(1);
		return servlet;
	}

	private static ConfigurableApplicationContext running;

	/**
	 * Starts the stand-ins; the application's own application.properties is not read.
	 * @param args not used.
	 * @return the running context.
	 */
	public static synchronized ConfigurableApplicationContext start(String... args) {
		running = new SpringApplicationBuilder(StandIns.class).web(true)
				.properties("spring.config.name=standins", "server.port=" + PORT, "spring.jmx.enabled=false")
				.run(args);
		return running;
	}

	/** @return whether this JVM already runs the stand-ins. */
	public static synchronized boolean running() {
		return running != null;
	}

	public static void main(String[] args) {
		start(args);
	}

	/** The web part of Boot's auto-configuration, imported by name so that their class conditions are read as Boot reads them. */
	static class WebAutoConfigurations implements DeferredImportSelector {
		@Override
		public String[] selectImports(AnnotationMetadata metadata) {
			String web = "org.springframework.boot.autoconfigure.web.";
			return new String[] { "org.springframework.boot.autoconfigure.PropertyPlaceholderAutoConfiguration",
					web + "EmbeddedServletContainerAutoConfiguration", web + "ServerPropertiesAutoConfiguration",
					web + "DispatcherServletAutoConfiguration", web + "HttpMessageConvertersAutoConfiguration",
					"org.springframework.boot.autoconfigure.jackson.JacksonAutoConfiguration", web + "WebMvcAutoConfiguration" };
		}
	}
}
